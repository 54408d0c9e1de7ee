/*
 * Hands work to the executor that reads every TargetEntry from EntrySource and processes each with
 * EntryProcessor and the value 1, all inside GuardedRunner.runGuarded.
 */
package o;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class ReflectionUtilsRunner {

    private final Executor executor;
    private final EntrySource suffixLambda;
    private final EntryProcessor reflectionUtils;
    private final GuardedRunner validationRunner;

    @Inject
    ReflectionUtilsRunner(Executor executor, EntrySource entrySource, EntryProcessor entryProcessor, GuardedRunner guardedRunner) {
        this.executor = executor;
        this.suffixLambda = entrySource;
        this.reflectionUtils = entryProcessor;
        this.validationRunner = guardedRunner;
    }

    public void write() {
        // write returns at once; the entries are read only when the task runs, so it sees the
        // source's contents at that time.
        this.executor.execute(() -> this.validationRunner.runGuarded(() -> {
            for (TargetEntry entry : this.suffixLambda.read()) {
                this.reflectionUtils.process(entry, 1);
            }
            return null;
        }));
    }
}
