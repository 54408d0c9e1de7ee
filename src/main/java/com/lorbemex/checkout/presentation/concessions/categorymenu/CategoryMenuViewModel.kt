package com.lorbemex.checkout.presentation.concessions.categorymenu

import o.setSelectTextOnFocus
import o.setSettingTextFromJS

// Forwards every value of the concession items flow for this cinema and category to the collector.
suspend fun CategoryMenuViewModel.emitConcessionItems(cinemaId: String, message: Any?, collector: setSelectTextOnFocus) {
    // Throws ClassCastException when message is null or not a String; the cast lets it serve as
    // the category.
    message as String
    setSettingTextFromJS.RemoteActionCompatParcelizer(
        collector,
        concessionsRepository.getConcessionItems(cinemaId, message)
    )
}
