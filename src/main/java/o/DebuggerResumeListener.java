/*
 * Listener contract adding error, finish, state, enablement, flag, visibility and close
 * notifications on top of BaseListener and MarkerListener.
 */
package o;

import dordavio.MarkerListener;

public interface DebuggerResumeListener  extends BaseListener, MarkerListener {

    void onError();

    void onFinish();

    void onStateChanged(int state);

    void setEnabled(boolean isEnable);
    void setFlag(int flag);
    void setVisible(boolean isVisible);
    void onClose();

}
