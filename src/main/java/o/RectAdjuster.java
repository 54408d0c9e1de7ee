/*
 * Adjusts a Rect directly, or resolves one from a Rect supplier plus a ViewDefaults argument.
 */
package o;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ViewLocalData
public interface RectAdjuster
{
     Rect adjust(final Rect p0);
    
     Object resolve(final Function0<Rect> p0, final ViewDefaults<? super Unit> viewDefaults);
}
