/*
 * Builds a NodeDefinition from a builder, a name, pair and entry lists, five blocks and a content
 * lambda, then registers it with the builder. The mask overload first resolves its defaults and
 * then delegates to the full create.
 */
package o;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NodeDefinitionHelper {
    // Defaults-mask overload: each set bit in i selects the default for the matching argument.
    public static void create(rExternalSyntheticLambda11 builder, String name, List pairs, List entries, Function1 startBlock, Function1 bottomBlock, Function1 topBlock, Function1 endBlock, Function1 drawBlock, createThreadLocalArray content, int i, Object obj) {
        // Bit value 1 is never tested, so the name is always passed through as given, and obj is
        // ignored.
        List resolvedPairs;
        List resolvedEntries;
        Function1 resolvedStart;
        Function1 resolvedBottom;
        if ((i & 2) != 0) {
            resolvedPairs = CollectionsKt.emptyList();
        } else {
            resolvedPairs = pairs;
        }
        if ((i & 4) != 0) {
            resolvedEntries = CollectionsKt.emptyList();
        } else {
            resolvedEntries = entries;
        }
        if ((i & 8) != 0) {
            resolvedStart = null;
        } else {
            resolvedStart = startBlock;
        }
        if ((i & 16) != 0) {
            resolvedBottom = null;
        } else {
            resolvedBottom = bottomBlock;
        }
        // Bits 32 and 64 default the top and end blocks to the already resolved start and bottom
        // blocks, not to null. For example, i = 32 makes topBlock equal to startBlock, while i =
        // 40 (8 plus 32) makes both of them null.
        create(builder, name, resolvedPairs, resolvedEntries, resolvedStart, resolvedBottom, (i & 32) != 0 ? resolvedStart : topBlock, (i & 64) != 0 ? resolvedBottom : endBlock, (i & 128) != 0 ? null : drawBlock, content);
    }

    public static final void create(rExternalSyntheticLambda11 builder, String name, List<nExternalSyntheticLambda15> pairs, List<o0> entries, Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getText> startBlock, Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getSupportCompoundDrawablesTintMode> bottomBlock, Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getText> topBlock, Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, getSupportCompoundDrawablesTintMode> endBlock, Function1<setSupportButtonTintMode<pExternalSyntheticLambda0>, setImageURI> drawBlock, createThreadLocalArray<? super setFilters, ? super pExternalSyntheticLambda0, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        // The factory is looked up from the builder by the rExternalSyntheticLambda27 class and
        // used with the name-based constructor.
        NodeDefinition nodeDefinition = new NodeDefinition(builder.MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer(rExternalSyntheticLambda27.class), name, content);
        // Each pair is split into write() and read() and applied in list order. An empty list adds
        // nothing.
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            nExternalSyntheticLambda15 pairVar = (nExternalSyntheticLambda15) it.next();
            nodeDefinition.RemoteActionCompatParcelizer(pairVar.write(), pairVar.read());
        }
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            // Entries are added one by one in list order after all pairs.
            nodeDefinition.IconCompatParcelizer((o0) it2.next());
        }
        nodeDefinition.setStartBlock(startBlock);
        nodeDefinition.setBottomBlock(bottomBlock);
        nodeDefinition.setTopBlock(topBlock);
        nodeDefinition.setEndBlock(endBlock);
        nodeDefinition.setDrawBlock(drawBlock);
        // Registration happens last, once pairs, entries and all five blocks are on the
        // definition.
        builder.MediaBrowserCompatCustomActionResultReceiver((p0) nodeDefinition);
    }
}
