/*
 * Adapts four sign-up values, captured at construction, into a Compose content function that takes
 * a Composer and an Integer. invoke packs the captured fields, the composer and the unboxed change
 * flags into an argument array. It passes that array, together with current thread and runtime
 * readings, to RewardsPlusSignUpActivity.dispatch and casts the result to Unit.
 */
package o;

import com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final RewardsPlusSignUpActivity activity;
    public final SignUpConfig align;
    public final SignUpState state;
    public final SignUpModel model;

    public ContentLambda(SignUpModel model, RewardsPlusSignUpActivity activity, SignUpState state, SignUpConfig align) {
        this.model = model;
        this.activity = activity;
        this.state = state;
        this.align = align;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The array order matters: dispatch receives model, activity, state and align, then the
        // composer and flags. obj2 must be a non-null Integer, or unboxing throws.
        Object[] args = {this.model, this.activity, this.state, this.align, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue()};
        int activeCount = Thread.activeCount();
        int threadId = (int) Thread.currentThread().getId();
        int priority = Thread.currentThread().getPriority();
        // The content is rendered through the activity's dispatcher, keyed by the constant pair.
        return (Unit) RewardsPlusSignUpActivity.dispatch(threadId, (int) Runtime.getRuntime().maxMemory(), -1074934374, 1074934375, activeCount, args, priority);
    }
}
