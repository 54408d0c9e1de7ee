/*
 * Single release method; @Keep stops code shrinking from removing or renaming this interface.
 */
package o;

import androidx.annotation.Keep;

@Keep
public interface Releasable {
    void release();
}
