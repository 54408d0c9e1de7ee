/*
 * Drives fragment navigation inside one container from bus events. navigate either starts an
 * activity or builds a fragment from a class and passes it to show. If the fragment already on top
 * has the same tag, show hands it the new arguments; otherwise it commits a replace transaction
 * that is added to the back stack. A fragment's simple class name is both its tag and its
 * back-stack entry name, so currentTag reads the top entry's name to tell what is showing. The
 * navigator listens to back-stack changes and posts a change event plus the new tag after each
 * one. The context is held weakly, so the navigator does not keep it alive.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorbemex.screens.common.BaseFragment;
import com.lorbemex.screens.common.BaseFragment2;

import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

public class FragmentNavigator extends AnimationBase implements FragmentManager.OnBackStackChangedListener {

    WeakReference<Context> contextRef;
    FragmentManager fragmentManager;
    int containerId;
    /**
     * show stores the fragment here instead of committing it while ready is false.
     */
    androidx.fragment.app.Fragment pendingFragment;
    boolean ready = true;

    public FragmentNavigator(Context ctx, FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        fragmentManager.addOnBackStackChangedListener(this);
        contextRef = new WeakReference<>(ctx);
    }

    /**
     * Emits whether the top fragment has finished loading. A BaseFragment supplies its load
     * single, and a BaseFragment2 supplies only the first value of defaultValue. Any other
     * fragment, or no fragment found, yields true at once.
     */
    public Observable<Boolean> topFragmentReady() {

        String fragmentTag = currentTag().getName();
        androidx.fragment.app.Fragment f = fragmentManager.findFragmentByTag(fragmentTag);

        if (f instanceof BaseFragment) {
            return ((BaseFragment) f).getLoadSingle().toObservable();
        }
        if (f instanceof BaseFragment2) {
            return ((BaseFragment2) f).defaultValue().take(1);
        }
        return Observable.just(true);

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

    /**
     * Wraps the name of the newest back-stack entry; the name is null when the stack is empty or
     * no manager is set. As a producer, it also gives new bus subscribers the current tag.
     */
    @Produce
    public Tag currentTag() {
        String currentTab = null;
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            currentTab = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1)
                    .getName();
        }
        return new Tag(currentTab);
    }

    /**
     * When the event flag is set, starts the event's class as an activity with the bundle as
     * extras, and does nothing if the context has been collected. Otherwise it builds a fragment
     * through the class's no-argument constructor, sets the bundle as its arguments and shows it
     * with the event's ints. A class that cannot be instantiated is logged and dropped.
     */
    @Subscribe
    public void navigate(final CloseableProducerToDataSourceAdapter navEvent) {

        Class fragmentClass = navEvent.getClazz();
        if (navEvent.getFlag()) {
            if (contextRef.get() != null) {
                Intent intent = new Intent(contextRef.get(), navEvent.getClazz());
                if (navEvent.getBundle() != null) {
                    intent.putExtras(navEvent.getBundle());
                }
                contextRef.get().startActivity(intent);
            }
        } else if (fragmentClass != null) {

            androidx.fragment.app.Fragment fragment = null;

            try {
                fragment = (androidx.fragment.app.Fragment) fragmentClass.newInstance();
                fragment.setArguments(navEvent.getBundle());
            } catch (InstantiationException | IllegalAccessException ex) {
                ErrorLogger.INSTANCE.log(ex, "FragmentNavigator");
                return;
            }
            show(fragment, navEvent.getInts());
        }
    }


    @Subscribe
    public void onPop(PopEvent event) {
        fragmentManager.popBackStack();
    }

    public void show(androidx.fragment.app.Fragment next, int... flags) {
        if (!ready) {
            pendingFragment = next;
            return;
        }

        pendingFragment = null;
        String tag = next.getClass().getSimpleName();

        boolean clearBackStack = false;
        if (next.getArguments() != null) {
            clearBackStack = next.getArguments().getBoolean("new", false);
        }

        // Example: if the top entry is named after the same class and "new" is absent or false,
        // the arguments go to the existing instance and nothing is committed. If "new" is true, a
        // fresh transaction is committed even though that fragment is already showing.
        if (tag.equals(currentTag().getName()) && !clearBackStack) {
            if (next.getArguments() != null) {
                androidx.fragment.app.Fragment destFragment = fragmentManager.findFragmentByTag(tag);
                if (destFragment instanceof BaseFragment) {
                    ((BaseFragment) destFragment).deliverBundle(next.getArguments());
                }
                if (destFragment instanceof BaseFragment2) {
                    ((BaseFragment2) destFragment).applyArguments(next.getArguments());
                }
            }

            return;
        }
        FragmentTransaction transaction = null;
        commit(transaction, next);
    }

    /**
     * Replaces the container's content under the class-name tag and records the same name on the
     * back stack, which is the name currentTag reads. executePendingTransactions runs the commit
     * immediately, so the back stack and currentTag show the new fragment as soon as this returns.
     */
    public void commit(FragmentTransaction transaction, androidx.fragment.app.Fragment next) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }

        String tag = next.getClass().getSimpleName();
        transaction
                .replace(containerId, next, tag)
        .addToBackStack(tag)
        .commit();

        fragmentManager.executePendingTransactions();
    }

    /**
     * Posts the plain change event first, then the tag of the new top entry.
     */
    @Override
    public void onBackStackChanged() {
        EventHelper.post(new BackStackChanged());
        EventHelper.post(currentTag());
    }
}
