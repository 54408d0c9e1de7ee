/*
 * Creates a synthetic stack frame that labels a coroutine. Its class name is _COROUTINE, a dot and
 * the given suffix, its method name is _, and its file and line are copied from the throwable's
 * top frame.
 */
package o;

public final class CoroutineStackTraceHelper {
    private static final String coroutineName = "_COROUTINE";

    public static final StackTraceElement createStackTraceElement(Throwable th, String str) {
        return buildStackTraceElement(th, str);
    }

    public static final String getCoroutineName() {
        return coroutineName;
    }

    private static final StackTraceElement buildStackTraceElement(Throwable th, String str) {
        // Reads element zero, so a throwable with an empty stack trace throws
        // ArrayIndexOutOfBoundsException.
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        return new StackTraceElement(getCoroutineName() + "." + str, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
