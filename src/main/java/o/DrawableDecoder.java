/*
 * Passes a Drawable through the SourceDecoder interface unchanged: handles accepts every source,
 * and decode ignores width, height and options and wraps the Drawable with DrawableResources.wrap.
 */
package o;

import android.graphics.drawable.Drawable;

/**
 * Decodes an {@link Drawable} from a {@link Drawable}
 */
public class DrawableDecoder implements SourceDecoder  {

  @Override
  public boolean handles(Object source, DecodeOptions options) {
    // The cast makes a non-Drawable source fail with ClassCastException rather than return false.
    return canHandleDrawable((Drawable)source, options);
  }

  public boolean canHandleDrawable(Drawable source, DecodeOptions options) {
    return true;
  }

  @Override
  public DecodedResource decode(
          Object source, int width, int height, DecodeOptions options) {
    return decodeDrawable((Drawable)source, width, height, options);
  }

  public DecodedResource<Drawable> decodeDrawable(
          Drawable source, int width, int height, DecodeOptions options) {
    return DrawableResources.wrap(source);
  }

}
