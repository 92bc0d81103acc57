package unnamed

/**
 * The gating mode of a paywall, sent as its raw [value].
 */
enum class Gating(val value: Int) {
    GATED(0),

    NON_GATED(1);

    companion object {
        /**
         * Unknown raw values yield null instead of throwing.
         */
        fun fromValue(value: Int): Gating? = Gating.values().firstOrNull { it.value == value }
    }
}
