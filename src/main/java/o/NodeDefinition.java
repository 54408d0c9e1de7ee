/*
 * Configures a node on top of p0 with five optional Function1 blocks and a content lambda. The
 * blocks are set through setters. createNode builds a holder from the factory and content.
 * buildNode takes the holder returned by the superclass and passes each block into it. The two
 * overrides return these results cast to pExternalSyntheticLambda3, so the setters must run before
 * the node is built if their blocks are to reach the holder.
 */
package o;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeDefinition extends p0 {
    private Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getSupportCompoundDrawablesTintMode> bottomBlock;
    private Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, setImageURI> drawBlock;
    private final rExternalSyntheticLambda27 factory;
    private Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getText> startBlock;
    private Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getText> topBlock;
    private Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getSupportCompoundDrawablesTintMode> endBlock;
    private final createThreadLocalArray<setFilters, pExternalSyntheticLambda0, androidx.compose.runtime.Composer, Integer, Unit> content;

    @Override
    public pExternalSyntheticLambda3 IconCompatParcelizer() {
        // If buildNode's holder is not assignable to pExternalSyntheticLambda3 at runtime, this
        // cast throws ClassCastException.
        return (pExternalSyntheticLambda3) buildNode();
    }

    @Override
    public pExternalSyntheticLambda3 RemoteActionCompatParcelizer() {
        return (pExternalSyntheticLambda3) createNode();
    }

    public final void setStartBlock(Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getText> block) {
        this.startBlock = block;
    }

    public final void setBottomBlock(Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getSupportCompoundDrawablesTintMode> block) {
        this.bottomBlock = block;
    }

    public final void setTopBlock(Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getText> block) {
        this.topBlock = block;
    }

    public final void setEndBlock(Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getSupportCompoundDrawablesTintMode> block) {
        this.endBlock = block;
    }

    public final void setDrawBlock(Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, setImageURI> block) {
        this.drawBlock = block;
    }

    public NodeDefinition(rExternalSyntheticLambda27 factory, String name, createThreadLocalArray<? super setFilters, ? super pExternalSyntheticLambda0, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        // The superclass receives the factory cast to rExternalSyntheticLambda20. The field keeps
        // its own type because createNode needs it as rExternalSyntheticLambda27.
        super((rExternalSyntheticLambda20) factory, name);
        this.factory = factory;
        // This unchecked cast narrows the wildcard content type so it can be given to the holder.
        // Generics are erased, so no check happens at runtime.
        this.content = (createThreadLocalArray<setFilters, pExternalSyntheticLambda0, androidx.compose.runtime.Composer, Integer, Unit>) content;
    }

    public NodeDefinition(rExternalSyntheticLambda27 factory, getOutline<?> outline, Map<accessgetZERO_RADIIp, rExternalSyntheticLambda12<?>> map, createThreadLocalArray<? super setFilters, ? super pExternalSyntheticLambda0, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        // This constructor passes an outline and a map to the superclass instead of a name.
        // Factory and content are stored the same way as in the other constructor.
        super((rExternalSyntheticLambda20) factory, outline, map);
        this.factory = factory;
        this.content = (createThreadLocalArray<setFilters, pExternalSyntheticLambda0, androidx.compose.runtime.Composer, Integer, Unit>) content;
    }

    protected rExternalSyntheticLambda27.RemoteActionCompatParcelizer createNode() {
        return new rExternalSyntheticLambda27.RemoteActionCompatParcelizer(this.factory, this.content);
    }

    /**
     * The superclass call's result is cast to the holder type and throws ClassCastException if it
     * is anything else. Each block is then handed over through its own holder method.
     */
    public rExternalSyntheticLambda27.RemoteActionCompatParcelizer buildNode() {
        rExternalSyntheticLambda27.RemoteActionCompatParcelizer nodeHolder = (rExternalSyntheticLambda27.RemoteActionCompatParcelizer) super.IconCompatParcelizer();
        // A block that was never set is still null here and is passed on as null.
        nodeHolder.write(this.startBlock);
        nodeHolder.RemoteActionCompatParcelizer(this.bottomBlock);
        nodeHolder.IconCompatParcelizer(this.topBlock);
        nodeHolder.MediaBrowserCompatCustomActionResultReceiver(this.endBlock);
        nodeHolder.read(this.drawBlock);
        return nodeHolder;
    }
}
