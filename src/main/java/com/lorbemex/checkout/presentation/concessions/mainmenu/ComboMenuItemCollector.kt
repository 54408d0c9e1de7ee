/*
 * Builds the combos entry of the main menu from each combo response and forwards it to the wrapped
 * collector.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import common.ComboResponse
import common.MainMenuItem
import common.R
import kotlinx.coroutines.flow.FlowCollector

class ComboMenuItemCollector(
    private val collector: FlowCollector<MainMenuItem?>,
    private val imageBaseUrl: String?,
    private val viewModel: MainMenuViewModel
) : FlowCollector<ComboResponse> {

    override suspend fun emit(value: ComboResponse) {
        // Null for an empty item list or when the first item's read() returns null.
        val imageId = value.items()?.firstOrNull()?.read()
        val menuItem = if (!imageId.isNullOrEmpty()) {
            // imageBaseUrl is a format pattern that takes the image id
            val imageUrl = imageBaseUrl?.format(imageId) ?: ""
            val itemName = viewModel.resourceProvider()
                .getString(R.string.combos_title) ?: ""
            MainMenuItem(
                "combos_menu_id",
                itemName,
                imageUrl
            )
        } else {
            null
        }
        // Null is emitted, not dropped, so each upstream response yields exactly one value
        // downstream.
        collector.emit(menuItem)
    }
}
