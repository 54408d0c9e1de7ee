/*
 * Declares a nested list of destroylambda9 values, a boolean-taking method, a boolean query, two
 * string getters and a task-taking method.
 */
package o;

import java.util.List;

public interface ReactHostImplExternalSyntheticLambda23 {
    List<List<destroylambda9>> MediaBrowserCompatCustomActionResultReceiver();

    void MediaBrowserCompatCustomActionResultReceiver(boolean enabled);

    boolean RemoteActionCompatParcelizer();

    String read();

    String write();

    void write(getOrCreateDestroyTasklambda62 task);
}
