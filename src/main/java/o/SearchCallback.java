/*
 * Declares a single callback method that takes a UniversalSearchFragment.
 */
package o;

import com.lorbemex.common.ui.search.UniversalSearchFragment;

public interface SearchCallback
{
    void onSearch(final UniversalSearchFragment fragment);
}
