/*
 * Holds one booked order (tickets, concessions, theatre and wallet details) and derives refund
 * views from its refund list. Pending and succeeded refunds are collected once, at construction,
 * into activeRefunds. That list feeds the refunded item ids, the filtered ticket ids and, lazily,
 * the split of each concession into refunded and remaining quantities. The category, refund date
 * and cutoff getters are recomputed on every read from purchases and dates. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order, with an int flag before each
 * nullable non-string value.
 */
package dordavio

import android.os.Parcel
import android.os.Parcelable

import com.lorbemex.purchase.domain.models.purchase.PurchasedItemModel

import java.util.Date

import kotlin.time.Duration.Companion.hours

/**
 * As a data class, only constructor properties take part in equals, hashCode and copy; the body
 * properties below are recomputed whenever copy builds a new instance. notificationId takes its
 * default from CurrentTimeProvider.nowMillis() when the instance is built, and parceling carries
 * the stored value across unchanged.
 */
data class PurchaseModel(
    val transactionId: String = "",
    val movieDetailsModel: MovieDetailsModel? = null,
    val concessionsDetailsModel: ConcessionsDetailsModel = ConcessionsDetailsModel(),
    val theatreId: String = "",
    val theatreName: String = "",
    val accessibilityAmenities: List<AccessibilityAmenity> = emptyList(),
    val hasUnlimited: Boolean = false,
    val shouldShowNotification: Boolean = false,
    val memberId: String? = null,
    var canMakeRefunds: Boolean = false,
    val appleWalletUrl: String = "",
    val googleWalletUrl: String = "",
    val isMovieTicketEmployeePass: Boolean = false,
    val groupAttribute: String? = null,
    val emailAddress: String = "",
    val isReservedSeating: Boolean = false,
    val qrCode: String? = null,
    var orderRefundState: Int = OrderRefundState.NO_REFUNDS.ordinal,
    val purchases: List<PurchasedItemModel> = emptyList(),
    val bookingId: String = "",
    val bookingNumber: Int = 0,
    val city: String = "",
    val state: String = "",
    val loyaltyTransactionId: Long? = null,
    val bookingDate: Date = Date(0),
    val currencyCode: String = "",
    val totalAmountAfterDiscounts: Int? = null,
    val notificationId: Long = CurrentTimeProvider.nowMillis(),
    var lastUpdateTimestamp: Long = 0,
    var memberPhotoUrl: String? = null,
    val refunds: List<RefundModel>? = null,
    val shouldForceUpdate: Boolean = false,
) : Parcelable {

    /**
     * Evaluated once at construction; it is null rather than an empty list when refunds is null or
     * holds no pending or succeeded refund, so callers can test for null alone.
     */
    val activeRefunds = refunds?.filter { refund ->
        when (refund.refundState) {
            RefundStatus.STATE_PENDING,
            RefundStatus.STATE_SUCCEEDED -> true
            else -> false
        }
    }?.takeIf { it.isNotEmpty() }

    /**
     * Flattens the source ids of every active refund; a refund with null refundedSources adds
     * nothing, and the result is null when activeRefunds is null.
     */
    val refundedItemIds = activeRefunds?.map { refunds ->
        refunds.refundedSources?.map { it.id }
    }?.flatMap { it ?: emptyList() }

    // Ticket ids of the movie that are not covered by an active refund.
    val filteredMovieDetailsIds = movieDetailsModel?.ticketIds?.split(", ")?.filter { ticketId ->
        refundedItemIds?.contains(ticketId) != true
    }?.joinToString()

    /**
     * Built from the set of item types: two tickets and one popcorn give TICKET and CONCESSIONS,
     * and so COMBINATION, while an empty purchases list gives UNKNOWN.
     */
    val purchaseCategory: PurchaseCategory
        get() {
            val purchaseTypes = purchases.map { it.purchasedItemType }.toSet()
            return when {
                purchaseTypes.contains(PurchasedItemType.TICKET) &&
                    purchaseTypes.contains(PurchasedItemType.CONCESSIONS) -> {
                    PurchaseCategory.COMBINATION
                }
                purchaseTypes.contains(PurchasedItemType.TICKET) -> {
                    PurchaseCategory.TICKET
                }
                purchaseTypes.contains(PurchasedItemType.CONCESSIONS) -> {
                    PurchaseCategory.CONCESSION
                }
                else -> {
                    PurchaseCategory.UNKNOWN
                }
            }
        }

    /**
     * Computed on first read and then cached; it depends only on purchases and activeRefunds, both
     * fixed at construction, so later changes to the var fields do not affect it.
     */
    val splitPurchases: List<ConcessionRefundItem> by lazy {
        splitConcessionPurchases(this)
    }

    /**
     * Concession-only orders use the booking date; other orders use the movie's show date and fall
     * back to the booking date when that lookup gives null.
     */
    val refundDate
        get() = when (purchaseCategory) {
            PurchaseCategory.CONCESSION -> this.bookingDate
            else -> movieDetailsModel?.showDate ?: this.bookingDate
        }

    val refundCutoffDate: Date
        get() {
            return when (purchaseCategory) {
                PurchaseCategory.CONCESSION -> refundDate
                else -> {
                    // Date.hours is the local hour of day: a show at 19:00 (hours 19) keeps its
                    // own date as the cutoff, while one at 01:30 (hours 1) moves the cutoff 24
                    // hours earlier, to 01:30 the previous day.
                    if (refundDate.hours > 3) {
                        refundDate
                    } else {
                        val cutOff = refundDate.toInstant()
                            .minusMillis(24.hours.inWholeMilliseconds)
                        Date.from(cutOff)
                    }
                }
            }
        }

    /**
     * Sums quantities rather than counting entries, so ticket entries of quantity 2 and 1 give 3.
     */
    fun countItems(itemType: PurchasedItemType) =
        this.purchases.filter { it.purchasedItemType == itemType }.sumOf { it.quantity }

    /**
     * orderRefundState holds an enum ordinal, which is also the value that gets parceled, so
     * reordering the OrderRefundState constants changes how stored values are read.
     */
    val isFullRefund get() = orderRefundState == OrderRefundState.FULL_REFUND.ordinal

    companion object CREATOR : Parcelable.Creator<PurchaseModel> {
        override fun newArray(size: Int): Array<PurchaseModel?> = arrayOfNulls(size)

        /**
         * Reads fields in exactly the order writeToParcel writes them; a null read for a non-null
         * string field makes its !! throw, and lists are rebuilt as MutableList of the parceled
         * size.
         */
        override fun createFromParcel(parcel: Parcel): PurchaseModel {
            val classLoader = PurchaseModel::class.java.classLoader
            return PurchaseModel(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else MovieDetailsModel.CREATOR.createFromParcel(parcel),
                ConcessionsDetailsModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) { parcel.readParcelable<AccessibilityAmenity>(classLoader)!! },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                MutableList(parcel.readInt()) { PurchasedItemModel.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.takeIf { it.readInt() != 0 }?.readLong(),
                parcel.readSerializable()!! as Date,
                parcel.readString()!!,
                parcel.takeIf { it.readInt() != 0 }?.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    MutableList(parcel.readInt()) { parcel.readParcelable<RefundModel>(classLoader)!! }
                },
                parcel.readInt() != 0,
            )
        }

        // Splits each concession purchase into its refunded and its remaining quantity.
        private fun splitConcessionPurchases(
            factory: PurchaseModel
        ): List<ConcessionRefundItem> {
            // Each refund group pair counts as one refunded unit; groups from all active refunds
            // are pooled, and the result is null when nothing is active.
            val refundedGrouping = factory.activeRefunds?.map { refunds ->
                refunds.refundGroups?.map { refundGroup ->
                    refundGroup.toPair()
                }
            }?.flatMap { it ?: emptyList() }?.toList()
            return factory.purchases
                .filter { it.purchasedItemType == PurchasedItemType.CONCESSIONS }
                .flatMap { concessionDetails ->
                    val refundedQuantity = refundedGrouping?.count {
                        // Matches each pair by equality against the purchase's groupingKey, so
                        // every matching group adds one to the refunded count.
                        it == concessionDetails.groupingKey
                    } ?: 0
                    // A concession of quantity 3 with two matching groups yields a refunded entry
                    // of 2 and a remaining entry of 1. With no match it yields only the remaining
                    // entry of 3, and with matches at or above the quantity only the refunded
                    // entry.
                    val list = mutableListOf<ConcessionRefundItem>()
                    if (refundedQuantity > 0) {
                        list.add(
                            ConcessionRefundItem(
                                concessionDetails.copy(quantity = refundedQuantity),
                                true,
                            )
                        )
                    }
                    if (concessionDetails.quantity - refundedQuantity > 0) {
                        list.add(
                            ConcessionRefundItem(
                                concessionDetails.copy(quantity = concessionDetails.quantity - refundedQuantity),
                                false,
                            )
                        )
                    }
                    return@flatMap list
                }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        with(dest) {
            writeString(transactionId)
            // A 1 or 0 flag comes before the optional movie details so createFromParcel knows
            // whether to read them.
            movieDetailsModel.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            // Written without a flag because the field is non-null, so the reader always parses
            // it.
            concessionsDetailsModel.writeToParcel(this, flags)
            writeString(theatreId)
            writeString(theatreName)
            // The size goes first so the reader can rebuild the list with MutableList(size).
            writeInt(accessibilityAmenities.size)
            for (amenity in accessibilityAmenities) {
                writeParcelable(amenity, flags)
            }
            // Booleans travel as 1 or 0 ints and are read back with != 0.
            writeInt(if (hasUnlimited) 1 else 0)
            writeInt(if (shouldShowNotification) 1 else 0)
            writeString(memberId)
            writeInt(if (canMakeRefunds) 1 else 0)
            writeString(appleWalletUrl)
            writeString(googleWalletUrl)
            writeInt(if (isMovieTicketEmployeePass) 1 else 0)
            writeString(groupAttribute)
            writeString(emailAddress)
            writeInt(if (isReservedSeating) 1 else 0)
            writeString(qrCode)
            writeInt(orderRefundState)
            writeInt(purchases.size)
            for (purchase in purchases) {
                purchase.writeToParcel(this, flags)
            }
            writeString(bookingId)
            writeInt(bookingNumber)
            writeString(city)
            writeString(state)
            loyaltyTransactionId.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            // The date is written as a Serializable object and cast back to Date on read.
            writeSerializable(bookingDate)
            writeString(currencyCode)
            totalAmountAfterDiscounts.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeLong(notificationId)
            writeLong(lastUpdateTimestamp)
            writeString(memberPhotoUrl)
            // A present list writes two ints, the flag and then the size, before its elements.
            refunds.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (refund in it) {
                        writeParcelable(refund, flags)
                    }
                }
            }
            // This is the last field; a new field must be appended here and at the matching
            // position in createFromParcel.
            writeInt(if (shouldForceUpdate) 1 else 0)
        }
    }
}
