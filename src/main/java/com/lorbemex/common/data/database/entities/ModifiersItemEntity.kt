/*
 * Holds one modifier line of an order in a Gson-serialisable form and builds it from four source
 * types: a ModifiersModel, a ModifierResponse and two response types with nullable getters. Each
 * secondary constructor forwards its arguments by position to the primary one, so their order must
 * match the field order. The first two sources always get NO_SELECTION. The last two derive the
 * selection from a flag and turn missing values into empty strings or zero.
 */
package com.lorbemex.common.data.database.entities

import com.google.gson.annotations.SerializedName
import com.lorbemex.common.domain.model.order.ModifiersModel
import dordavio.ExtraModifierResponse
import dordavio.ModifierOption.ModifierSelection
import dordavio.ModifierResponse
import dordavio.ModifierSelectionResponse

/**
 * The SerializedName keys fix the JSON names, so a property can be renamed without changing
 * existing JSON as long as the key string stays the same.
 */
data class ModifiersItemEntity(
    @SerializedName(value = "modifierItemId")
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
    val selection: ModifierSelection
) {
    constructor(data: ModifiersModel) : this(
        data.modifierItemId,
        data.quantity,
        data.name,
        data.originalPriceInCents,
        data.originalPriceInCents,
        ModifierSelection.NO_SELECTION
    )

    constructor(data: ModifierResponse) : this(
        data.modifierId,
        data.quantity,
        data.description,
        data.originalPriceInCents,
        data.originalPriceInCents,
        ModifierSelection.NO_SELECTION
    )

    /**
     * Quantity is fixed at 1 and both prices at 0. A selectionFlag of 1 gives SIDE, and any other
     * value, null included, gives NONE (for example 2 becomes NONE).
     */
    constructor(data: ModifierSelectionResponse) : this(
        data.id() ?: "",
        1,
        data.name() ?: "",
        0,
        0,
        if (data.selectionFlag() == 1) ModifierSelection.SIDE else ModifierSelection.NONE
    )

    /**
     * isOnSide() is compared with true, so null counts as false: true gives EXTRA_ON_SIDE, while
     * false or null gives EXTRA. A missing price becomes 0.
     */
    constructor(data: ExtraModifierResponse) : this(
        data.id() ?: "",
        1,
        data.name() ?: "",
        data.priceInCents() ?: 0,
        data.originalPriceInCents() ?: 0,
        if(data.isOnSide() == true) ModifierSelection.EXTRA_ON_SIDE else ModifierSelection.EXTRA
    )
}
