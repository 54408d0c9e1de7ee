/*
 * Callback contract for drawing content into a ContentDrawScope.
 */
package o;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

@MarkedInterface
public interface ContentDrawer {
    void draw(ContentDrawScope contentDrawScope);
}
