package dordavio;

import com.lorbemex.screens.common.DeleteMeFrag;

/**
 * The part of the fragment component that Hilt_DeleteMeFrag casts its generated component to: it
 * injects the base fragment's data store, analytics and bus.
 */
public interface DeleteMeFragInjector {
    void injectFragment(DeleteMeFrag fragment);
}
