package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.StatelessStylingBlock
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Applies transform to default always and to pressed only when present, so an absent pressed state
 * stays null rather than falling back to default.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> BasicStateStylingBlock<T>.toBasicStateStylingBlock(transform: (T) -> R?): BasicStateStylingBlock<R> {
    return BasicStateStylingBlock(
        default = transform(default) as R,
        pressed = pressed?.let { transform(it) },
    )
}

// The same conversion called with the block as an argument.
@JvmName("toBasicStateStylingBlockOf")
fun <T, R> toBasicStateStylingBlock(block: BasicStateStylingBlock<T>, transform: (T) -> R?): BasicStateStylingBlock<R> =
    block.toBasicStateStylingBlock(transform)

// Each stateless block keeps only its default styling; the other states are left unset.
fun <E> ImmutableList<StatelessStylingBlock<E>>?.toBasicStateStylingBlock(): ImmutableList<BasicStateStylingBlock<E>>? = this?.map {
    BasicStateStylingBlock<E>(
        default = it.default,
    )
}?.toImmutableList()
