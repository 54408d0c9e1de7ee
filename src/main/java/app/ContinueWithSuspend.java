/*
 * Resume frame for TaskRunner.run: invokeSuspend stores the incoming value, sets the sign bit of
 * label, and calls run again with itself as the argument.
 */
package app;

final class ContinueWithSuspend extends ContinuationBase {
    int label;
    Object saved;
    Object result;
    final TaskRunner this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, false, (ViewDefaults) this);
    }

    ContinueWithSuspend(TaskRunner runner, ViewDefaults<? super ContinueWithSuspend> completion) {
        this.this$0 = runner;
        super((ViewDefaults) completion);
    }
}
