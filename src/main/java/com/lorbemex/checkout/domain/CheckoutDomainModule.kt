/*
 * Builds checkout domain objects on demand. Each method takes its dependencies as arguments and
 * hands them straight to one constructor, then returns the new object. The module has no fields,
 * so calls share no state and can run in any order. Several methods pass their arguments in a
 * different order from their own parameter lists, so any edit must keep each constructor's
 * argument order intact.
 */
package com.lorbemex.checkout.domain

import o.Clock
import app.Config
import app.ConfigHandle
import app.ContextRecord
import app.ContextSource
import app.ContextWrapper
import app.Dispatcher
import app.DispatcherBinding
import app.Executor
import app.ExecutorSet
import app.Handle
import app.HandleHolder
import app.HandleWrapper
import app.Listener
import o.Logger
import app.Options
import app.Position
import app.PositionBinding
import app.Registry
import app.Scheduler
import app.SchedulerBinding
import app.SessionHolder
import app.SessionWrapper
import o.Session
import app.Settings
import app.SettingsSet
import app.SettingsWrapper
import app.Store
import app.StoreHolder
import app.StoreWrapper

/**
 * The class holds no state, so one instance can serve every caller, and each method call builds a
 * new object.
 */
class CheckoutDomainModule {

    fun createHandleWrapper(handle: Handle): HandleWrapper {
        return HandleWrapper(handle)
    }

    fun createExecutorSet(
        session: Session,
        clock: Clock,
        config: Config,
        settings: Settings,
        listener: Listener,
        dispatcher: Dispatcher,
        executor: Executor,
        handle: Handle
    ): ExecutorSet {
        // Executor is passed before dispatcher here, which is the reverse of the parameter list
        // above, so that it follows the constructor's order.
        return ExecutorSet(session, clock, config, settings, listener, executor, dispatcher, handle)
    }

    fun createSessionHolder(session: Session): SessionHolder {
        return SessionHolder(session)
    }

    fun createSettingsWrapper(settings: Settings): SettingsWrapper {
        return SettingsWrapper(settings)
    }

    fun createSettingsSet(config: Config, settings: Settings): SettingsSet {
        return SettingsSet(config, settings)
    }

    fun createSessionWrapper(session: Session): SessionWrapper {
        return SessionWrapper(session)
    }

    fun createConfigHandle(config: Config, handle: Handle): ConfigHandle {
        return ConfigHandle(config, handle)
    }

    /**
     * Options comes first but has a default. Callers who leave it out must pass position and
     * listener as named arguments.
     */
    fun createPositionBinding(options: Options = Options(), position: Position, listener: Listener): PositionBinding {
        // Position is passed ahead of options, so the constructor sees them in a different order
        // from this signature.
        return PositionBinding(position, options, listener)
    }

    fun createSchedulerBinding(handle: Handle, clock: Clock, scheduler: Scheduler): SchedulerBinding {
        return SchedulerBinding(handle, clock, scheduler)
    }

    fun createContextRecord(
        contextSource: ContextSource,
        listener: Listener,
        clock: Clock,
        logger: Logger,
        handle: Handle,
        registry: Registry
    ): ContextRecord {
        // Unlike the other multi-argument factories here, this one passes every dependency in the
        // same order it declares them.
        return ContextRecord(contextSource, listener, clock, logger, handle, registry)
    }

    fun createStoreHolder(store: Store): StoreHolder {
        return StoreHolder(store)
    }

    fun createHandleHolder(handle: Handle): HandleHolder {
        return HandleHolder(handle)
    }

    fun createDispatcherBinding(settings: Settings, dispatcher: Dispatcher, logger: Logger): DispatcherBinding {
        // Dispatcher is passed ahead of settings, which is the reverse of the parameter order.
        return DispatcherBinding(dispatcher, settings, logger)
    }

    fun createStoreWrapper(store: Store): StoreWrapper {
        return StoreWrapper(store)
    }

    fun createContextWrapper(contextSource: ContextSource): ContextWrapper {
        return ContextWrapper(contextSource)
    }
}
