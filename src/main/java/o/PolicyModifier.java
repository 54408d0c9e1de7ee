/*
 * Gets a MeasurePolicy for the node's view when the node attaches, passes it to a swappable block
 * and applies the block's result. The policy is remembered after attach so that detach can call
 * read with the view and so that setBlock can re-run a new block against it.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class PolicyModifier extends CombinedModifier {
    private MeasurePolicy currentPolicy;
    private Function1<? super MeasurePolicy, ? extends PointerInputResetException> block;

    public PolicyModifier(Function1<? super MeasurePolicy, ? extends PointerInputResetException> function1) {
        super(ModifierKinds.defaultKinds());
        this.block = function1;
    }

    @Override // o.CombinedModifier
    public void onAttach() {
        View view = NodeViews.requireView((ViewNode) this);
        MeasurePolicy policy = MeasurePolicy.Companion.obtain(view);
        policy.attach(view);
        applyResult(this.block.invoke(policy));
        this.currentPolicy = policy;
        super.onAttach();
    }

    @Override // o.CombinedModifier
    public void onDetach() {
        View view = NodeViews.requireView((ViewNode) this);
        MeasurePolicy measurePolicy = this.currentPolicy;
        // The field is still null if onAttach never ran, and then detach only delegates to super.
        if (measurePolicy != null) {
            measurePolicy.read(view);
        }
        super.onDetach();
    }

    // Re-applies the new block right away when a policy is already attached.
    public final void setBlock(Function1<? super MeasurePolicy, ? extends PointerInputResetException> function1) {
        // This is a reference comparison, so passing the same function object again does nothing
        // and does not re-run it.
        if (this.block != function1) {
            this.block = function1;
            MeasurePolicy measurePolicy = this.currentPolicy;
            if (measurePolicy != null) {
                applyResult(this.block.invoke(measurePolicy));
            }
        }
    }
}
