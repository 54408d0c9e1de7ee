/*
 * Wraps text and paint in a StaticLayoutBuilder, returned through a StaticLayout cast.
 */
package o;

import android.text.TextPaint;

public final class StaticLayoutFactory
{
  public static final StaticLayout create(CharSequence text, TextPaint paint)
  {
    return (StaticLayout) new StaticLayoutBuilder(text, paint);
  }
}
