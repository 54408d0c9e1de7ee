package o;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposeUiNode companion (the factory and setters of the node a layout emits), which
 * Kotlin outside Compose cannot name. The decompiled layouts read its getters under names of their
 * own and reach the companion as Companion, Setters, OPS, NODES or companion; each hands on to
 * ComposeUiNode.Companion.
 */
public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode Setters = Companion;
    public static final UiNode OPS = Companion;
    public static final UiNode NODES = Companion;
    public static final UiNode companion = Companion;

    private UiNode() {
    }

    private static ComposeUiNode.Companion node() {
        return ComposeUiNode.Companion;
    }

    /** ComposeUiNode.Constructor. */
    public Function0<ComposeUiNode> factory() {
        return node().getConstructor();
    }

    public Function0<ComposeUiNode> nodeFactory() {
        return node().getConstructor();
    }

    /** ComposeUiNode.SetModifier. */
    public Function2<ComposeUiNode, Modifier, Unit> setModifier() {
        return node().getSetModifier();
    }

    public Function2<ComposeUiNode, Modifier, Unit> modifierSetter() {
        return node().getSetModifier();
    }

    public Function2<ComposeUiNode, Modifier, Unit> modifierUpdater() {
        return node().getSetModifier();
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy() {
        return node().getSetMeasurePolicy();
    }

    public Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter() {
        return node().getSetMeasurePolicy();
    }

    public Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicyUpdater() {
        return node().getSetMeasurePolicy();
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals() {
        return node().getSetResolvedCompositionLocals();
    }

    public Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap() {
        return node().getSetResolvedCompositionLocals();
    }

    public Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals() {
        return node().getSetResolvedCompositionLocals();
    }

    public Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter() {
        return node().getSetResolvedCompositionLocals();
    }

    public Function2<ComposeUiNode, CompositionLocalMap, Unit> localsUpdater() {
        return node().getSetResolvedCompositionLocals();
    }

    public Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter() {
        return node().getSetResolvedCompositionLocals();
    }

    public Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapUpdater() {
        return node().getSetResolvedCompositionLocals();
    }

    public Function2<ComposeUiNode, CompositionLocalMap, Unit> compositionLocalsSetter() {
        return node().getSetResolvedCompositionLocals();
    }

    public Function2<ComposeUiNode, CompositionLocalMap, Unit> localValuesSetter() {
        return node().getSetResolvedCompositionLocals();
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    public Function2<ComposeUiNode, Integer, Unit> setKeyHash() {
        return node().getSetCompositeKeyHash();
    }

    public Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash() {
        return node().getSetCompositeKeyHash();
    }

    public Function2<ComposeUiNode, Integer, Unit> keyHashSetter() {
        return node().getSetCompositeKeyHash();
    }

    public Function2<ComposeUiNode, Integer, Unit> keyHashUpdater() {
        return node().getSetCompositeKeyHash();
    }

    public Function2<ComposeUiNode, Integer, Unit> compositeKeyHashSetter() {
        return node().getSetCompositeKeyHash();
    }

    /**
     * The block a layout ran once on a new node (an assertion on deactivated nodes in older
     * Compose); Compose 1.8 runs nothing there.
     */
    private static final Function1<ComposeUiNode, Unit> NOTHING = node -> Unit.INSTANCE;

    public Function1<ComposeUiNode, Unit> applyOnDeactivated() {
        return NOTHING;
    }

    public Function1<ComposeUiNode, Unit> onDeactivatedCheck() {
        return NOTHING;
    }

    public Function1<ComposeUiNode, Unit> applyOnAttach() {
        return NOTHING;
    }

    public Function1<ComposeUiNode, Unit> initializer() {
        return NOTHING;
    }

    public Function1<ComposeUiNode, Unit> nodeInit() {
        return NOTHING;
    }
}
