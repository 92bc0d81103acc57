/*
 * Checks that each message type survives a toList/fromList round trip and how decoding handles
 * short lists, nulls and wrongly typed elements. It also checks that equality compares nested
 * collections and arrays by content, using helpers that hold all fields fixed except the one under
 * test.
 */
package unnamed

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class MessagesTest {
    private fun paywallInfo(params: Map<String, Any>) =
        RedemptionPaywallInfo("paywall-1", "onboarding", params, "variant-a", "experiment-1")

    /**
     * A null paywall exercises the optional third field, and each entitlement ID becomes an
     * Entitlement in the given order.
     */
    private fun redemptionInfo(paywall: RedemptionPaywallInfo?, vararg entitlements: String) =
        RedemptionInfo(
            Ownership("user-1"),
            PurchaserInfo("user-1", "user@example.com", StoreIdentifiers(mapOf("web" to "customer-1"))),
            paywall,
            entitlements.map { Entitlement(it) }
        )

    @Test
    fun experimentRoundTripsAndRejectsShortList() {
        val experiment = Experiment("exp-1", "group-1", Variant("variant-a"))
        assertEquals(experiment, Experiment.fromList(experiment.toList()))
        // Experiment has three fields, so reading the missing third element of a two-element list
        // throws IndexOutOfBoundsException.
        assertThrows<IndexOutOfBoundsException> { Experiment.fromList(listOf("exp-1", "group-1")) }
    }

    @Test
    fun expiredCodeInfoRoundTripsWithNullEmailAndRejectsNonString() {
        val info = ExpiredCodeInfo(true, "u***@example.com")
        assertEquals(info, ExpiredCodeInfo.fromList(info.toList()))
        assertEquals(ExpiredCodeInfo(false, null), ExpiredCodeInfo.fromList(listOf(false, null)))
        // An Int where the optional email String belongs fails a cast rather than being stored.
        assertThrows<ClassCastException> { ExpiredCodeInfo.fromList(listOf(true, 42)) }
    }

    @Test
    fun expiredCodeRedemptionResultRoundTrips() {
        val result = ExpiredCodeRedemptionResult("CODE-1", ExpiredCodeInfo(true, null))
        // Typing decoded as RedemptionResult also checks at compile time that this class is a
        // RedemptionResult subtype.
        val decoded: RedemptionResult = ExpiredCodeRedemptionResult.fromList(result.toList())
        assertEquals(result, decoded)
    }

    @Test
    fun expiredSubscriptionCodeRoundTrips() {
        val result = ExpiredSubscriptionCode("CODE-2", redemptionInfo(null, "pro"))
        val decoded: RedemptionResult = ExpiredSubscriptionCode.fromList(result.toList())
        assertEquals(result, decoded)
    }

    @Test
    fun gatingFromValue() {
        assertEquals(Gating.GATED, Gating.fromValue(0))
        assertEquals(Gating.NON_GATED, Gating.fromValue(1))
        // Only 0 and 1 map to constants; 2 yields null rather than throwing.
        assertNull(Gating.fromValue(2))
    }

    @Test
    fun purchaserInfoRoundTripsWithNullEmail() {
        val purchaser = PurchaserInfo("user-1", null, StoreIdentifiers(mapOf("web" to "customer-1")))
        assertEquals(purchaser, PurchaserInfo.fromList(purchaser.toList()))
    }

    @Test
    fun redemptionInfoRoundTripsAndComparesEntitlementsDeeply() {
        val info = redemptionInfo(paywallInfo(mapOf("source" to "email")), "pro", "sync")
        assertEquals(info, RedemptionInfo.fromList(info.toList()))
        val withoutPaywall = redemptionInfo(null, "pro").toList()
        // The absent paywall is stored as null at index 2, and the entitlements at index 3 stay
        // Entitlement objects.
        assertNull(withoutPaywall[2])
        assertEquals(listOf(Entitlement("pro")), withoutPaywall[3])
        assertEquals(redemptionInfo(null, "pro", "sync"), redemptionInfo(null, "pro", "sync"))
        assertNotEquals(redemptionInfo(null, "pro", "sync"), redemptionInfo(null, "pro", "team"))
    }

    @Test
    fun redemptionPaywallInfoRoundTripsAndComparesArraysByContent() {
        // Equality here depends on comparing a byte array and an int array nested in a list by
        // content, so a 4 versus a 5 in the last slot must make the objects differ.
        fun params(last: Int) = mapOf("bytes" to byteArrayOf(1, 2), "nested" to listOf(intArrayOf(3, last)))
        val info = paywallInfo(params(4))
        assertEquals(info, RedemptionPaywallInfo.fromList(info.toList()))
        assertEquals(info, paywallInfo(params(4)))
        assertNotEquals(info, paywallInfo(params(5)))
        assertNotEquals(paywallInfo(mapOf("a" to 1)), paywallInfo(mapOf("b" to 1)))
    }

    @Test
    fun restorationFailedRoundTripsWithNullError() {
        val failed = RestorationFailed("network")
        val decoded: RestoreResult = RestorationFailed.fromList(failed.toList())
        assertEquals(failed, decoded)
        // A single null element decodes to a failure without an error message.
        assertEquals(RestorationFailed(null), RestorationFailed.fromList(listOf(null)))
    }
}
