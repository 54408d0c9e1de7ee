/*
 * Extends setReactHostInspectorTargetReactAndroid_release with void methods taking a string, an
 * accessgetWebSocketp item, a boolean or nothing, plus two boolean queries, intercept and respond
 * getters and a callback registration.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface ReactHostImplExternalSyntheticLambda11 extends setReactHostInspectorTargetReactAndroid_release {
    void MediaBrowserCompatCustomActionResultReceiver(String value);

    void RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(accessgetWebSocketp item);

    /**
     * The callback gets one unregisterInstanceFromInspectorReactAndroid_release, one
     * ReactHostImplExternalSyntheticLambda27 and one ReactHostImplExternalSyntheticLambda23, and
     * returns Unit.
     */
    void RemoteActionCompatParcelizer(Function3<? super unregisterInstanceFromInspectorReactAndroid_release, ? super ReactHostImplExternalSyntheticLambda27, ? super ReactHostImplExternalSyntheticLambda23, Unit> callback);

    void RemoteActionCompatParcelizer(boolean enabled);

    intercept MediaBrowserCompatCustomActionResultReceiver();

    boolean IconCompatParcelizer();

    boolean read();

    respond write();
}
