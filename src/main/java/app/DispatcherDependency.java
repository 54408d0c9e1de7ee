/*
 * Holds a data store and an action registry supplied through the injected constructor. Both fields
 * are package-visible and mutable.
 */
package app;

import javax.inject.Inject;

public class DispatcherDependency implements Dependency {
    ActionRegistry registry;
    com.lorbemex.DataStore dispatcher;

    @Inject
    public DispatcherDependency(com.lorbemex.DataStore dispatcher, ActionRegistry registry) {
        this.dispatcher = dispatcher;
        this.registry = registry;
    }
}
