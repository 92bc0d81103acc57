package unnamed

/**
 * The paywall information if available.
 *
 * @property identifier The identifier of the paywall.
 * @property placementName The name of the placement related to the paywall.
 * @property placementParams The parameters of the placement.
 * @property variantId The variant ID.
 * @property experimentId The experiment ID.
 */
data class RedemptionPaywallInfo(
    val identifier: String,
    val placementName: String,
    val placementParams: Map<String, Any>,
    val variantId: String,
    val experimentId: String
) {
    /**
     * Positions must stay in step with fromList, which reads five elements in this order.
     */
    fun toList(): List<Any?> = listOf(identifier, placementName, placementParams, variantId, experimentId)

    // The placement parameters are compared deeply
    override fun equals(other: Any?): Boolean {
        if (other !is RedemptionPaywallInfo) {
            return false
        }
        if (this === other) {
            return true
        }
        // placementParams goes through deepEquals so its contents are compared; the other fields
        // use plain equality.
        return identifier == other.identifier && placementName == other.placementName &&
            PigeonUtils.deepEquals(placementParams, other.placementParams) &&
            variantId == other.variantId && experimentId == other.experimentId
    }

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String =
        "PRedemptionPaywallInfo(identifier=$identifier, placementName=$placementName, placementParams=$placementParams, variantId=$variantId, experimentId=$experimentId)"

    companion object {
        fun fromList(list: List<Any?>): RedemptionPaywallInfo {
            val identifier = list[0] as String
            val placementName = list[1] as String
            // The map's key and value types are erased, so only the map itself is checked; a
            // non-string key surfaces only when read.
            val placementParams = list[2] as Map<String, Any>
            val variantId = list[3] as String
            val experimentId = list[4] as String
            return RedemptionPaywallInfo(
                identifier,
                placementName,
                placementParams,
                variantId,
                experimentId
            )
        }
    }
}
