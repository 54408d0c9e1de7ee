/*
 * Android InputConnection with one extra call, finishInput.
 */
package o;

import android.view.inputmethod.InputConnection;

public interface InputConnectionWithFinish extends InputConnection {
    void finishInput();
}
