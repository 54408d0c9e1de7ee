/*
 * Applies one fixed letter spacing to a span of text. It sets the spacing on the paint both when
 * measuring and when drawing, so the laid-out width matches what is rendered.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
  private final float letterSpacing;

  public LetterSpacingSpan(float letterSpacing) {
    this.letterSpacing = letterSpacing;
  }

  @Override public void updateDrawState(TextPaint tp) {
    tp.setLetterSpacing(letterSpacing);
  }

  @Override public void updateMeasureState(TextPaint tp) {
    tp.setLetterSpacing(letterSpacing);
  }
}
