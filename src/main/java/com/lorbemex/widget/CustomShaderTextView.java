/*
 * Installs the Shader from createShader on the text paint in each constructor. The base
 * createShader returns null, which leaves the paint unchanged, so only an overriding subclass has
 * any effect.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomShaderTextView extends androidx.appcompat.widget.AppCompatTextView {
  public CustomShaderTextView(Context context) {
    super(context);

    applyShader();
  }

  public CustomShaderTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    applyShader();
  }

  public CustomShaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    applyShader();
  }

  void applyShader() {
    // This runs from the constructors, so an override runs before the subclass's own fields are
    // initialized and cannot rely on them.
    final Shader shader = this.createShader();

    if (shader != null) {
      final TextPaint paint = this.getPaint();
      paint.setShader(shader);
    }
  }

  public Shader createShader() {
    return null;
  }

}
