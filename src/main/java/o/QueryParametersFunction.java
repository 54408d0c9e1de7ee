/*
 * Mapping function that passes the captured QueryHandler and an incoming list to
 * QueryHandler.dispatch, along with process and timing values, and returns the result as a
 * QueryResult.
 */
package o;

import android.os.SystemClock;

import java.util.List;

public final class QueryParametersFunction
        implements MappingFunction {
    public final QueryHandler parameters;

    public QueryParametersFunction(QueryHandler parameters) {
        this.parameters = parameters;
    }

    @Override
    public final Object apply(Object obj) {
        // Forwards the captured handler and the list to the handler's dispatch entry.
        Object[] arguments = {this.parameters, (List) obj};
        // Reads the thread id, process id, time since boot and process start time on each call;
        // the long clock values are cut to int.
        int myTid = android.os.Process.myTid();
        int myPid = android.os.Process.myPid();
        return (QueryResult) QueryHandler.dispatch(-1805624398,
                (int) SystemClock.elapsedRealtime(), arguments, myPid, myTid, 1805624406,
                (int) android.os.Process.getStartElapsedRealtime());
    }
}
