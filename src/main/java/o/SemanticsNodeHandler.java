/*
 * Callbacks for attaching, updating and binding nodes. getPlaceholder has a default returning
 * null, so implementers need not override it.
 */
package o;

public interface SemanticsNodeHandler {
    void attach(ComposeNode composeChild, SemanticsModifier semanticsModifier);

    default Placeholder getPlaceholder() {
        return null;
    }

    void update(ComposeNode composeChild, float size, SemanticsModifier semanticsModifier);

    void bind(LayoutRequest layoutNode, int index);
}
