package unnamed

/**
 * The purchaser's identifiers in the stores.
 *
 * @property identifiers The purchaser's identifiers, keyed by store.
 */
data class StoreIdentifiers(val identifiers: Map<String, String>)
