/*
 * Single-method callback that hands a MemberPhotoActivity to the implementer.
 */
package o;

import com.lorbemex.checkout.presentation.memberphoto.MemberPhotoActivity;

public interface MemberPhotoListener {
    void onPhotoSelected(MemberPhotoActivity activity);
}
