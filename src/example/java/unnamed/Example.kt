/*
 * Builds one fully populated RedemptionInfo and uses it twice: once for a list round trip and once
 * as the payload of an ExpiredSubscriptionCode. Between them, the ownership, purchaser, store,
 * paywall and entitlement types all get encoded.
 */
package unnamed

/**
 * Encodes a RedemptionInfo to a list and decodes it back, reads raw gating values, and tells the
 * two kinds of RedemptionResult apart, as a caller of the library does.
 */
fun main() {
    val info = RedemptionInfo(
        Ownership("user-1"),
        PurchaserInfo("user-1", "user@example.com", StoreIdentifiers(mapOf("web" to "customer-1"))),
        RedemptionPaywallInfo("paywall-1", "onboarding", mapOf("source" to "email"), "variant-a", "experiment-1"),
        listOf(Entitlement("pro"), Entitlement("sync"))
    )
    // toList flattens the object and fromList rebuilds it, so the printed equality is true only if
    // encoding loses nothing.
    val decoded = RedemptionInfo.fromList(info.toList())
    println(decoded)
    println("equal: ${decoded == info}")

    println("gating 0: ${Gating.fromValue(0)}")
    println("gating 7: ${Gating.fromValue(7)}")

    val results = listOf(
        ExpiredCodeRedemptionResult("CODE-1", ExpiredCodeInfo(true, "u***@example.com")),
        ExpiredSubscriptionCode("CODE-2", info)
    )
    for (result in results) {
        when (result) {
            is ExpiredCodeRedemptionResult -> println("expired code: ${result.code}")
            is ExpiredSubscriptionCode -> println("expired subscription: ${result.code}")
        }
    }
}
