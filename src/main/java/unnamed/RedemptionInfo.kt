package unnamed

/**
 * Info about a redemption code.
 *
 * @property ownership The subscription ownership details.
 * @property purchaserInfo The purchaser info.
 * @property paywallInfo The paywall information if available
 * @property entitlements The entitlements unlocked by this redemption code.
 */
data class RedemptionInfo(
    val ownership: Ownership,
    val purchaserInfo: PurchaserInfo,
    val paywallInfo: RedemptionPaywallInfo?,
    val entitlements: List<Entitlement>
) {
    /**
     * Positions must stay in step with fromList; a null paywallInfo still occupies index two.
     */
    fun toList(): List<Any?> = listOf(ownership, purchaserInfo, paywallInfo, entitlements)

    // The entitlements are compared deeply
    override fun equals(other: Any?): Boolean {
        if (other !is RedemptionInfo) {
            return false
        }
        // Reached only when other is a RedemptionInfo, so a reference match skips the field
        // comparisons.
        if (this === other) {
            return true
        }
        return ownership == other.ownership && purchaserInfo == other.purchaserInfo &&
            paywallInfo == other.paywallInfo && PigeonUtils.deepEquals(entitlements, other.entitlements)
    }

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String =
        "PRedemptionInfo(ownership=$ownership, purchaserInfo=$purchaserInfo, paywallInfo=$paywallInfo, entitlements=$entitlements)"

    companion object {
        fun fromList(list: List<Any?>): RedemptionInfo {
            val ownership = list[0] as Ownership
            val purchaserInfo = list[1] as PurchaserInfo
            val paywallInfo = list[2] as RedemptionPaywallInfo?
            val entitlements = list[3] as List<Entitlement>
            return RedemptionInfo(ownership, purchaserInfo, paywallInfo, entitlements)
        }
    }
}
