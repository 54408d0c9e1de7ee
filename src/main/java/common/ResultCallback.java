/*
 * Callback that receives a TaskResult and an Exception together.
 */
package common;

public interface ResultCallback {
    void onResult (TaskResult result, Exception e);
}
