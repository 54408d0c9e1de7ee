/*
 * Sends the product to one of two cart use cases, inside a suspend block run against a coroutine
 * scope. invoke copies the block through create and runs invokeSuspend straight away. It returns
 * whatever the chosen use case's execute returns, which the completion type of iterate describes
 * as a stream of Resource values for the caller to collect.
 */
package com.lorbemex.checkout.presentation.concessions.item_bottom_sheet

import kotlinx.coroutines.CoroutineScope
import shared.Cart
import shared.CartProduct
import shared.Completion
import shared.ConcessionCartProduct
import o.Resource
import shared.ResultChecks
import shared.Stream
import shared.SuspendBlock
import shared.Suspension

/**
 * Picks the cart call for the product: updates the existing cart entry, or adds the product as a new one.
 */
internal class CartItemResolverCoroutine(
    private val parcel: Cart.Item,
    private val model: ConcessionItemBottomSheetViewModel,
    private val space: CartProduct,
    continuation: Completion<*>?
) :
    SuspendBlock(2, continuation),
    Function2<CoroutineScope, Completion<*>?, Any?> {

    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        Suspension.marker()

        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                // The parcel decides the path, not the product: existing entries are updated,
                // others are added.
                return if (this.parcel.isExisting()) {
                    // The update path requires space to be a ConcessionCartProduct, or the cast
                    // throws. The entry id comes from the model's cart item and falls back to an
                    // empty string when that item or its entry is null.
                    this.model.updateCartItemUseCase().execute((this.space as ConcessionCartProduct),
                        this.model.cartItem()?.cartEntry()?.id() ?: "", false)
                } else {
                    // The add use case takes a list, so the single product is wrapped in one.
                    this.model.addToCartUseCase().execute(listOf(this.space))
                }
            }
        }

        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    fun iterate(object1: CoroutineScope, iterator: Completion<in Stream<out Resource<*>>>?): Any? {
        return ((create(object1, iterator) as CartItemResolverCoroutine).invokeSuspend(Unit))
    }

    override fun invoke(p1: CoroutineScope, p2: Completion<*>?): Any? {
        @Suppress("UNCHECKED_CAST")
        return iterate(p1, p2 as Completion<in Stream<out Resource<*>>>?)
    }

    /**
     * The new block carries over parcel, model and space; the scope passed as value is not kept.
     */
    override fun create(value: Any?, iterator: Completion<*>?): Completion<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CartItemResolverCoroutine(this.parcel, this.model, this.space, iterator) as Completion<Unit>
    }
}
