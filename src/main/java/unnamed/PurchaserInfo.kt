package unnamed

/**
 * The information regarding the purchaser.
 *
 * @property appUserId The application's ID of the user.
 * @property email The email of the purchaser, if available.
 * @property storeIdentifiers The store identifiers.
 */
data class PurchaserInfo(
    val appUserId: String,
    val email: String?,
    val storeIdentifiers: StoreIdentifiers
) {
    /**
     * Positions must stay in step with fromList; email may be a null element.
     */
    fun toList(): List<Any?> = listOf(appUserId, email, storeIdentifiers)

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String =
        "PPurchaserInfo(appUserId=$appUserId, email=$email, storeIdentifiers=$storeIdentifiers)"

    companion object {
        fun fromList(list: List<Any?>): PurchaserInfo {
            val appUserId = list[0] as String
            // The nullable cast lets a null email through, while a non-string value still throws.
            val email = list[1] as String?
            val storeIdentifiers = list[2] as StoreIdentifiers
            return PurchaserInfo(appUserId, email, storeIdentifiers)
        }
    }
}
