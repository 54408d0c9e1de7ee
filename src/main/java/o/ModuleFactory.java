/*
 * Contract that builds an AndroidInfoModule from a payload and checks module specs.
 */
package o;

public interface ModuleFactory {

    AndroidInfoModule createModule(DefaultPayload ml);

    boolean check(ModuleSpec spec, boolean allowByDefault);

    boolean isReady();
}
