package unnamed

/**
 * The subscription ownership details.
 *
 * @property appUserId The app user ID that owns the subscription.
 */
data class Ownership(val appUserId: String)
