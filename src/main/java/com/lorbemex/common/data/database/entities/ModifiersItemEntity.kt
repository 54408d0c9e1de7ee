package com.lorbemex.common.data.database.entities

import com.lorbemex.common.domain.model.order.ModifiersModel
import o.onBackProgressedlambda2
import dordavio.ExtraModifierResponse
import dordavio.ModifierOption.ModifierSelection
import dordavio.ModifierResponse
import dordavio.ModifierSelectionResponse

/**
 * Order modifier row. All prices are in whole cents. Each secondary constructor maps one source
 * type into this shape.
 */
data class ModifiersItemEntity(
    @onBackProgressedlambda2(value = "modifierItemId")
    val modifierItemId: String,
    @onBackProgressedlambda2(value = "quantity")
    val quantity: Int,
    @onBackProgressedlambda2(value = "name")
    val name: String,
    @onBackProgressedlambda2(value = "priceInCents")
    val priceInCents: Int,
    @onBackProgressedlambda2(value = "originalPriceInCents")
    val originalPriceInCents: Int,
    @onBackProgressedlambda2(value = "selection")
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
     * Selection entries carry no price: quantity is fixed at 1 and both prices at 0. SIDE needs a
     * flag of exactly 1, and any other value gives NONE.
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
     * A missing id or name becomes an empty string, and a missing price becomes 0. Only an
     * explicit true gives EXTRA_ON_SIDE.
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
