package unnamed

/**
 * The restoration of purchases failed.
 *
 * @property error The error message, if any.
 */
data class RestorationFailed(val error: String?) : RestoreResult() {
    fun toList(): List<Any?> = listOf(error)

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String = "PRestorationFailed(error=$error)"

    companion object {
        fun fromList(list: List<Any?>): RestorationFailed {
            // A null element is accepted, giving a failure without a message; a non-string throws.
            val error = list[0] as String?
            return RestorationFailed(error)
        }
    }
}
