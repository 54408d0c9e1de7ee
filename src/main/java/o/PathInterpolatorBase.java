/*
 * Abstract base whose subclasses build a Path from four coordinates in createPath. Both
 * constructors ignore their arguments.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathInterpolatorBase {
    public PathInterpolatorBase() {}

    public PathInterpolatorBase(Context context, AttributeSet attrs) {}

    public abstract Path createPath(float x1, float y1, float x2, float y2);
}
