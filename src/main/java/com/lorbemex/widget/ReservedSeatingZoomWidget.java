/*
 * Shows zoom-in, zoom-out and close icons and turns clicks into ZoomEvent posts on the AppEvents
 * bus instead of zooming anything itself. The caller sets limits with setMaxZoomScale and reports
 * the current scale with setZoomScale, which retints the icons. Clicks step between three levels:
 * min (1), fit (half of max) and max. The widget registers with the bus during construction in
 * initViews and unregisters on detach.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import o.AppEvents;
import dordavio.R;

public class ReservedSeatingZoomWidget extends FrameLayout
    implements View.OnClickListener {
  ImageView zoomInIcon;
  ImageView zoomOutIcon;

  private float minZoomScale;
  private float maxZoomScale;
  private float fitZoomScale;

  /**
   * Changes only through setZoomScale; clicks never update it. All four floats start at 0, so both
   * zoom clicks return early until setMaxZoomScale runs.
   */
  private float zoomScale;

  public ReservedSeatingZoomWidget(Context context) {
    super(context);
    initViews();
  }

  public ReservedSeatingZoomWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ReservedSeatingZoomWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  public void initViews() {
    LayoutInflater.from(getContext())
        .inflate(R.layout.reserved_seating_zoom, this);

    zoomInIcon = (ImageView) findViewById(R.id.zoom_in);
    zoomInIcon.setOnClickListener(this);

    zoomOutIcon = (ImageView) findViewById(R.id.zoom_out);
    zoomOutIcon.setOnClickListener(this);

    View closeIcon = findViewById(R.id.close);
    closeIcon.setOnClickListener(this);

    AppEvents.bus().register(this);

    setZoomOutActive();
  }

  @Override protected void onDetachedFromWindow() {
    AppEvents.bus().unregister(this);
    super.onDetachedFromWindow();
  }

  public void setZoomScale(float scale) {
    zoomScale = scale;
    updateZoomIcons();
  }

  /**
   * Example: scale 4 gives min 1, fit 2 and max 4.
   */
  public void setMaxZoomScale(float scale) {
    minZoomScale = 1;
    maxZoomScale = scale;
    fitZoomScale = scale / 2f;
  }

  @Override
  public void onClick(View v) {
    if (R.id.close == v.getId()) {
      onCloseClick();

    } else if (R.id.zoom_in == v.getId()) {
      onZoomInClick();

    } else if (R.id.zoom_out == v.getId()) {
      onZoomOutClick();
    }
  }

  public void onCloseClick() {

  }

  public void onZoomInClick() {
    if (zoomScale >= maxZoomScale) {
      return;
    }

    // A scale up to 3% below fit counts as already at fit, so the step goes to max: with fit 2,
    // any scale from 1.94 upward jumps to 4.
    if (zoomScale >= fitZoomScale * 0.97f) {
      AppEvents.post(new ZoomEvent(ZoomEvent.ZOOM_IN, maxZoomScale));

    } else {
      AppEvents.post(new ZoomEvent(ZoomEvent.ZOOM_IN, fitZoomScale));
    }
  }

  public void onZoomOutClick() {
    if (zoomScale <= minZoomScale) {
      return;
    }

    // The matching tolerance above fit: with fit 2, scales up to about 2.062 go straight to min,
    // and higher ones step down to fit.
    if (zoomScale <= fitZoomScale * 1.0309279f) {
      AppEvents.post(new ZoomEvent(ZoomEvent.ZOOM_OUT, minZoomScale));

    } else {
      AppEvents.post(new ZoomEvent(ZoomEvent.ZOOM_OUT, fitZoomScale));
    }
  }

  /**
   * type is ZOOM_IN (1) or ZOOM_OUT (0); scale is the target scale, not a delta.
   */
  public static class ZoomEvent {

    static final int ZOOM_IN = 1;
    static final int ZOOM_OUT = 0;

    public int type;
    public float scale;

    public ZoomEvent(int type, float scale) {
      this.type = type;
      this.scale = scale;
    }
  }

  /**
   * The zoom-in icon is tinted gold at or above max and the zoom-out icon at or below min;
   * otherwise each is gray.
   */
  public void updateZoomIcons() {
    if (zoomScale >= maxZoomScale) {
      setZoomInActive();

    } else {
      setZoomInInactive();
    }

    if (zoomScale <= minZoomScale) {
      setZoomOutActive();

    } else {
      setZoomOutInactive();
    }
  }

  public void setZoomInInactive() {
    zoomInIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray));
  }

  public void setZoomInActive() {
    zoomInIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.gold));
  }

  public void setZoomOutInactive() {
    zoomOutIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray));
  }

  public void setZoomOutActive() {
    zoomOutIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.gold));
  }

}
