package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.StatelessStylingBlock
import o.IconCompatParcelizer
import o.ReactTextViewManager

/**
 * Applies transform to default always and to pressed only when present, so an absent pressed state
 * stays null rather than falling back to default.
 */
fun <T, R> BasicStateStylingBlock<T>.toBasicStateStylingBlock(transform: (T) -> R): BasicStateStylingBlock<R> {
    return BasicStateStylingBlock(
        default = transform(default),
        pressed = pressed?.let { transform(it) },
    )
}

// Each stateless block keeps only its default styling; the other states are left unset.
fun <E> ReactTextViewManager<StatelessStylingBlock<E>>?.toBasicStateStylingBlock(): ReactTextViewManager<BasicStateStylingBlock<E>>? = this?.map {
    BasicStateStylingBlock<E>(
        default = it.default,
    )
}?.IconCompatParcelizer()
