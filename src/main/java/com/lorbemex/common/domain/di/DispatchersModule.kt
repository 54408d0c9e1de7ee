package com.lorbemex.common.domain.di

import dordavio.CoroutineDispatchers
import dordavio.DispatcherHandle

/**
 * Exposes the main and IO dispatcher handles from CoroutineDispatchers.
 */
object DispatchersModule {

    fun mainDispatcher(): DispatcherHandle = CoroutineDispatchers.main()

    fun ioDispatcher(): DispatcherHandle = CoroutineDispatchers.io()
}
