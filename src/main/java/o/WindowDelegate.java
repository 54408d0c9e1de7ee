/*
 * Contract for setting up a window once and then updating it between two WindowStyle values.
 */
package o;

import android.view.View;
import android.view.Window;

interface WindowDelegate {

    void setupWindow(Window window);

    void updateWindow(WindowStyle destination, WindowStyle previousDestination, Window window, View view, boolean isTopLevel, boolean isCastDestination);
}
