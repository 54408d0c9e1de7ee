/*
 * Backs a combo item bottom sheet by merging the router's combo state with local UI flags into one
 * StateFlow and turning screen events into router calls or a cart submission. The router owns the
 * combo and its group selections. This class only reads them, through comboState, when the retry
 * event sends the selections to ComboItemState. That submission runs on the injected dispatcher
 * and writes progress, snackbar messages and the adding-to-cart flag into uiState, which the
 * combined flow then overlays onto the loaded combo.
 */
package com.lorbemex.checkout.presentation.concessions.item_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbemex.checkout.domain.exceptions.concession.OutOfStockException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.CartItemMapper
import o.ComboItemBottomSheetDs
import o.ComboItemBottomSheetRouter
import o.ComboItemState
import o.ConcessionsRepository
import o.R
import o.SelectedConcession
import o.SelectedModifier
import o.SmartModifierActions
import o.SmartModifierButton
import o.SmartModifierRepository
import o.SnackbarMessage
import o.emptyString
import o.isError
import o.isLoading
import o.isSuccess
import o.resourceText
import o.showMessage

/**
 * The injected CoroutineDispatcher is named context and is only used with withContext inside the
 * two launched coroutines.
 */
class ComboItemBottomSheetViewModel @Inject constructor(
    private val context: CoroutineDispatcher,
    private val router: ComboItemBottomSheetRouter,
    private val repository: ConcessionsRepository,
    private val itemState: ComboItemState,
    private val modifierRepository: SmartModifierRepository,
) : ViewModel() {

    /**
     * Local UI state; combos takes only message and isAddingToCart from it while a combo is
     * loaded, and the whole value only while none is.
     */
    private val uiState = MutableStateFlow(ComboItemBottomSheetDs())

    // Merges the loaded combo with the local UI state and the smart modifier text.
    private val combos: StateFlow<ComboItemBottomSheetDs> = combine(
        router.comboState.map { combo ->
            combo?.let { ComboItemBottomSheetDs.create(it, loadSelectedConcession()) }
        },
        uiState,
    ) { loaded, current ->
        val smartModifierText = runCatching { modifierRepository.fetchSmartModifiers() }.getOrNull()?.title
        // The transform reruns whenever either source emits, refetching smart modifiers each time;
        // a failing fetch becomes a null text instead of an exception. For example, a null combo
        // yields current.copy(isLoaded = false), while a loaded combo yields the built value with
        // isLoaded = true and the current message and flag copied in.
        loaded?.copy(
            isLoaded = true,
            message = current.message,
            isAddingToCart = current.isAddingToCart,
            smartModifierText = smartModifierText,
        ) ?: current.copy(isLoaded = false)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ComboItemBottomSheetDs())

    /**
     * Single entry point for screen events; navigation events are forwarded to the router
     * directly, while retry and smart modifier events launch coroutines.
     */
    fun eventFromUI(event: ComboItemBottomSheetScreenEvent) {
        when (event) {
            // Despite the retry name, this submits the current combo selections to the cart.
            ComboItemBottomSheetScreenEvent.OnRetryCombi -> refreshCombos()
            ComboItemBottomSheetScreenEvent.OnBackClicked -> router.onBackClicked()

            is ComboItemBottomSheetScreenEvent.ComboItemSelected -> {
                router.onConcessionItemClicked(
                    event.groupId,
                    event.concessionId
                )
            }

            is ComboItemBottomSheetScreenEvent.ComboGroupHeaderClicked -> {
                router.onGroupClicked(event.groupId)
            }

            is ComboItemBottomSheetScreenEvent.ComboItemModifierSelected -> {
                router.onModifierClicked(
                    event.groupId,
                    event.concessionId,
                    event.modifierGroupId,
                    event.modifierId
                )
            }

            is ComboItemBottomSheetScreenEvent.ComboItemSmartModifierSelected -> {
                selectSmartModifier(
                    event.groupId,
                    event.concessionId,
                    event.modifierId,
                    event.button
                )
            }
        }
    }

    // Name of the first category of the selected concession, empty when there is none.
    private suspend fun loadSelectedConcession(): String {
        // With no selected category id, this returns the empty string at once and getCategories is
        // not called.
        val categoryId = repository.selectedCategoryId.value ?: return emptyString()
        return repository.getCategories(categoryId)
            .firstOrNull()
            ?.name
            ?: emptyString()
    }

    private fun refreshCombos() {
        viewModelScope.launch {
            withContext(context) {
                // Groups without a selection are skipped, and a null combo gives an empty list, so
                // addItems can be called with no items.
                val selections = router.comboState.value
                    ?.groups
                    ?.mapNotNull { it.selection }
                    ?: emptyList()

                // Each selection becomes one cart item with quantity 1; modifier selections also
                // pass their modifierGroupId, and any other selection type is dropped.
                val cartItems = selections.mapNotNull { selection ->
                    when (selection) {
                        is SelectedConcession -> CartItemMapper.create(selection, 1)
                        is SelectedModifier -> CartItemMapper.create(selection, 1, selection.modifierGroupId)
                        else -> null
                    }
                }

                // Loading sets isAddingToCart; success shows a message, clears the flag and then
                // navigates back; an error shows a message and clears the flag without navigating.
                itemState.addItems(cartItems).collectLatest { resource ->
                    if (resource.isSuccess()) {
                        showMessage(uiState, SnackbarMessage.success(resourceText(R.string.combo_update_success)))
                        uiState.update { it.copy(isAddingToCart = false) }
                        router.onBackClicked()
                    } else if (resource.isLoading()) {
                        uiState.update { it.copy(isAddingToCart = true) }
                    } else if (resource.isError()) {
                        // An OutOfStockException gets its own message, and every other error
                        // shares the generic update error text.
                        val messageId = if (resource.errorOrNull() is OutOfStockException) {
                            R.string.combo_out_of_stock
                        } else {
                            R.string.combo_update_error
                        }
                        showMessage(uiState, SnackbarMessage.error(resourceText(messageId)))
                        uiState.update { it.copy(isAddingToCart = false) }
                    }
                }
            }
        }
    }

    private fun selectSmartModifier(
        groupId: String,
        concessionId: String,
        modifierId: String,
        button: SmartModifierButton,
    ) {
        viewModelScope.launch {
            withContext(context) {
                val combo = router.comboState.value
                // The tapped button is turned into an action through the SmartModifierActions
                // factory before the router applies it to the given group, concession and
                // modifier.
                val action = SmartModifierActions.Factory.fromButton(button).toAction()
                router.onSmartModifierClicked(groupId, concessionId, modifierId, action)
            }
        }
    }

    /**
     * Read-only access to the merged state, which already holds a default value because sharing
     * starts eagerly.
     */
    fun combos(): StateFlow<ComboItemBottomSheetDs> = combos

    /**
     * Events the screen sends to eventFromUI, which handles every subtype in one when expression.
     */
    sealed class ComboItemBottomSheetScreenEvent {
        data class ComboGroupHeaderClicked(val groupId: String) : ComboItemBottomSheetScreenEvent()
        data class ComboItemSelected(
            val groupId: String,
            val concessionId: String,
        ) : ComboItemBottomSheetScreenEvent()

        data object OnBackClicked : ComboItemBottomSheetScreenEvent()
        data object OnRetryCombi : ComboItemBottomSheetScreenEvent()
        data class ComboItemModifierSelected(
            val groupId: String,
            val concessionId: String,
            val modifierGroupId: String,
            val modifierId: String,
        ) : ComboItemBottomSheetScreenEvent()

        data class ComboItemSmartModifierSelected(
            val groupId: String,
            val concessionId: String,
            val modifierId: String,
            val button: SmartModifierButton,
        ) : ComboItemBottomSheetScreenEvent()
    }
}
