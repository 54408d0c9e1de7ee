/*
 * A composable function object that takes a factory from the dependency component and gets a
 * LayoutViewModel scoped to the current ViewModelStoreOwner. It then renders RoktLayout with that
 * view model. The font map, modifier, color mode and saved-state callback pass to RoktLayout
 * unchanged.
 */
package com.raltetia.roktux

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.raltetia.core.di.Component
import com.raltetia.roktux.viewmodel.component.DIComponentViewModel
import com.raltetia.roktux.viewmodel.layout.LayoutViewModel
import kotlin.Unit
import o.FontResource
import o.ReadOnlyMap

internal class DIComponentInjectorContent(
    private val viewModel: DIComponentViewModel,
    private val fontMap: ReadOnlyMap<String, FontResource>?,
    private val modifier: Modifier,
    private val colorMode: ColorMode,
    private val updateSavedState: (index: Int, newState: Map<String, Int>) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both the component and the factory are cast. A value of another type throws
        // ClassCastException.
        val factory = (viewModel.component as Component).get(LayoutViewModel.RoktViewModelFactory::class.java)
        val modelStoreOwner = LocalViewModelStoreOwner.current
        // viewModel returns the instance already held in the owner's store if there is one, so the
        // factory only runs on first creation for that owner. If no owner is in composition, the
        // elvis throws before the factory and extras arguments are evaluated.
        val layoutViewModel = viewModel(
            LayoutViewModel::class,
            viewModelStoreOwner = modelStoreOwner
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
            factory = factory as ViewModelProvider.Factory,
            extras = modelStoreOwner.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    // Owners that provide a default factory also supply their default creation
                    // extras. Any other owner gets empty extras.
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        )
        RoktLayout(
            viewModel = layoutViewModel,
            fontMap = fontMap,
            composeModifier = modifier,
            colorMode = colorMode,
            updateSavedState = updateSavedState
        )
    }
}
