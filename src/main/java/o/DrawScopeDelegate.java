/*
 * Adapts a DrawHandler to DrawCallback by handing each onDraw scope straight to the handler's
 * draw.
 */
package o;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

final class DrawScopeDelegate implements DrawCallback {
    private final DrawHandler delegate;

    public DrawScopeDelegate(DrawHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDraw(ContentDrawScope scope) {
        this.delegate.draw(scope);
    }
}
