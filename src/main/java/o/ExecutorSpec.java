package o;

/**
 * Describes the executor an ExecutorProvider creates.
 */
public interface ExecutorSpec {
}
