/*
 * Overrides createShader of its base text view to return a vertical two-color gradient from
 * text_gradient_start to text_gradient_end.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import dordavio.R;

public class RccGradientTextView extends CustomShaderTextView {

  public RccGradientTextView(Context context) {
    super(context);
  }

  public RccGradientTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RccGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public Shader createShader() {
    // The gradient runs from y = 0 to 1.125 times the text size. With 40px text it ends at 45px,
    // and CLAMP keeps the end color below that.
    float calcHeight = getTextSize()*1.125f;
    int[] animColors = new int[]{
        getResources().getColor(R.color.text_gradient_start),
        getResources().getColor(R.color.text_gradient_end)
    };
    float[] stops = new float[]{0, 1};

    return new LinearGradient(0, 0, 0, calcHeight, animColors, stops, Shader.TileMode.CLAMP);
  }
}
