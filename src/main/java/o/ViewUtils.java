/*
 * Function object holding one getQueryParameters. On apply it packs that holder and the list
 * argument into an array. It passes the array, fixed integer constants and the current thread id,
 * process id and thread priority to a static method on getQueryParameters, and returns that
 * method's result unchanged.
 */
package o;

import java.util.List;

public final class ViewUtils implements clearLayoutAnimation {
    public final getQueryParameters write;

    public ViewUtils(getQueryParameters queryParameters) {
        this.write = queryParameters;
    }

    @Override // o.clearLayoutAnimation
    public final Object apply(Object obj) {
        // The cast fails with ClassCastException unless obj is a List or null.
        Object[] array = {this.write, (List) obj};
        int priority = Thread.currentThread().getPriority();
        int pid = android.os.Process.myPid();
        Object obtainResult = getQueryParameters.MediaBrowserCompatCustomActionResultReceiver(-692740233, android.os.Process.myTid(), array, pid, priority, 692740237, android.os.Process.myPid());
        return obtainResult;
    }
}
