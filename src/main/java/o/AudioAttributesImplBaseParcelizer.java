/*
 * Places ripples in a view tree. findViewGroup climbs from a view to the nearest ViewGroup,
 * findOrAddRippleContainer reuses or adds a RippleContainer child of that group, and create builds
 * a CreationExtras from its arguments. The public getters only delegate to the private helpers.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.material.ripple.RippleContainer;

import kotlin.jvm.functions.Function0;

public final class AudioAttributesImplBaseParcelizer {
    public static final RippleContainer getRippleContainer(ViewGroup viewGroup) {
        return findOrAddRippleContainer(viewGroup);
    }

    public static final ViewGroup getViewGroup(View view) {
        return findViewGroup(view);
    }

    public static final Extras create(Label label, boolean z, float f, ParsingException parsingException, Function0<LoaderManager> function0) {
        return new CreationExtras(label, z, f, parsingException, function0, null);
    }

    /**
     * Returns the first RippleContainer among the direct children. A new one is created with the
     * group's context and appended only when none exists, so repeated calls on one group share a
     * single container.
     */
    private static final RippleContainer findOrAddRippleContainer(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof RippleContainer) {
                return (RippleContainer) childAt;
            }
        }
        RippleContainer rippleContainer = new RippleContainer(viewGroup.getContext());
        viewGroup.addView(rippleContainer);
        return rippleContainer;
    }

    /**
     * Starts with the view itself, so a ViewGroup argument is returned unchanged. Otherwise it
     * walks up getParent until a ViewGroup appears, and throws IllegalArgumentException when a
     * parent is not a View, as with a detached view whose parent is null.
     */
    private static final ViewGroup findViewGroup(View view) {
        View view2 = view;
        while (!(view2 instanceof ViewGroup)) {
            ViewParent parent = view2.getParent();
            View view3 = parent instanceof View ? (View) parent : null;
            if (view3 != null) {
                view2 = view3;
            } else {
                throw new IllegalArgumentException(("Couldn't find a valid parent for " + view2 + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?").toString());
            }
        }
        return (ViewGroup) view2;
    }
}
