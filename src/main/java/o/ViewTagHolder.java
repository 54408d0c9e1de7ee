package o;

import android.view.ViewGroup;

//Holder for pending action and the view it is bound to
public class ViewTagHolder {

    // Pending action.
    private Runnable pendingAction;
    // View this holder is bound to.
    private ViewGroup parent;

    //Will run pending action if it is bound to current view
    public void runPending()
    {
        // Runs only while this holder is still the view's tag, so a replaced holder stays inert.
        if (getCurrent(parent) == this) {
            if (pendingAction != null)
                pendingAction.run();
        }
    }

    //Will store the given ViewTagHolder as the view's tag
    static void setCurrent(ViewGroup g, ViewTagHolder viewTagHolder) {
        // A keyed tag leaves other tags intact. It replaces any earlier holder.
        g.setTag(setIconColor.MediaBrowserCompatCustomActionResultReceiver.write, viewTagHolder);
    }

    //Will get current ViewTagHolder for current view
    public static ViewTagHolder getCurrent(ViewGroup g) {
        // Null when nothing was stored under that key.
        return (ViewTagHolder) g.getTag(setIconColor.MediaBrowserCompatCustomActionResultReceiver.write);
    }
}
