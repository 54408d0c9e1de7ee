/*
 * Bridges an activity result registry to a listener. bind registers a launcher under a fixed key
 * with the drop-in contract and routes each result to the callback. onResult then starts that
 * launcher. The launcher is only assigned in bind, so bind must run before onResult.
 */
package o;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

class DropInResultObserver implements LifecycleBound {
    DropInResultListener callback;
    androidx.activity.result.ActivityResultLauncher<DropInLaunchInput> launcher;
    final ActivityResultRegistry registry;

    void onResult(DropInLaunchInput input) {
        this.launcher.launch(input);
    }

    DropInResultObserver(ActivityResultRegistry registry, DropInResultListener callback) {
        this.callback = callback;
        this.registry = registry;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner) {
        // Registering with the lifecycle owner ties the launcher to that owner's lifecycle. The
        // lambda reads the callback field when a result arrives, so a reassigned callback receives
        // later results.
        this.launcher = this.registry.register("com.braintreepayments.api.DropIn.RESULT", lifecycleOwner, new DropInLaunchContract(), result -> this.callback.onDropInResult(result));
    }
}
