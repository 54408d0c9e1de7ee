/*
 * Node delegate that draws into a content draw scope, with a no-op invalidation hook by default.
 */
package app;

public interface DrawNode extends NodeDelegate {
    void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope);

    default void onInvalidated() {
    }
}
