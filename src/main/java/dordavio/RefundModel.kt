/*
 * RefundModel holds one refund record (its state, optional ticket, concession and payment lists
 * each paired with a JSON string, cent amounts, and read and deleted flags) and carries it across
 * Android Parcels. writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so any change to one must be mirrored in the other.
 * Nested items are written by their own writeToParcel and rebuilt by their own CREATOR. equals and
 * hashCode both cover every constructor field, so two records match only when all values, lists
 * included, are equal.
 */
package dordavio

import android.os.Parcel
import android.os.Parcelable

/**
 * Each list field and its Json string are separate values; nothing in this class keeps them
 * consistent with each other. The trailing parameters have defaults, so callers may omit the
 * payment lists, the flags and movieName.
 */
class RefundModel(
    val refundId: String,
    val refundState: RefundState,
    val tickets: List<RefundTicket>?,
    val ticketsJson: String?,
    val concessions: List<RefundConcession>?,
    val concessionsJson: String?,
    val refundApproved: Boolean,
    val refundAmountTicketsCents: Int,
    val refundAmountConcessionCents: Int,
    val refundAmountFeesCents: Int,
    val message: RefundMessage?,
    val refundRequestedGmt: String?,
    val refundProcessedGmt: String?,
    val creditChange: Int,
    val bookingDate: String,
    val accountEmail: String,
    val isLoyaltyTransaction: Boolean,
    val confirmationNumber: String,
    val movieTicketId: Long,
    val savedFestivalPassId: String,
    val savedFestivalPassName: String,
    val paymentCards: List<PaymentCard>,
    val paymentsToBeRefunded: List<RefundPayment> = listOf(),
    val paymentsToBeRefundedJson: String? = null,
    val paymentsRefunded: List<RefundPayment>? = null,
    val paymentsRefundedJson: String? = null,
    val failedRefundPayments: List<RefundPayment>? = null,
    val failedRefundPaymentsJson: String? = null,
    val pendingInboxRead: Boolean = false,
    val processedInboxRead: Boolean = false,
    val deleted: Boolean = false,
    val movieName: String = ""
) : Parcelable {

    /**
     * Adds only the concession and ticket amounts; fees are left out. For example, tickets 1200
     * and concessions 450 give 1650 whatever refundAmountFeesCents holds. Int addition wraps on
     * overflow with no error.
     */
    fun getRefundAmountTicketsAndConcessionsCents(): Int {
        return this.refundAmountConcessionCents + this.refundAmountTicketsCents
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 flag telling whether they are present.
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The order of the writes below is the wire format; createFromParcel depends on it
        // position by position.
        parcel.writeString(this.refundId)
        // The enum is stored by name and read back with valueOf, which throws
        // IllegalArgumentException if the name is not a current constant.
        parcel.writeString(this.refundState.name)
        // A null list writes only the 0 flag and no size. An empty list writes 1 and then a size
        // of 0, so null and empty come back as different values.
        if (this.tickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many items to rebuild.
            parcel.writeInt(this.tickets.size)
            val it: Iterator<RefundTicket> = this.tickets.iterator()
            while (it.hasNext()) {
                // Each element writes itself inline, with flags passed through. The matching
                // CREATOR must consume exactly these values or every later field is misread.
                it.next().writeToParcel(parcel, flags)
            }
        }
        // The Json strings need no presence flag because writeString accepts null and readString
        // returns it.
        parcel.writeString(this.ticketsJson)
        if (this.concessions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.concessions.size)
            val it2: Iterator<RefundConcession> = this.concessions.iterator()
            while (it2.hasNext()) {
                it2.next().writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.concessionsJson)
        // Booleans travel as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (this.refundApproved) 1 else 0)
        parcel.writeInt(this.refundAmountTicketsCents)
        parcel.writeInt(this.refundAmountConcessionCents)
        parcel.writeInt(this.refundAmountFeesCents)
        // The message uses the same 0/1 presence flag as the nullable lists, followed by its own
        // fields when present.
        if (this.message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.message.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.refundRequestedGmt)
        parcel.writeString(this.refundProcessedGmt)
        parcel.writeInt(this.creditChange)
        parcel.writeString(this.bookingDate)
        parcel.writeString(this.accountEmail)
        parcel.writeInt(if (this.isLoyaltyTransaction) 1 else 0)
        parcel.writeString(this.confirmationNumber)
        parcel.writeLong(this.movieTicketId)
        parcel.writeString(this.savedFestivalPassId)
        parcel.writeString(this.savedFestivalPassName)
        // paymentCards is non-null, so only its size is written with no presence flag. The reader
        // likewise expects no flag here.
        parcel.writeInt(this.paymentCards.size)
        val it3: Iterator<PaymentCard> = this.paymentCards.iterator()
        while (it3.hasNext()) {
            it3.next().writeToParcel(parcel, flags)
        }
        // paymentsToBeRefunded is also non-null, defaulting to an empty list, and is written as
        // size plus elements.
        parcel.writeInt(this.paymentsToBeRefunded.size)
        val it4: Iterator<RefundPayment> = this.paymentsToBeRefunded.iterator()
        while (it4.hasNext()) {
            it4.next().writeToParcel(parcel, flags)
        }
        parcel.writeString(this.paymentsToBeRefundedJson)
        // paymentsRefunded and failedRefundPayments are nullable and return to the flag, size and
        // elements layout.
        if (this.paymentsRefunded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.paymentsRefunded.size)
            val it5: Iterator<RefundPayment> = this.paymentsRefunded.iterator()
            while (it5.hasNext()) {
                it5.next().writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.paymentsRefundedJson)
        if (this.failedRefundPayments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.failedRefundPayments.size)
            val it6: Iterator<RefundPayment> = this.failedRefundPayments.iterator()
            while (it6.hasNext()) {
                it6.next().writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.failedRefundPaymentsJson)
        // The three flags go in the order pending, processed, deleted. The reader assigns them
        // positionally in the same order.
        parcel.writeInt(if (this.pendingInboxRead) 1 else 0)
        parcel.writeInt(if (this.processedInboxRead) 1 else 0)
        parcel.writeInt(if (this.deleted) 1 else 0)
        // movieName is last and is read back with a non-null assertion, so it must always be
        // written.
        parcel.writeString(this.movieName)
    }

    /**
     * Lists the fields in declaration order. Lists and nested objects are rendered through their
     * own toString.
     */
    override fun toString(): String {
        return "RefundModel(refundId=" + this.refundId + ", refundState=" + this.refundState + ", tickets=" + this.tickets + ", ticketsJson=" + this.ticketsJson + ", concessions=" + this.concessions + ", concessionsJson=" + this.concessionsJson + ", refundApproved=" + this.refundApproved + ", refundAmountTicketsCents=" + this.refundAmountTicketsCents + ", refundAmountConcessionCents=" + this.refundAmountConcessionCents + ", refundAmountFeesCents=" + this.refundAmountFeesCents + ", message=" + this.message + ", refundRequestedGmt=" + this.refundRequestedGmt + ", refundProcessedGmt=" + this.refundProcessedGmt + ", creditChange=" + this.creditChange + ", bookingDate=" + this.bookingDate + ", accountEmail=" + this.accountEmail + ", isLoyaltyTransaction=" + this.isLoyaltyTransaction + ", confirmationNumber=" + this.confirmationNumber + ", movieTicketId=" + this.movieTicketId + ", savedFestivalPassId=" + this.savedFestivalPassId + ", savedFestivalPassName=" + this.savedFestivalPassName + ", paymentCards=" + this.paymentCards + ", paymentsToBeRefunded=" + this.paymentsToBeRefunded + ", paymentsToBeRefundedJson=" + this.paymentsToBeRefundedJson + ", paymentsRefunded=" + this.paymentsRefunded + ", paymentsRefundedJson=" + this.paymentsRefundedJson + ", failedRefundPayments=" + this.failedRefundPayments + ", failedRefundPaymentsJson=" + this.failedRefundPaymentsJson + ", pendingInboxRead=" + this.pendingInboxRead + ", processedInboxRead=" + this.processedInboxRead + ", deleted=" + this.deleted + ", movieName=" + this.movieName + ')'
    }

    override fun hashCode(): Int {
        // The hash is seeded with refundId, and each later field is folded in by multiplying by 31
        // and adding. Null nullable fields add 0. It uses the same fields as equals, so equal
        // records always hash alike.
        var hash = this.refundId.hashCode()
        hash = hash * 31 + this.refundState.hashCode()
        hash = hash * 31 + (this.tickets?.hashCode() ?: 0)
        hash = hash * 31 + (this.ticketsJson?.hashCode() ?: 0)
        hash = hash * 31 + (this.concessions?.hashCode() ?: 0)
        hash = hash * 31 + (this.concessionsJson?.hashCode() ?: 0)
        hash = hash * 31 + this.refundApproved.hashCode()
        hash = hash * 31 + this.refundAmountTicketsCents.hashCode()
        hash = hash * 31 + this.refundAmountConcessionCents.hashCode()
        hash = hash * 31 + this.refundAmountFeesCents.hashCode()
        hash = hash * 31 + (this.message?.hashCode() ?: 0)
        hash = hash * 31 + (this.refundRequestedGmt?.hashCode() ?: 0)
        hash = hash * 31 + (this.refundProcessedGmt?.hashCode() ?: 0)
        hash = hash * 31 + this.creditChange.hashCode()
        hash = hash * 31 + this.bookingDate.hashCode()
        hash = hash * 31 + this.accountEmail.hashCode()
        hash = hash * 31 + this.isLoyaltyTransaction.hashCode()
        hash = hash * 31 + this.confirmationNumber.hashCode()
        hash = hash * 31 + this.movieTicketId.hashCode()
        hash = hash * 31 + this.savedFestivalPassId.hashCode()
        hash = hash * 31 + this.savedFestivalPassName.hashCode()
        hash = hash * 31 + this.paymentCards.hashCode()
        hash = hash * 31 + this.paymentsToBeRefunded.hashCode()
        hash = hash * 31 + (this.paymentsToBeRefundedJson?.hashCode() ?: 0)
        hash = hash * 31 + (this.paymentsRefunded?.hashCode() ?: 0)
        hash = hash * 31 + (this.paymentsRefundedJson?.hashCode() ?: 0)
        hash = hash * 31 + (this.failedRefundPayments?.hashCode() ?: 0)
        hash = hash * 31 + (this.failedRefundPaymentsJson?.hashCode() ?: 0)
        hash = hash * 31 + this.pendingInboxRead.hashCode()
        hash = hash * 31 + this.processedInboxRead.hashCode()
        hash = hash * 31 + this.deleted.hashCode()
        hash = hash * 31 + this.movieName.hashCode()
        return hash
    }

    override fun equals(other: Any?): Boolean {
        // Same instance means equal without checking fields.
        if (this === other) {
            return true
        }
        if (other !is RefundModel) {
            return false
        }
        val refundModel = other as RefundModel
        // Lists are compared with ==, which is element-wise equality, so results depend on the
        // element types' equals. A null list never equals an empty one.
        return this.refundId == refundModel.refundId && this.refundState == refundModel.refundState && this.tickets == refundModel.tickets && this.ticketsJson == refundModel.ticketsJson && this.concessions == refundModel.concessions && this.concessionsJson == refundModel.concessionsJson && this.refundApproved == refundModel.refundApproved && this.refundAmountTicketsCents == refundModel.refundAmountTicketsCents && this.refundAmountConcessionCents == refundModel.refundAmountConcessionCents && this.refundAmountFeesCents == refundModel.refundAmountFeesCents && this.message == refundModel.message && this.refundRequestedGmt == refundModel.refundRequestedGmt && this.refundProcessedGmt == refundModel.refundProcessedGmt && this.creditChange == refundModel.creditChange && this.bookingDate == refundModel.bookingDate && this.accountEmail == refundModel.accountEmail && this.isLoyaltyTransaction == refundModel.isLoyaltyTransaction && this.confirmationNumber == refundModel.confirmationNumber && this.movieTicketId == refundModel.movieTicketId && this.savedFestivalPassId == refundModel.savedFestivalPassId && this.savedFestivalPassName == refundModel.savedFestivalPassName && this.paymentCards == refundModel.paymentCards && this.paymentsToBeRefunded == refundModel.paymentsToBeRefunded && this.paymentsToBeRefundedJson == refundModel.paymentsToBeRefundedJson && this.paymentsRefunded == refundModel.paymentsRefunded && this.paymentsRefundedJson == refundModel.paymentsRefundedJson && this.failedRefundPayments == refundModel.failedRefundPayments && this.failedRefundPaymentsJson == refundModel.failedRefundPaymentsJson && this.pendingInboxRead == refundModel.pendingInboxRead && this.processedInboxRead == refundModel.processedInboxRead && this.deleted == refundModel.deleted && this.movieName == refundModel.movieName
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RefundModel> =
            object : Parcelable.Creator<RefundModel> {

                // Each non-null String field is read with !!, so a null in that slot throws
                // NullPointerException instead of building a partial record.
                override fun createFromParcel(parcel: Parcel): RefundModel {
                    // Kotlin evaluates arguments left to right, so these reads run in constructor
                    // parameter order, which matches the write order in writeToParcel.
                    return RefundModel(
                        parcel.readString()!!,
                        RefundState.valueOf(
                            parcel.readString()!!
                        ), if (parcel.readInt() == 0) {
                            // A 0 flag yields null and reads no size, mirroring the writer's
                            // flag-only output for a null list.
                            null
                        } else {
                            // List(size) calls the lambda once per index in order, so each call
                            // consumes one element from the parcel.
                            List(
                                parcel.readInt()
                            ) {
                                RefundTicket.CREATOR.createFromParcel(parcel)
                            }
                        }, parcel.readString(), if (parcel.readInt() == 0) {
                            // The concessions list uses the same flag, then size, then elements
                            // pattern as tickets.
                            null
                        } else {
                            List(
                                parcel.readInt()
                            ) {
                                RefundConcession.CREATOR.createFromParcel(parcel)
                            }
                        }, parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Only present when the preceding flag was nonzero, matching the
                            // writer's message branch.
                            RefundMessage.CREATOR.createFromParcel(parcel)
                        }, parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString()!!, List(
                            parcel.readInt()
                        ) {
                            // paymentCards is read with size only and no flag, matching its
                            // non-null write.
                            PaymentCard.CREATOR.createFromParcel(parcel)
                        }, List(
                            parcel.readInt()
                        ) {
                            // paymentsToBeRefunded is read the same way, so it always comes back
                            // non-null even if it was empty.
                            RefundPayment.CREATOR.createFromParcel(parcel)
                        }, parcel.readString(), if (parcel.readInt() == 0) {
                            // paymentsRefunded becomes null when its flag is 0.
                            null
                        } else {
                            List(
                                parcel.readInt()
                            ) {
                                RefundPayment.CREATOR.createFromParcel(parcel)
                            }
                        }, parcel.readString(), if (parcel.readInt() == 0) {
                            // failedRefundPayments follows the same flag rule, after
                            // paymentsRefundedJson.
                            null
                        } else {
                            List(
                                parcel.readInt()
                            ) {
                                RefundPayment.CREATOR.createFromParcel(parcel)
                            }
                        }, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!
                    )
                }

                // Returns an array of the requested size with every slot null, for the framework
                // to fill.
                override fun newArray(size: Int): Array<RefundModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
