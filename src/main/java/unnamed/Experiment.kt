package unnamed

/**
 * An experiment a user is enrolled in.
 *
 * @property id The experiment ID.
 * @property groupId The group ID.
 * @property variant The [Variant] the user is in.
 */
data class Experiment(
    val id: String,
    val groupId: String,
    val variant: Variant
) {
    /**
     * Order must match the indexes fromList reads.
     */
    fun toList(): List<Any?> = listOf(id, groupId, variant)

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String = "PExperiment(id=$id, groupId=$groupId, variant=$variant)"

    companion object {
        /**
         * A shorter list or mismatched element type throws instead of producing an Experiment.
         */
        fun fromList(list: List<Any?>): Experiment {
            val id = list[0] as String
            val groupId = list[1] as String
            val variant = list[2] as Variant
            return Experiment(id, groupId, variant)
        }
    }
}
