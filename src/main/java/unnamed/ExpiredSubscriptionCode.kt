/*
 * Redemption result pairing a code with redemption info, converted to and from a positional list
 * in one shared order.
 */
package unnamed

data class ExpiredSubscriptionCode(
    val code: String,
    val redemptionInfo: RedemptionInfo
) : RedemptionResult() {
    fun toList(): List<Any?> = listOf(code, redemptionInfo)

    /**
     * Hashes the same fields equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String = "PExpiredSubscriptionCode(code=$code, redemptionInfo=$redemptionInfo)"

    companion object {
        fun fromList(list: List<Any?>): ExpiredSubscriptionCode {
            val code = list[0] as String
            val redemptionInfo = list[1] as RedemptionInfo
            return ExpiredSubscriptionCode(code, redemptionInfo)
        }
    }
}
