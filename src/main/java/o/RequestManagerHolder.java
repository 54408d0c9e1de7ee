/*
 * Chooses which Glide RequestManager serves a load. On the main thread, a FragmentActivity gets a
 * manager scoped through FragmentRequestManagerGetter, and ContextWrappers are unwrapped to their
 * base context. Everything else, including the Application and any call off the main thread, falls
 * back to one lazily built application-wide manager. The factory given at construction, or a
 * default that just calls the RequestManager constructor, builds the application manager and is
 * also passed to the fragment getter. Each activity request registers the activity with a
 * lifecycle hook chosen once from runtime flags.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

public class RequestManagerHolder implements Handler.Callback {
    /**
     * Used when the constructor receives a null factory; it passes its arguments straight to the
     * RequestManager constructor.
     */
    private static final RequestManagerFactory DEFAULT_FACTORY = new RequestManagerFactory() {
        @Override
        public RequestManager build(Glide glide, RequestLifecycle lifecycle, FeatureFlagsDataStoreProviderCompanion requestManagerTreeNode, Context context) {
            return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
        }
    };

    private final FragmentRequestManagerGetter fragmentGetter;
    /**
     * Application-wide manager, built at most once by getApplicationRequestManager. It is volatile
     * so the unsynchronized first read in the double-checked locking sees a fully published
     * instance.
     */
    private volatile RequestManager requestManager;
    private final CompactMap<View, androidx.fragment.app.Fragment> fragmentCache = new CompactMap<>();
    private final RequestManagerFactory factory;
    private final ActivityLifecycleHook lifecycleHelper;

    public RequestManagerHolder(RequestManagerFactory factory) {
        this.factory = factory != null ? factory : DEFAULT_FACTORY;
        fragmentGetter = new FragmentRequestManagerGetter(this.factory);
        // The hook kind is fixed here for the holder's whole lifetime.
        lifecycleHelper = createLifecycleHelper();
    }

    private static ActivityLifecycleHook createLifecycleHelper() {
        // The flagged hook is used only when the runtime both supports and enables the flag;
        // otherwise the default hook is used.
        return RuntimeFlags.isSupported && RuntimeFlags.isEnabled
                ? new FlaggedActivityLifecycleHook()
                : new DefaultActivityLifecycleHook();
    }

    private RequestManager getApplicationRequestManager(Context context) {
        // Double-checked locking. The volatile read handles the common case where the manager is
        // already built. The second read inside the lock stops two threads that both saw null from
        // building two managers.
        RequestManager temp = requestManager;
        if (temp == null) {
            synchronized (this) {
                temp = requestManager;
                if (temp == null) {
                    Glide glide = Glide.get(context.getApplicationContext());

                    // Uses the application context for both Glide and the manager, so the shared
                    // instance is tied to the application rather than the caller's context. The
                    // lifecycle and tree node are fresh application-level objects.
                    temp = factory.build(glide, new DustDataStoreProviderCompanion(), new ApplicationTreeNode(), context.getApplicationContext());
                    requestManager = temp;
                }
            }
        }
        return temp;
    }

    /**
     * Returns a RequestManager for the given context. When {@link ThreadChecks#isOnMainThread()} holds
     * and the context is not the Application, a FragmentActivity or the base context of a
     * ContextWrapper is used; otherwise the application-wide RequestManager is returned.
     *
     * @param context Any context.
     * @return A RequestManager for the given context.
     */
    public RequestManager getRequestManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        } else if (ThreadChecks.isOnMainThread()
                && !(context instanceof Application)) {
            if (context instanceof androidx.fragment.app.FragmentActivity) {
                return getRequestManager((androidx.fragment.app.FragmentActivity) context);
            } else if (context instanceof ContextWrapper
                    // Only unwrap a ContextWrapper if the baseContext has a non-null application context.
                    && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                // Recurses on the base context. A plain Activity, for example, is a
                // ContextWrapper, so its base context is tried next. Once a context matches
                // neither branch, the application manager is returned.
                return getRequestManager(((ContextWrapper) context).getBaseContext());
            }
        }

        // Reached for the Application, for any call off the main thread, and for contexts that are
        // not a FragmentActivity and cannot be unwrapped further.
        return getApplicationRequestManager(context);
    }

    /**
     * Returns a RequestManager tied to the given activity, or the application-wide one when
     * {@link ThreadChecks#isOnBackgroundThread()} holds.
     *
     * @param activity The activity to load for; must not be destroyed.
     * @return A RequestManager for the given activity.
     */
    public RequestManager getRequestManager(androidx.fragment.app.FragmentActivity activity) {
        // Background callers are routed through the Context overload with the application context.
        // That context is normally the Application itself, so the result is the application-wide
        // manager.
        if (ThreadChecks.isOnBackgroundThread()) {
            return getRequestManager(activity.getApplicationContext());
        } else {
            // Throws IllegalArgumentException for a destroyed activity before any hook
            // registration or fragment lookup happens.
            assertNotDestroyed(activity);
            lifecycleHelper.register(activity);
            // True unless the activity is finishing; passed to the fragment getter as
            // isActivityVisible.
            boolean isActivityVisible = isNotFinishing(activity);
            Glide glide = Glide.get(activity.getApplicationContext());
            return fragmentGetter
                    .get(
                            activity,
                            glide,
                            activity.getLifecycle(),
                            activity.getSupportFragmentManager(),
                            isActivityVisible);
        }
    }

    @Nullable
    private static Activity findActivity(@NonNull Context context) {
        // Walks ContextWrapper base contexts until it finds an Activity, and returns null when the
        // chain ends at a non-wrapper context.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }


    private static void assertNotDestroyed(@NonNull Activity activity) {
        if (activity.isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
    }


    private static boolean isNotFinishing(@NonNull Context context) {
        Activity activity = findActivity(context);
        // A context with no Activity behind it counts as not finishing.
        return activity == null || !activity.isFinishing();
    }

    @Override
    @Deprecated
    public boolean handleMessage(Message message) {
        // Always returns false, so this callback consumes no message.
        return false;
    }



    /**
     * Builds a RequestManager from Glide, a lifecycle, a tree node and a context. Passing one to
     * the constructor replaces DEFAULT_FACTORY.
     */
    public interface RequestManagerFactory {
        @NonNull
        RequestManager build(
                @NonNull Glide glide,
                @NonNull RequestLifecycle lifecycle,
                @NonNull FeatureFlagsDataStoreProviderCompanion requestManagerTreeNode,
                @NonNull Context context);
    }


}
