package com.lorbemex.checkout.presentation.concessions.mainmenu

import common.RatingSorter

/** Hands each emitted value, together with the view model's rating state, to [RatingSorter.read]. */
class ProcessRatingLambda(
    private val viewModel: MainMenuViewModel
) : suspend (Int?) -> Unit {
    override suspend fun invoke(value: Int?) {
        // The rating state is read at each call, not captured at construction.
        RatingSorter.read(viewModel.ratingState(), value)
    }
}
