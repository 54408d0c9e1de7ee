/*
 * Exposes a main and an IO coroutine dispatcher, each fetched from CoroutineDispatchers on every
 * call rather than cached.
 */
package com.lorbemex.common.domain.di

import dordavio.CoroutineDispatchers
import kotlinx.coroutines.CoroutineDispatcher

object DispatchersModule {

    fun mainDispatcher(): CoroutineDispatcher = CoroutineDispatchers.main()

    fun ioDispatcher(): CoroutineDispatcher = CoroutineDispatchers.io()
}
