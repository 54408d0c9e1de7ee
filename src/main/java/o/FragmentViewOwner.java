/*
 * Acts as the lifecycle, saved-state and ViewModel owner for a fragment's view, backed by a
 * ViewModelStore passed in. ensureInitialized builds the lifecycle and saved-state objects lazily;
 * the getters call it, and it runs the initializer callback at most once, after attaching saved
 * state. setCurrentState, handleLifecycleEvent, performSave and performRestore use those objects
 * directly, so callers must initialize first. The default ViewModel factory and creation extras
 * are derived from the owning fragment's application context and arguments.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

public class FragmentViewOwner implements ViewModelStoreProvider, SavedStateRegistryProvider, DefaultViewModelFactoryProvider {
    /**
     * Cached default factory; it is overwritten whenever the fragment reports a custom one.
     */
    private ViewModelProvider.Factory factory;
    private final Runnable initializer;
    private LifecycleStateRegistry lifecycleRegistry = null;
    private final androidx.fragment.app.Fragment owner;
    private SavedStateController savedStateRegistryController = null;
    private final androidx.lifecycle.ViewModelStore viewModelStore;

    public FragmentViewOwner(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelStore viewModelStore, Runnable runnable) {
        this.owner = fragment;
        this.viewModelStore = viewModelStore;
        this.initializer = runnable;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }

    /**
     * Both fields are assigned before performAttach and the initializer run, so if either calls
     * back into this owner, the owner already counts as initialized and this block is not entered
     * again.
     */
    public void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleStateRegistry(this);
            this.savedStateRegistryController = SavedStateController.create(this);
            this.savedStateRegistryController.performAttach();
            this.initializer.run();
        }
    }

    public boolean isInitialized() {
        return this.lifecycleRegistry != null;
    }

    @Override
    public Lifecycle getLifecycle() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    /**
     * The registry is still null before ensureInitialized, so calling this first throws
     * NullPointerException; handleLifecycleEvent has the same precondition.
     */
    public void setCurrentState(Lifecycle.State state) {
        this.lifecycleRegistry.setCurrentState(state);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Application application;
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        // When the fragment returns something other than its own mDefaultFactory, that custom
        // factory is cached and returned as it is.
        if (!defaultViewModelProviderFactory.equals(this.owner.mDefaultFactory)) {
            this.factory = defaultViewModelProviderFactory;
            return this.factory;
        }
        // Otherwise a StateViewModelFactory is built on the first call and reused on later calls.
        if (this.factory == null) {
            Context applicationContext = this.owner.requireContext().getApplicationContext();
            // Unwraps ContextWrapper layers until it finds an Application; a context that is not a
            // wrapper ends the search with null, so the factory can receive a null application.
            while (true) {
                if (!(applicationContext instanceof ContextWrapper)) {
                    application = null;
                    break;
                }
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            androidx.fragment.app.Fragment fragment = this.owner;
            this.factory = new StateViewModelFactory(application, fragment, fragment.getArguments());
        }
        return this.factory;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        Application application;
        // Builds new extras on each call, using the same application lookup as the factory; the
        // application key is set only when an Application was found.
        Context applicationContext = this.owner.requireContext().getApplicationContext();
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                application = null;
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        MutableExtras extras = new MutableExtras();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        // The fragment is the registry owner while this object is the store owner, so saved state
        // and the ViewModel store come from different owners.
        extras.set(SavedStateKeys.REGISTRY_OWNER, this.owner);
        extras.set(SavedStateKeys.STORE_OWNER, this);
        if (this.owner.getArguments() != null) {
            extras.set(SavedStateKeys.DEFAULT_ARGS, this.owner.getArguments());
        }
        return extras;
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    /**
     * Uses the controller directly, so, like the lifecycle methods, it needs ensureInitialized to
     * have run.
     */
    public void performSave(Bundle bundle) {
        this.savedStateRegistryController.performSave(bundle);
    }

    void performRestore(Bundle bundle) {
        this.savedStateRegistryController.performRestore(bundle);
    }
}
