/*
 * Holds an AppCompatActivity through a weak reference, so helpers can reach its context, fragment
 * manager, action bar and string resources without keeping it alive; each accessor reads the
 * reference again.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public class ActivityRef <T extends AppCompatActivity> extends AnimationBase
{
    WeakReference<T> activityRef;


    public ActivityRef(T activity) {
        activityRef =  new WeakReference<>(activity);
    }

    public T get() {
        return activityRef.get();
    }

    public Context getContext() {
        return get();
    }

    public boolean isAlive() {
        return activityRef != null && activityRef.get() != null;
    }

    public FragmentManager getFragmentManager() {
        // There is no null check here: callers must confirm isAlive first, since a cleared
        // reference makes this throw.
        return get().getSupportFragmentManager();
    }

    protected ActionBar getActionBar() {
        // The activity is read again after isAlive because the reference can be cleared between
        // the two reads.
        if (isAlive()) {
            T activity = get();
            if (activity != null) {
                return activity.getSupportActionBar();
            }
        }
        return null;
    }


    /**
     * Returns null when the activity is gone; args fill the format specifiers in the resource
     * string.
     */
    public String getString(int id, Object... args) {
        T activity = get();
        if (activity == null) {
            return null;
        }
        Resources resources = activity.getResources();
        if (resources != null) {
            return resources.getString(id, args);
        }
        return null;
    }

}
