package unnamed

/**
 * The variant of an experiment that a user is in.
 *
 * @property id The variant ID.
 */
data class Variant(val id: String)
