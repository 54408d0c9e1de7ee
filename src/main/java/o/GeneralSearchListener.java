/*
 * Declares a callback that receives a GeneralSearchFragment instance.
 */
package o;

import com.lorbemex.screens.search.GeneralSearchFragment;

public interface GeneralSearchListener {

  void onSearchFragment(GeneralSearchFragment generalSearchFragment);
}
