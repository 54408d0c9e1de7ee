/*
 * Builds an ExecutorService from a thread factory and an ExecutorSpec.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorProvider {
    ExecutorService createExecutor(ThreadFactory threadFactory, ExecutorSpec spec);
}
