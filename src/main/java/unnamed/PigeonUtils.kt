/*
 * Supplies a content-based comparison for message fields that may hold lists, maps or arrays,
 * where the default array equality would compare by identity.
 */
package unnamed

/**
 * Helpers shared by the message classes.
 */
object PigeonUtils {
    /**
     * Compares [a] and [b] by content: two lists element by element, two maps key by key, each
     * recursing, and anything else through [java.util.Objects.deepEquals], so arrays compare by
     * their elements, also when nested inside a list or a map value.
     */
    fun deepEquals(a: Any?, b: Any?): Boolean {
        if (a is List<*> && b is List<*>) {
            return a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
        }
        if (a is Map<*, *> && b is Map<*, *>) {
            // With equal sizes, every key of a being found in b means the key sets match. For
            // example, {"a": 1} against {"b": 1} has equal sizes but fails containsKey.
            return a.size == b.size && a.all { (key, value) -> b.containsKey(key) && deepEquals(value, b[key]) }
        }
        return java.util.Objects.deepEquals(a, b)
    }
}
