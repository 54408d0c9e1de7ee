/*
 * Helpers for fragment ViewModels: one unwraps a lazily created owner, and the other builds a
 * ViewModelLazy whose store, extras and factory are resolved on first access.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun ownerValue(lazy: Lazy<ViewModelOwner>): ViewModelOwner = lazyOwnerValue(lazy)

private fun lazyOwnerValue(lazy: Lazy<ViewModelOwner>): ViewModelOwner = lazy.value

fun <VM : ViewModel> Fragment.createLazyViewModel(
    viewModelType: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<VM> {
    // Without an explicit factory, fall back to the fragment's default one.
    val factory: () -> ViewModelProvider.Factory = factoryProducer ?: { defaultViewModelProviderFactory }
    // No producer runs here. ViewModelLazy calls them when value is first read, so the store must
    // be available by then.
    return ViewModelLazy(viewModelType, storeProducer, factory, extrasProducer)
}
