/*
 * Holds a fragment through a weak reference, so this object does not keep the fragment alive. It
 * forwards activity starts to the fragment's host activity only while the fragment is still
 * reachable.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public class FragmentReference extends AnimationBase {
    /**
     * Set by the constructor, and afterwards only replaced as a whole by setFragment.
     */
    WeakReference<Fragment> fragmentRef;

    public FragmentReference(Fragment fragment) {
        setFragment(fragment);
    }

    public void updateFragment(Fragment fragment) {
        setFragment(fragment);
    }

    public Fragment getFragment() {
        return this.fragmentRef.get();
    }

    public void setFragment(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * False both when no reference was ever stored and when the fragment has been
     * garbage-collected.
     */
    public boolean hasFragment() {
        WeakReference<Fragment> weakReference = this.fragmentRef;
        return weakReference != null && weakReference.get() != null;
    }

    public FragmentActivity getFragmentActivity() {
        if (hasFragment()) {
            return getFragment().getActivity();
        }
        return null;
    }

    /**
     * Does nothing when the fragment is gone or getActivity returns null, for example when the
     * fragment is not attached.
     */
    public void startActivity(Intent intent) {
        if (getFragmentActivity() != null) {
            getFragmentActivity().startActivity(intent);
        }
    }
}
