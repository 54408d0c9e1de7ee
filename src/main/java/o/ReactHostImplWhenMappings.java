/*
 * Declares a wait-for-turn read and a RemoteActionCompatParcelizer release, as
 * ReactHostImplExternalSyntheticLambda7 implements them.
 */
package o;

public interface ReactHostImplWhenMappings {
    void RemoteActionCompatParcelizer();

    void read();
}
