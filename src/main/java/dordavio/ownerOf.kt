package dordavio

import androidx.lifecycle.ViewModelStoreOwner

/** The owner the lazy holds (the viewModels() lambdas read it on each call). */
fun ownerOf(owner: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner = owner.value
