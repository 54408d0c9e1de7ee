/*
 * Single-method contract that performs injection into a given UniversalSearchActivity.
 */
package app;

import com.lorbemex.common.ui.search.UniversalSearchActivity;

public interface UniversalSearchInjector {
    void inject(UniversalSearchActivity universalSearchActivity);
}
