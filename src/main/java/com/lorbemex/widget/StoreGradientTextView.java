/*
 * Gives CustomShaderTextView a vertical two-color shader built from the store gradient color
 * resources and sized from the current text size.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import dordavio.R;

public class StoreGradientTextView extends CustomShaderTextView {
    public StoreGradientTextView(Context context) {
        super(context);
    }

    public StoreGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Shader createShader() {
        // The shader is tied to the text size read at the moment it is created.
        float h = getTextSize();
        int startColor = getResources().getColor(R.color.store_gradient_start);
        int endColor = getResources().getColor(R.color.store_gradient_end);
        // The gradient runs from y=0 to 1.125 times the text size, so 32 px text ends it at 36 px;
        // CLAMP holds the end color below that.
        return new LinearGradient(
                0, 0,
                0, h * 1.125f,
                new int[]{startColor, endColor},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
    }
}
