package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Modifier.Node that holds a callback and uses [CallbackNodeKey] as its key.
 */
public final class CallbackNode extends Modifier.Node implements KeyedNode {
    private Function1<? super CallbackScope, Unit> callback;

    public CallbackNode(final Function1<? super CallbackScope, Unit> block) {
        this.callback = block;
    }

    /**
     * The unchecked cast only narrows the stored wildcard type. No setter exists in this class, so
     * the callback is the one passed in.
     */
    public final Function1<CallbackScope, Unit> getCallback() {
        return (Function1<CallbackScope, Unit>) this.callback;
    }

    @Override // o.KeyedNode
    public final Object getKey() {
        // Every instance returns the same key object, so all CallbackNodes share one key.
        return CallbackNodeKey.INSTANCE;
    }
}
