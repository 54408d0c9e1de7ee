package core;

import kotlin.jvm.functions.Function1;

// Binds a registry and one of its keys so the lookup can be passed around as a function.
class RegistryLookupFunction implements Function1 {
    private final Registry.Key key;
    private final Registry owner;

    @Override
    public Object invoke(Object argument) {
        // Runs the Registry-internal lookup for the bound owner and key, passing the argument
        // through unchanged.
        return Registry.access$2500(this.owner, this.key, argument);
    }

    public RegistryLookupFunction(Registry owner, Registry.Key key) {
        this.owner = owner;
        this.key = key;
    }
}
