/*
 * Holds a lock object and a Gson TypeToken for NodeState, both created once in the static
 * initializer. It also has two helpers that build a NodeHolderImpl from an applier and a node
 * type.
 */
package o;

import com.google.gson.reflect.TypeToken;
import androidx.compose.runtime.Applier;

public final class ComposeNodes
{
    private static final Object lock;
    
    static {
        lock = new Object();
        typeToken = (TypeToken)new TypeToken<NodeState>() {};
    }
    
    private static final TypeToken<NodeState> typeToken;
    
    public static final Object getLock() {
        return ComposeNodes.lock;
    }
    
    public static final NodeHolder createNodeHolder(final Applier<?> applier, final NodeType nodeType) {
        return (NodeHolder)new NodeHolderImpl(nodeType, applier, null, 4, null);
    }
    
    public static final ComposeNodeHolder createComposeNodeHolder(final Applier<?> applier, final NodeType nodeType) {
        // This is built exactly as in createNodeHolder; only the declared return type differs, so
        // NodeHolderImpl must be usable as both types.
        return (ComposeNodeHolder)new NodeHolderImpl(nodeType, applier, null, 4, null);
    }
}
