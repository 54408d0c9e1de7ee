/*
 * Declares a single update call that takes a Rect and a ViewDefaults argument.
 */
package o;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;

public interface BackgroundUpdater
{
     Object update(final Rect rect, final ViewDefaults<? super Unit> viewDefaults);
}
