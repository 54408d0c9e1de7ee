/*
 * Frame layout that shows itself at half opacity while disabled and swallows every touch so that
 * its children get none. Enabling it again restores full opacity and normal dispatch.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A FrameLayout that ignores touch events when disabled.
 */
public class DisableTouchFrameLayout extends FrameLayout {

  public DisableTouchFrameLayout(@NonNull Context context) {
    super(context);
    initView();
  }

  public DisableTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public DisableTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Empty hook called from every constructor.
   */
  void initView() {}

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    setAlpha(enabled ? 1f : 0.5f);
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    if (isEnabled()) {
      return super.dispatchTouchEvent(ev);
    } else {
      // Returning true marks the event as handled, so it stops at this layout and none of its
      // children receive it.
      return true;
    }
  }
}
