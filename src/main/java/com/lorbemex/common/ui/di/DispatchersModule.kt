/*
 * Supplies a dispatcher by returning whatever drainAll.RemoteActionCompatParcelizer() yields on
 * each call, with no caching here.
 */
package com.lorbemex.common.ui.di

import o.ComposableScopedViewModelStoreOwnerHolderComposableScopedViewModelStoreOwner2
import o.drainAll

object DispatchersModule {
    fun provideDispatcher(): ComposableScopedViewModelStoreOwnerHolderComposableScopedViewModelStoreOwner2 {
        return drainAll.RemoteActionCompatParcelizer()
    }
}
