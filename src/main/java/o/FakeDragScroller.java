/*
 * Animates a ViewPager2 to a target page by driving a fake drag from a ValueAnimator rather than
 * calling setCurrentItem. The drag begins on animation start and is fed by the update listener. It
 * ends on animation end, and then the optional callback is posted to the pager.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

class FakeDragScroller {
	private final int duration;

	FakeDragScroller(int duration) {
		this.duration = duration;
	}

	void scrollToPage(ViewPager2 viewPager, int pageNum) {
		scrollToPage(viewPager, pageNum, null);
	}

	void scrollToPage(ViewPager2 viewPager, int pageNum, PageEndCallback callback) {
		// Distance is page width times pages to travel, e.g. width 1080, current 1, target 3 gives
		// 2160; a lower target gives a negative range.
		ValueAnimator animator = ValueAnimator.ofInt(0, viewPager.getWidth() * (pageNum - viewPager.getCurrentItem()));
		animator.addUpdateListener(new IntUpdateListener() {
			@Override
			void onIntUpdate(ValueAnimator animation, int value) {
				// Negated because a negative fake-drag offset moves toward later pages.
				viewPager.fakeDragBy(value * -1);
			}
		});
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// A fake drag must be begun before fakeDragBy has effect.
				viewPager.beginFakeDrag();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				viewPager.endFakeDrag();
				// Posting defers the callback until after the pager handles the drag end.
				viewPager.post(() -> {
					if (callback != null) {
						callback.onPageEnd();
					}
				});
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.setDuration(duration);
		animator.start();
	}
}
