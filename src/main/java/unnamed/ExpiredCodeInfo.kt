package unnamed

/**
 * Info about an expired redemption code.
 *
 * @property resent Whether a new redemption code was resent
 * @property obfuscatedEmail The obfuscated email address.
 */
data class ExpiredCodeInfo(
    val resent: Boolean,
    val obfuscatedEmail: String?
) {
    /**
     * Positions must stay in step with fromList.
     */
    fun toList(): List<Any?> = listOf(resent, obfuscatedEmail)

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String = "PExpiredCodeInfo(resent=$resent, obfuscatedEmail=$obfuscatedEmail)"

    companion object {
        fun fromList(list: List<Any?>): ExpiredCodeInfo {
            val resent = list[0] as Boolean
            // Null passes the nullable cast; any other non-string value throws a
            // ClassCastException.
            val obfuscatedEmail = list[1] as String?
            return ExpiredCodeInfo(resent, obfuscatedEmail)
        }
    }
}
