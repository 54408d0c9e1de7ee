/*
 * Inflates an Animator from a resource id through AnimatorInflater, using the given Context.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public class AnimatorLoader {

    public static Animator load(Context context, int id) {
        return AnimatorInflater.loadAnimator(context, id);
    }
}
