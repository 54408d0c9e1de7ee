/*
 * Unwraps by casting to ExecutorOwner and returning its executor.
 */
package o;

final class ExecutorUnwrapper implements Unwrapper {

    @Override
    public Object unwrap(Object wrapper) {
        return ((ExecutorOwner) wrapper).getExecutor();
    }

}
