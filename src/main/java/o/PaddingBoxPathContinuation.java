/*
 * Holds the state of a suspended ModuleLoader.load call: the resume value, a state label and two
 * public fields. invokeSuspend resumes that call by passing this object back in.
 */
package o;

import kotlin.coroutines.Continuation;

public final class PaddingBoxPathContinuation extends ContinuationBase {
    public String name;
    public ModuleLoader owner;
    public Object result;
    public int label;
    public final ModuleLoader module;

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with a null string and this continuation, so load receives the stored
        // result and label rather than fresh arguments.
        return ModuleLoader.load(this.module, (String)null, this);
    }

    public PaddingBoxPathContinuation(ModuleLoader module, Continuation<? super PaddingBoxPathContinuation> completion) {
        super((Continuation)completion);
        this.module = module;
    }
}
