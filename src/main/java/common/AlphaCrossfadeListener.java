package common;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A helper to update the alpha values on two views as an animation plays.
 */
public class AlphaCrossfadeListener implements ValueAnimator.AnimatorUpdateListener {
    private final View first;
    private final View second;
    private final float[] alphas; //reused output buffer for the two computed alpha values

    /**
     * @param first view that receives the first computed alpha
     * @param second view that receives the second computed alpha
     */
    public AlphaCrossfadeListener (View first, View second) {
        this.first = first;
        this.second = second;
        this.alphas = new float[2];
    }

    @Override
    public void onAnimationUpdate (ValueAnimator animation) {
        // The animator must produce Float values, otherwise this cast throws ClassCastException.
        Float fraction = (Float) animation.getAnimatedValue ();
        // Results go into the reused buffer, so no array is allocated per frame.
        CrossfadeMath.computeAlphas (fraction, alphas);
        // Either view may be null; only its alpha update is skipped.
        if ( this.first != null ) {
            this.first.setAlpha (alphas[0]);
        }
        if ( this.second != null ) {
            this.second.setAlpha (alphas[1]);
        }
    }
}
