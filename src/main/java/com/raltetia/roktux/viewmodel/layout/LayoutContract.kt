package com.raltetia.roktux.viewmodel.layout

import com.raltetia.modelmapper.uimodel.OpenLinks

/**
 * Events the layout's components send to its view model, and the effects the view model asks the
 * layout to carry out. Written from the components and effect factories that use them.
 */
class LayoutContract {

    sealed class LayoutEvent {
        data class SetCurrentOffer(val offerIndex: Int) : LayoutEvent()
        data class ViewableItemsChanged(val viewableItems: Int) : LayoutEvent()
        data class CloseSelected(val isDismissed: Boolean) : LayoutEvent()
        data class UrlSelected(val url: String, val openLinks: OpenLinks) : LayoutEvent()
        data class SetCustomState(val key: String, val value: Int) : LayoutEvent()
        data class ResponseOptionSelected(val isSelected: Boolean = false) : LayoutEvent()
        object UserInteracted : LayoutEvent()
        object FirstOfferLoaded : LayoutEvent()
        object LayoutInteractive : LayoutEvent()
    }

    sealed class LayoutEffect {
        /** Closes the layout; [onClose] runs once its exit animation is done. */
        class CloseLayout(val onClose: () -> Unit) : LayoutEffect()

        class OpenUrlExternal(
            val url: String,
            val id: String,
            val onClose: (String) -> Unit,
            val onError: (String, Throwable) -> Unit,
        ) : LayoutEffect()

        class OpenUrlInternal(
            val url: String,
            val id: String,
            val onClose: (String) -> Unit,
            val onError: (String, Throwable) -> Unit,
        ) : LayoutEffect()
    }
}
