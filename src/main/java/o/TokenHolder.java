/*
 * Creates one TokenInstance when the class is initialized and returns that same instance on every
 * call.
 */
package o;

public final class TokenHolder {
    private static final TokenInstance instance = (TokenInstance) InstanceFactory.create();

    public static final TokenInstance getInstance() {
        return instance;
    }
}
