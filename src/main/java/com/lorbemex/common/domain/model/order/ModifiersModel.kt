/*
 * Holds one order modifier entry, with its item id, quantity, name, price, original price in cents
 * and a selection. Gson maps it from the JSON field names, and it can be passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel handle the six fields one by one
 * in a single fixed order.
 */
package com.lorbemex.common.domain.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dordavio.ModificationResult

data class ModifiersModel(@SerializedName(value = "modifierItemId")
                          val modifierItemId: String,
                          @SerializedName(value = "quantity")
                          val quantity: Int,
                          @SerializedName(value = "name")
                          val name: String,
                          @SerializedName(value = "priceInCents")
                          val priceInCents: Int,
                          @SerializedName(value = "originalPriceInCents")
                          val originalPriceInCents: Int,
                          @SerializedName(value = "selection")
                          val selection: ModificationResult.Selection) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(modifierItemId)
            writeInt(quantity)
            writeString(name)
            writeInt(priceInCents)
            writeInt(originalPriceInCents)
            // The enum is stored by its name so createFromParcel can rebuild it with valueOf,
            // which throws if the name matches no constant.
            writeString(selection.name)
        }
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModifiersModel> {
        override fun createFromParcel(parcel: Parcel): ModifiersModel {
            // Reads in exactly the order writeToParcel wrote, so reordering either side shifts
            // every later value; a null string read trips the !! and throws.
            return ModifiersModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                ModificationResult.Selection.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ModifiersModel?> {
            return arrayOfNulls(size)
        }
    }
}
