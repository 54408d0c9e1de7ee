/*
 * Implements TransitionVisibilityCompat by forwarding each call straight to the matching View
 * method for transition alpha, transition visibility, layout bounds and matrix conversion between
 * local and global coordinates.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewTransitionImpl extends TransitionVisibilityCompat {
    @Override
    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in one call, instead of a separate setter for each edge.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        // The given matrix is modified in place; nothing is returned.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
