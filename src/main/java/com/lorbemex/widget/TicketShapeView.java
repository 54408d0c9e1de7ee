/*
 * Draws its children, then erases four rounded corners and a round notch on each side edge, giving
 * a ticket outline. Transparent paints with the CLEAR transfer mode do the erasing on a hardware
 * layer. FullStory hooks wrap both child drawing and dispatchDraw. When a recording call returns
 * true, the default drawing is skipped for that pass.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fullstory.FS;
import com.fullstory.instrumentation.FSDispatchDraw;

public class TicketShapeView extends FrameLayout implements FSDispatchDraw {
    Paint clearPaint;
    Paint strokePaint;
    RectF arcRect;

    public TicketShapeView(Context context) {
        super(context);
        init();
    }

    public TicketShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sizes are fractions of the view height; at h=500 the stroke is 30 px, the notch radius 31.5
     * px and the notch offset 11 px.
     */
    float stroke = .06f;
    float radius = .063f;
    float midpointOffset = .022f;

    {
        arcRect = new RectF();
    }

    public void init() {
        // With its own hardware layer, CLEAR erases this view's pixels instead of whatever lies
        // beneath it in the window.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setAntiAlias(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        strokePaint = new Paint();
        strokePaint.setColor(Color.TRANSPARENT);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    // clears rounded corners and the two side notches out of the drawn content
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the clearing below cuts through them.
        RemoteActionCompatParcelizer(canvas);
        int w = getWidth();
        int h = getHeight();
        float strokeWidth = stroke * h;
        float notchRadius = radius * h;
        float offset = midpointOffset * h;

        strokePaint.setStrokeWidth(strokeWidth);

        // Each corner strokes a quarter arc on a box straddling that corner; with a 30 px stroke,
        // the top-left box is (-15,-15,30,30) and the arc spans 180 to 270 degrees.
        arcRect.set(-strokeWidth / 2f, -strokeWidth / 2f, strokeWidth, strokeWidth);
        canvas.drawArc(arcRect, 180, 90, false, strokePaint);
        arcRect.set(w - strokeWidth, -strokeWidth / 2f, w + strokeWidth / 2f, strokeWidth);
        canvas.drawArc(arcRect, 270, 90, false, strokePaint);
        arcRect.set(w - strokeWidth, h - strokeWidth, w + strokeWidth / 2f, h + strokeWidth / 2f);
        canvas.drawArc(arcRect, 0, 90, false, strokePaint);
        arcRect.set(-strokeWidth / 2f, h - strokeWidth, strokeWidth, h + strokeWidth / 2f);
        canvas.drawArc(arcRect, 90, 90, false, strokePaint);
        // Each circle is centered offset pixels outside its edge, so the notch is radius minus
        // offset deep: 20.5 px at h=500. h/2 is integer division, so h=501 centers it at 250.
        canvas.drawCircle(-offset, h / 2, notchRadius, clearPaint);
        canvas.drawCircle(w + offset, h / 2, notchRadius, clearPaint);
    }

    /**
     * Returns false without drawing the child while FullStory reports it is recording that child;
     * otherwise it draws normally.
     */
    public boolean IconCompatParcelizer(Canvas canvas, View child, long drawingTime) {
        if (FS.isRecordingDrawChild(this, canvas, child, drawingTime)) {
            return false;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    public void RemoteActionCompatParcelizer(Canvas canvas) {
        // Only the default child dispatch is skipped here; dispatchDraw still runs its clearing
        // afterwards.
        if (FS.isRecordingDispatchDraw(this, canvas)) {
            return;
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return IconCompatParcelizer(canvas, child, drawingTime);
    }
}
