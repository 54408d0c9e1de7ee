package app;

/**
 * Holds the dispatcher and registry passed to the injected constructor.
 */
public class DispatcherDependency implements Dependency {
    ActionRegistry registry;
    CustomActionDispatcher dispatcher;

    @InjectConstructor
    public DispatcherDependency(CustomActionDispatcher dispatcher, ActionRegistry registry) {
        this.dispatcher = dispatcher;
        this.registry = registry;
    }
}
