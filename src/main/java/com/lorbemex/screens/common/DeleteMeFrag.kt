package com.lorbemex.screens.common

import dagger.hilt.android.AndroidEntryPoint
import com.lorbemex.screens.common.BaseViewModel
import com.lorbemex.DataStore
import o.IAnalytics
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * Base fragment whose data store, analytics and event bus are injected through Hilt.
 */
@AndroidEntryPoint
abstract class DeleteMeFrag : Hilt_DeleteMeFrag() {
    /**
     * Read before injection, these lateinit properties throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataStore: DataStore

    @Inject
    lateinit var analytics: IAnalytics

    @Inject
    lateinit var bus: Bus
}
