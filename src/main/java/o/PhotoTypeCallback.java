/*
 * Callback that receives a PhotoTypeSelectFragment through onTypeSelected.
 */
package o;

import com.lorbemex.screens.photo.select_type.PhotoTypeSelectFragment;

public interface PhotoTypeCallback {
    void onTypeSelected(PhotoTypeSelectFragment photoTypeSelectFragment);
}
