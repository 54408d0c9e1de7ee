/*
 * Transition that animates the scale of a TextView. Start and end capture both store the view's
 * scaleX under one key. createAnimator then builds a ValueAnimator between the two stored scales,
 * setting scaleX and scaleY together on the end view. No animator is made when either side is null
 * or not a TextView, or when the two scales are equal.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public class TextScaleTransition
  extends Transition
{
  private void captureValues(TransitionValues transitionValues)
  {
    if ((transitionValues.view instanceof TextView)) {
      transitionValues.values.put("android:textscale:scale", Float.valueOf(((TextView)transitionValues.view).getScaleX()));
    }
  }
  
  @Override
  public void captureEndValues(TransitionValues transitionValues)
  {
    captureValues(transitionValues);
  }
  
  @Override
  public void captureStartValues(TransitionValues transitionValues)
  {
    captureValues(transitionValues);
  }
  
  @Override
  public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues)
  {
    if ((startValues != null) && (endValues != null) && ((startValues.view instanceof TextView)) && ((endValues.view instanceof TextView)))
    {
      final TextView textView = (TextView)endValues.view;
      Map<String, Object> startMap = startValues.values;
      Map<String, Object> endMap = endValues.values;
      // A missing scale counts as 1.0, so a start of 1.0 with no end value matches and returns
      // null. A start of 1.0 with an end of 1.5 animates upward.
      float f2 = 1.0F;
      float f1;
      if (startMap.get("android:textscale:scale") != null) {
        f1 = ((Float)startMap.get("android:textscale:scale")).floatValue();
      } else {
        f1 = 1.0F;
      }
      if (endMap.get("android:textscale:scale") != null) {
        f2 = ((Float)endMap.get("android:textscale:scale")).floatValue();
      }
      if (f1 == f2) {
        return null;
      }
      ValueAnimator animator = ValueAnimator.ofFloat(new float[] { f1, f2 });
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
      {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator)
        {
          // Only scaleX was captured, yet each frame copies the value to both axes, so X and Y
          // stay equal.
          float f = ((Float)valueAnimator.getAnimatedValue()).floatValue();
          textView.setScaleX(f);
          textView.setScaleY(f);
        }
      });
      return animator;
    }
    return null;
  }
}
