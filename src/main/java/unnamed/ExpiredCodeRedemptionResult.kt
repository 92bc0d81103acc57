/*
 * Redemption result pairing a code with its expired-code info, converted to and from a positional
 * list.
 */
package unnamed

data class ExpiredCodeRedemptionResult(
    val code: String,
    val info: ExpiredCodeInfo
) : RedemptionResult() {
    fun toList(): List<Any?> = listOf(code, info)

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String = "PExpiredCodeRedemptionResult(code=$code, info=$info)"

    companion object {
        fun fromList(list: List<Any?>): ExpiredCodeRedemptionResult {
            // Indexes must match toList order; a mismatched element type throws
            // ClassCastException.
            val code = list[0] as String
            val info = list[1] as ExpiredCodeInfo
            return ExpiredCodeRedemptionResult(code, info)
        }
    }
}
