/*
 * Keeps two axis bit masks, one for input type 1 and one for every other type, and reports their
 * union; the constructor ignores its ViewGroup argument.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public class ViewFlagTracker {
    private int secondaryAxes;
    private int primaryAxes;

    public ViewFlagTracker(ViewGroup viewGroup) {
    }

    public void read(View view, View child, int axes) {
        read(view, child, axes, 0);
    }

    /**
     * Type 1 overwrites the secondary mask; any other type, including the 0 passed by the
     * three-argument overload, overwrites the primary mask.
     */
    public void read(View view, View child, int axes, int type) {
        if (type == 1) {
            this.secondaryAxes = axes;
        } else {
            this.primaryAxes = axes;
        }
    }

    public int write() {
        // With primary 2 and secondary 1 this returns 3.
        return this.primaryAxes | this.secondaryAxes;
    }

    public void IconCompatParcelizer(View nestedScrollTarget) {
        write(nestedScrollTarget, 0);
    }

    /**
     * Clears only the mask for the given type, so the other mask still shows in write().
     */
    public void write(View target, int type) {
        if (type == 1) {
            this.secondaryAxes = 0;
        } else {
            this.primaryAxes = 0;
        }
    }
}
