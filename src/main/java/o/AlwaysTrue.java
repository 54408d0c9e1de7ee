/*
 * Singleton BooleanSource whose get always returns true; the private constructor leaves INSTANCE
 * as the only object.
 */
package o;

public final class AlwaysTrue implements BooleanSource {
    public static final AlwaysTrue INSTANCE;
    
    @Override
    public Boolean get() {
        return true;
    }
    
    static {
        INSTANCE = new AlwaysTrue();
    }
    
    private AlwaysTrue() {
    }
}
