/*
 * Applies each frame of a ValueAnimator to a fixed set of views: onAnimationUpdate passes the
 * animator and each view to a single PropertySetter. Static factories build updaters that copy the
 * animated value into alpha, uniform scale, X translation or Y translation. The animator must
 * produce Float values, because every setter casts getAnimatedValue to float.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public class ViewPropertyUpdater implements ValueAnimator.AnimatorUpdateListener {

  private final PropertySetter setter;

  private final View[] views;

  public ViewPropertyUpdater(PropertySetter setter, View... views) {
    this.setter = setter;
    this.views = views;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Views are updated in the order given; an empty array makes each frame a no-op.
    for (View view : views) {
      setter.apply(animation, view);
    }
  }

  public static ViewPropertyUpdater alpha(View... views) {
    return new ViewPropertyUpdater((animation, view) -> setAlpha(animation, view), views);
  }

  private static void setAlpha(ValueAnimator animation, View view) {
    // An animator made with ofInt boxes its values as Integer, so this cast would throw
    // ClassCastException.
    view.setAlpha((float) animation.getAnimatedValue());
  }

  public static ViewPropertyUpdater scale(View... views) {
    return new ViewPropertyUpdater((animation, view) -> setScale(animation, view), views);
  }

  private static void setScale(ValueAnimator animation, View view) {
    // A single value drives both axes, so the view scales uniformly around its pivot.
    Float value = (Float) animation.getAnimatedValue();
    view.setScaleX(value);
    view.setScaleY(value);
  }

  public static ViewPropertyUpdater translationX(View... views) {
    return new ViewPropertyUpdater(
        (animation, view) -> setTranslationX(animation, view), views);
  }

  private static void setTranslationX(ValueAnimator animation, View view) {
    view.setTranslationX((float) animation.getAnimatedValue());
  }

  public static ViewPropertyUpdater translationY(View... views) {
    return new ViewPropertyUpdater(
        (animation, view) -> setTranslationY(animation, view), views);
  }

  private static void setTranslationY(ValueAnimator animation, View view) {
    view.setTranslationY((float) animation.getAnimatedValue());
  }

  /**
   * Receives the animator rather than a bare value, so an implementation can read the animated
   * value or fraction itself.
   */
  interface PropertySetter {

    void apply(ValueAnimator animation, View view);
  }
}
