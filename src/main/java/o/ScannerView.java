/*
 * Contract for a scanner view finder. It exposes the view's size and framing rectangle, setters
 * for border, laser, mask and square-shape styling, and setupViewFinder to build the finder.
 */
package o;

import android.graphics.Rect;

public interface ScannerView {
    Rect getFramingRect();

    int getHeight();

    int getWidth();

    void setBorderAlpha(float f);

    void setBorderColor(int i);

    void setBorderCornerRadius(int i);

    void setBorderCornerRounded(boolean z);

    void setBorderLineLength(int i);

    void setBorderStrokeWidth(int i);

    void setLaserColor(int i);

    void setLaserEnabled(boolean z);

    void setMaskColor(int i);

    void setSquareViewFinder(boolean z);

    void setupViewFinder();
}
