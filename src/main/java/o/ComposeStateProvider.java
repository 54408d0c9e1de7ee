/*
 * Extends Composer with read-only accessors for a label, a scale, an enabled flag and several
 * related state objects.
 */
package o;

public interface ComposeStateProvider extends Composer {
    String getLabel();

    float getScale();

    ComposeStateSource getStateSource();

    InitState getInitState();

    SdkInfo getSdk();

    ResponseNetwork getResponse();

    boolean isEnabled();
}
