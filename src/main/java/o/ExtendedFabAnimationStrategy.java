package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

/** Interface for an animation strategy used by an {@link ExtendedFloatingActionButton}. */
public interface ExtendedFabAnimationStrategy {
  /** Creates an AnimatorSet for this animation strategy. */
  AnimatorSet createAnimator();

  /** Returns the animator listeners of this strategy. */
  List<Animator.AnimatorListener> getListeners();

  /**
   * Listeners added here are notified of this strategy's animation state.
   */
  void addAnimationListener(AnimationStateListener listener);

  void addChangeCallback(ExtendedFloatingActionButton.read callback);

  int getTargetWidth();

  /**
   * Clears any state left by an earlier run of this strategy.
   */
  void resetState();

  void runAnimator(Animator animator);

  void show();

  void hide();

  boolean isVisible();

}
