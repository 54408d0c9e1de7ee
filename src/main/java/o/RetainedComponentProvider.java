/*
 * Supplies a TaskCompanionExternalSyntheticLambda2 through get. get calls retainedComponent, which
 * calls the static createRetainedComponent, which passes
 * ActivityRetainedComponentManager.LifecycleModule.read() to
 * MainReactPackageExternalSyntheticLambda12.read. The provider stores nothing, so every get
 * repeats the whole chain.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public final class RetainedComponentProvider implements MainReactPackageExternalSyntheticLambda13<TaskCompanionExternalSyntheticLambda2> {
    @Override
    public TaskCompanionExternalSyntheticLambda2 get() {
        return retainedComponent();
    }

    public TaskCompanionExternalSyntheticLambda2 retainedComponent() {
        return createRetainedComponent();
    }

    public static TaskCompanionExternalSyntheticLambda2 createRetainedComponent() {
        return MainReactPackageExternalSyntheticLambda12.read(ActivityRetainedComponentManager.LifecycleModule.read());
    }
}
