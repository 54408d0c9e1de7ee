package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lorbemex.screens.common.BaseFragment;
import com.lorbemex.screens.common.BaseFragment2;

import java.lang.ref.WeakReference;

/**
 * Swaps fragments in one container and posts events when the back stack changes. The context is
 * held weakly, so activity launches are skipped once it is gone.
 */
public class FragmentNavigator extends AnimationBase implements FragmentManager.OnBackStackChangedListener {

    WeakReference<Context> contextRef;
    FragmentManager fragmentManager;
    int containerId;
    androidx.fragment.app.Fragment pendingFragment;
    boolean ready = true;

    public FragmentNavigator(Context ctx, FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        fragmentManager.addOnBackStackChangedListener(this);
        contextRef = new WeakReference<>(ctx);
    }

    /**
     * Emits the top fragment's first load value, or true when it is not a BaseFragment or
     * BaseFragment2.
     */
    public inverse<Boolean> topFragmentReady() {

        String fragmentTag = currentTag().getName();
        androidx.fragment.app.Fragment f = fragmentManager.findFragmentByTag(fragmentTag);

        if (f instanceof BaseFragment) {
            return ((BaseFragment) f).getLoadSingle().take(1);
        }
        if (f instanceof BaseFragment2) {
            return ((BaseFragment2) f).getLoadObservable().take(1);
        }
        return inverse.just(true);

    }


    public static class BackStackChanged {
    }

    public static class PopEvent {
    }

    public static class Tag {
        private String name;

        public Tag(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    @ProducesEvent
    public Tag currentTag() {
        // The tag is the name of the top back-stack entry, or null when the stack is empty.
        String currentTab = null;
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            currentTab = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1)
                    .getName();
        }
        return new Tag(currentTab);
    }

    @HandlesEvent
    public void navigate(final CloseableProducerToDataSourceAdapter navEvent) {

        // Activity targets start through the weak context. Fragment targets need a public no-arg
        // constructor; if instantiation fails, the error is recorded and navigation is dropped.
        Class fragmentClass = navEvent.getTarget();
        if (navEvent.isActivity()) {
            if (contextRef.get() != null) {
                contextRef.get().startActivity(PermissionAwareActivity.createIntent(contextRef.get(), navEvent.getTarget(), navEvent.getArguments()));
            }
        } else if (fragmentClass != null) {

            androidx.fragment.app.Fragment fragment = null;

            try {
                fragment = (androidx.fragment.app.Fragment) fragmentClass.newInstance();
                fragment.setArguments(navEvent.getArguments());
            } catch (InstantiationException | IllegalAccessException ex) {
                BrazeInAppMessageManager.getInstance().recordException(ex);
                return;
            }
            show(fragment, navEvent.getFlags());
        }
    }


    @HandlesEvent
    public void onPop(PopEvent event) {
        fragmentManager.popBackStack();
    }

    /**
     * While not ready, only the latest fragment is kept as pending; earlier ones are overwritten.
     */
    public void show(androidx.fragment.app.Fragment next, int... flags) {
        if (!ready) {
            pendingFragment = next;
            return;
        }

        pendingFragment = null;
        // The simple class name is the tag, so each fragment class has a single tag.
        String tag = next.getClass().getSimpleName();

        boolean clearBackStack = false;
        if (next.getArguments() != null) {
            clearBackStack = next.getArguments().getBoolean("new", false);
        }

        // If the same class is already on top and "new" is not set, its arguments go to the
        // existing fragment instead of pushing a duplicate.
        if (tag.equals(currentTag().getName()) && !clearBackStack) {
            if (next.getArguments() != null) {
                androidx.fragment.app.Fragment destFragment = fragmentManager.findFragmentByTag(tag);
                if (destFragment instanceof BaseFragment) {
                    ((BaseFragment) destFragment).write(next.getArguments());
                }
                if (destFragment instanceof BaseFragment2) {
                    ((BaseFragment2) destFragment).read(next.getArguments());
                }
            }

            return;
        }
        TransactionBuilder transaction = null;
        commit(transaction, next);
    }

    public void commit(TransactionBuilder transaction, androidx.fragment.app.Fragment next) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }

        String tag = next.getClass().getSimpleName();
        transaction
                .replace(containerId, next, tag)
        .addToBackStack(tag)
        .commit();

        // Runs the commit now, so the back stack and currentTag reflect the new fragment before
        // this returns.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onBackStackChanged() {
        // BackStackChanged is posted before the new Tag, so listeners see that order.
        Events.post(new BackStackChanged());
        Events.post(currentTag());
    }
}
