/*
 * Holds an immutable checkout snapshot and derives amounts and a request from it. The selected
 * plan is found by matching targetId against the overlay's plans, and itemName, maxAmount,
 * remainingAmount and buildRequestParams all rely on that lookup. Amounts are summed from entries
 * with BigDecimal. Two merge helpers decide what happens when a new state arrives: a different sku
 * drops the overlay and selection, and a changed non-empty limit increments count.
 */
package checkout

import android.os.Process
import android.os.SystemClock
import java.math.BigDecimal
import model.Entry

/**
 * Every property has a default, so CheckoutState() is a valid empty state; changes go through
 * copy(), as the merge helpers do.
 */
data class CheckoutState(
    val processedError: Status = Status.Idle(),
    val androidRelease: Account? = null,
    val handler: HandlerConfig = HandlerConfig(),
    val module: ModuleConfig = ModuleConfig(),
    val enabled: Boolean = false,
    val count: Int = 0,
    val limit: InputValue = inputValueOf(""),
    val discounted: Boolean = false,
    val bounds: Pair<InputValue, InputValue>? = null,
    val items: List<Item> = emptyList(),
    val selectedItem: Item? = null,
    val otherItems: List<Item> = emptyList(),
    val couponCode: String = "",
    val locale: String = "",
    val sku: String = "",
    val secure: Boolean = false,
    val overlay: Overlay? = null,
    val targetId: Int? = null,
    val label: String? = null,
    val json: JsonPayload? = null,
    val entries: List<Entry> = emptyList(),
    val flagged: Boolean = false
) {

    /**
     * Returns null when there is no overlay or targetId is null; otherwise returns the first plan
     * whose id equals targetId, so duplicate ids resolve to the earliest plan.
     */
    fun findMatchingItem(): Plan? {
        val items = overlay?.plans() ?: return null
        return items.firstOrNull { item ->
            targetId != null && item.id() == targetId
        }
    }

    /**
     * Falls back to an empty string when no plan matches or the plan has no details or name.
     */
    fun itemName(): String = findMatchingItem()?.details()?.name() ?: ""

    /**
     * Sums entry amounts starting from zero, so an empty list yields 0; entries of 2.50 and 1.25
     * give 3.75.
     */
    fun totalAmount() = entries.fold(BigDecimal.valueOf(0)) { acc, amount ->
        acc + amount.amount()
    }

    fun maxAmount(): BigDecimal {
        val total = totalAmount()
        val subscriptionPrice = findMatchingItem()?.price() ?: BigDecimal.ZERO
        // A missing plan passes zero as the price; the result of bound must be a BigDecimal or the
        // cast throws ClassCastException.
        return bound(total, subscriptionPrice) as BigDecimal
    }

    /**
     * Returns zero when no plan matches; otherwise returns plan price minus maxAmount, so a price
     * of 10 with a maxAmount of 4 gives 6.
     */
    fun remainingAmount() = findMatchingItem()?.let {
        it.price() - maxAmount()
    } ?: BigDecimal.ZERO

    /**
     * Equal skus keep this state and ignore next entirely. A different sku takes next but clears
     * secure, overlay and targetId, so no plan chosen under the old sku stays selected.
     */
    fun copyIfSkuDiffers(next: CheckoutState): CheckoutState {
        return if (sku == next.sku) {
            this
        } else {
            next.copy(secure = false, overlay = null, targetId = null)
        }
    }

    fun nextIfLimitChanged(next: CheckoutState): CheckoutState {
        // Counts a change only when this limit is non-empty and differs from next's. The result is
        // this state with count + 1, not next, so a count of 2 becomes 3.
        return if (!limit.isEmpty() && limit != next.limit) {
            copy(count = count + 1)
        } else {
            this
        }
    }

    fun buildRequestParams(): RequestParams? {
        val builder = RequestParams()
        builder.prepare()
        builder.setSku(sku)
        // Returns null and discards the builder when no plan is targeted, even though sku is
        // already set.
        val trimmedTargetId = targetId ?: return null
        builder.setPlanId(trimmedTargetId)
        // Indirect call through the request's dispatcher
        RequestParams.dispatch(
            Thread.currentThread().id.toInt(),
            Runtime.getRuntime().totalMemory().toInt(),
            Runtime.getRuntime().freeMemory().toInt(),
            391523793,
            arrayOf<Any?>(builder, androidRelease?.reference()),
            Process.myUid(),
            -391523792
        )
        builder.setAccountReference(androidRelease?.reference())
        builder.setExtra(null)
        // Without a json payload the method returns null, even after the plan and account fields
        // were set.
        val serializedJson = json?.text() ?: return null
        builder.setPayload(serializedJson)
        // Passes the builder along with one EntryReference per entry, built from each entry's code
        // in entries order.
        RequestParams.dispatch(
            SystemClock.elapsedRealtime().toInt(),
            Process.getElapsedCpuTime().toInt(),
            Process.getElapsedCpuTime().toInt(),
            1248002645,
            arrayOf<Any?>(
                builder,
                entries.map { handlerExtension ->
                    EntryReference(handlerExtension.code())
                }
            ),
            Process.myUid(),
            -1248002641
        )
        builder.setPlanDetails(findMatchingItem()?.details())
        // Makes one dispatch per extra id of the matched plan; orEmpty turns a missing plan or a
        // null list into no calls.
        for (label in findMatchingItem()?.extraIds().orEmpty()) {
            RequestParams.dispatch(
                SystemClock.uptimeMillis().toInt(),
                Runtime.getRuntime().freeMemory().toInt(),
                Runtime.getRuntime().totalMemory().toInt(),
                1371892403,
                arrayOf<Any?>(builder, label),
                Thread.activeCount(),
                -1371892401
            )
        }
        // The referral name is set only for an overlay with exactly this name, and a blank
        // itemName is passed as null.
        if (overlay?.name() == "Refer-A-Friend") {
            builder.setReferralName(itemName().takeIf { it.isNotBlank() })
        }
        return builder
    }

    /**
     * Lists every constructor property in declaration order under the labels shown, replacing the
     * data class's generated toString.
     */
    override fun toString(): String {
        return "isFatal(write=$processedError, IconCompatParcelizer=$androidRelease, read=$handler" +
            ", MediaBrowserCompatCustomActionResultReceiver=$module, RemoteActionCompatParcelizer=$enabled" +
            ", MediaBrowserCompatItemReceiver=$count, MediaMetadataCompat=$limit" +
            ", MediaBrowserCompatSearchResultReceiver=$discounted" +
            ", MediaBrowserCompatMediaItem=$bounds, MediaDescriptionCompat=$items" +
            ", MediaSessionCompatToken=$selectedItem, MediaSessionCompatResultReceiverWrapper=$otherItems" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$couponCode" +
            ", RatingCompat=$locale, MediaSessionCompatQueueItem=$sku, PlaybackStateCompatCustomAction=$secure" +
            ", ComponentActivity=$overlay, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$targetId" +
            ", PlaybackStateCompat=$label, ParcelableVolumeInfo=$json" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$entries, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$flagged)"
    }
}
