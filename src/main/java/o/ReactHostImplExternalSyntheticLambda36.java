/*
 * Extends ReactHostImplExternalSyntheticLambda37 with two methods, each taking another
 * ReactHostImplExternalSyntheticLambda37 object.
 */
package o;

public interface ReactHostImplExternalSyntheticLambda36 extends ReactHostImplExternalSyntheticLambda37 {
    void IconCompatParcelizer(ReactHostImplExternalSyntheticLambda37 reactHostImplExternalSyntheticLambda37);

    void MediaBrowserCompatCustomActionResultReceiver(ReactHostImplExternalSyntheticLambda37 reactHostImplExternalSyntheticLambda37);
}
