package unnamed

/**
 * An entitlement unlocked by a redemption code.
 *
 * @property id The entitlement ID.
 */
data class Entitlement(val id: String)
