package o;

import android.content.Intent;

/**
 * Told the outcome of a share chooser when no activity can receive its result; the method is
 * picked by the share's request code.
 */
public interface ShareResultCallback {
    void onShareRequest23(Intent data);

    void onShareRequest34(Intent data);

    void onShareRequest45(Intent data);
}
