package o;

/**
 * Single-method contract for configuring a TargetEntry with options and an error callback.
 */
public interface ReflectionUtils {
    void configure(TargetEntry target, TargetOptions options, ErrorCallback callback);
}
