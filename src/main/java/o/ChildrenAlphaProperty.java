/*
 * Animatable Android Property that applies one alpha value to every current child of a ViewGroup
 * and stores that value in a view tag on the group. get reads the tag back, so it returns the last
 * value set, or 1.0 when none was set.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    @Override
    public Object get(Object target) {
        return getAlpha((ViewGroup) target);
    }

    @Override
    public void set(Object target, Object value) {
        setAlpha((ViewGroup) target, (Float) value);
    }

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    public Float getAlpha(ViewGroup group) {
        Float tag = (Float) group.getTag(R.id.children_alpha_tag);
        Float alpha = tag;
        if (tag == null) {
            // A group that was never set reports fully opaque.
            alpha = 1.0F;
        }

        return alpha;
    }

    public void setAlpha(ViewGroup group, Float alpha) {
        float alphaValue = alpha;
        // The tag is written before the children change, so a later get returns this value.
        // Children added afterwards are not updated.
        group.setTag(R.id.children_alpha_tag, alpha);
        int childCount = group.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            group.getChildAt(i).setAlpha(alphaValue);
        }

    }
}
