package com.lorbemex.purchase.domain.models.purchase

import android.os.Parcel
import android.os.Parcelable

import com.lorbemex.common.domain.model.order.ModifiersModel

import com.google.gson.annotations.SerializedName
import shared.PurchasedItemType

/**
 * Purchased Item Data Transfer object.
 *
 * @property purchasedItemType - Type of the purchased item.
 * @property transactionId - ID of the Transaction in which the PurchasedItem was bought.
 * @property itemId - ID of the PurchasedItem.
 * @property itemName - Name of the purchased item.
 * @property itemPriceInCents - Price of the item represented in cents.
 * @property quantity - Number of items purchased.
 * @property ticketSequenceNumber - Identifier that is associated to a ticket.
 * @property modifiers - optional modifiers that are part of the items.
 */
data class PurchasedItemModel(
    @SerializedName("purchasedItemType")
    val purchasedItemType: PurchasedItemType,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("itemPriceInCents")
    val itemPriceInCents: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("ticketSequenceNumber")
    val ticketSequenceNumber: String?,
    @SerializedName("modifiers")
    val modifiers: List<ModifiersModel> = listOf(),
    @SerializedName("lineItemNumber")
    val lineItemNumber: String?,
    @SerializedName("itemSequenceNumber")
    val itemSequenceNumber: String?
): Parcelable {

    /**
     * Key for grouping items: the item ID paired with the modifiers sorted by their hash codes,
     * so that the order of the modifiers does not change the key.
     */
    fun getGroupingKey() = itemId to modifiers.sortedWith { item1, item2 ->
        item1.hashCode().compareTo(item2.hashCode())
    }

    /**
     * Object to hold the [CREATOR] object.
     */
    companion object {
        /**
         * Creator for the [PurchasedItemModel] object.
         */
        @JvmField
        final val CREATOR: Parcelable.Creator<PurchasedItemModel> = ModelCreator()
    }

    /**
     * Creator for the [PurchasedItemModel] object.
     */
    class ModelCreator : Parcelable.Creator<PurchasedItemModel> {

        /**
         * @param size size of the array.
         * @return nullable array of [PurchasedItemModel].
         */
        fun createArray(size: Int): Array<PurchasedItemModel?> = arrayOfNulls(size)

        /**
         * @param parcel [Parcel] to read from.
         * @return [PurchasedItemModel].
         */
        fun readModel(parcel: Parcel): PurchasedItemModel {
            // Fields are read in exactly the order writeToParcel writes them, so any change on one
            // side needs the same change on the other. The type arrives as its enum name; valueOf
            // throws if no constant has that name.
            val purchasedItemType = PurchasedItemType.valueOf(parcel.readString())
            val transactionId = parcel.readString()
            val itemId = parcel.readString()
            val itemName = parcel.readString()
            val itemPriceInCents = parcel.readInt()
            val quantity = parcel.readInt()
            val ticketSequenceNumber = parcel.readString()
            // The count written before the modifiers says how many to read back; a count of 2
            // means two readParcelable calls follow.
            val size = parcel.readInt()
            val modifiers = ArrayList<ModifiersModel>(size)
            repeat(size) {
                // This model's class loader is used to resolve the modifier class.
                modifiers.add(parcel.readParcelable(PurchasedItemModel::class.java.classLoader))
            }
            // Named arguments are evaluated in the order written, so lineItemNumber and
            // itemSequenceNumber are read after the modifiers, matching the write order.
            return PurchasedItemModel(
                purchasedItemType = purchasedItemType,
                transactionId = transactionId,
                itemId = itemId,
                itemName = itemName,
                itemPriceInCents = itemPriceInCents,
                quantity = quantity,
                ticketSequenceNumber = ticketSequenceNumber,
                modifiers = modifiers,
                lineItemNumber = parcel.readString(),
                itemSequenceNumber = parcel.readString()
            )
        }

        /**
         * @param size size of the array.
         * @return nullable array of [PurchasedItemModel].
         */
        override fun newArray(size: Int): Array<PurchasedItemModel?> = createArray(size)

        /**
         * @param parcel [Parcel] to read from.
         * @return [PurchasedItemModel].
         */
        override fun createFromParcel(parcel: Parcel): PurchasedItemModel = readModel(parcel)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * write [purchasedItemType].
     *   [transactionId].
     *   [itemId].
     *   [itemName].
     *   [itemPriceInCents].
     *   [quantity].
     *   [ticketSequenceNumber].
     *   [modifiers].
     *   [lineItemNumber].
     *   [itemSequenceNumber].
     *
     * @param dest destination variable for [Parcel].
     * @param flags flags passed on when writing the modifiers.
     */
    @Suppress("MaxLineLength")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written by name so readModel can restore it with valueOf.
        dest.writeString(purchasedItemType.name)
        dest.writeString(transactionId)
        dest.writeString(itemId)
        dest.writeString(itemName)
        dest.writeInt(itemPriceInCents)
        dest.writeInt(quantity)
        dest.writeString(ticketSequenceNumber)
        // The size must come before the modifiers; readModel reads it first to know how many
        // modifiers to read.
        dest.writeInt(modifiers.size)
        modifiers.forEach { modifiers -> dest.writeParcelable(modifiers, flags) }
        dest.writeString(lineItemNumber)
        dest.writeString(itemSequenceNumber)
    }
}
