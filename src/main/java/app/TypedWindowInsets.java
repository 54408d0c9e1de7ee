/*
 * Tracks one window-insets type's insets and visibility as observable state. update copies values
 * from a WindowInsetsCompat when the change mask includes this type. The getters return the stored
 * values regardless of density or layout direction. Equality and hash depend only on the type, so
 * instances with different names or insets compare equal.
 */
package app;

import androidx.core.view.WindowInsetsCompat;

public final class TypedWindowInsets implements InsetsProvider {
    private final String name;
    private final int type;
    /**
     * Holds InsetValues.ZERO until the first update.
     */
    private final MutableValue insetsState = ChannelFactory.create(InsetValues.ZERO, null, 2, null);
    private final MutableValue visibleState = ChannelFactory.create(true, null, 2, null);

    public TypedWindowInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public final InsetValues getInsets() {
        return (InsetValues) ((ReadableValue) this.insetsState).get();
    }

    public final void setInsets(InsetValues insets) {
        this.insetsState.set(insets);
    }

    public final void setVisible(boolean visible) {
        this.visibleState.set(visible);
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return getInsets().left;
    }

    @Override
    public int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return getInsets().right;
    }

    @Override
    public int getBottom(Density density) {
        return getInsets().bottom;
    }

    public final void update(WindowInsetsCompat windowInsetsCompat, int typeMask) {
        // A mask of 0 updates every instance; otherwise the mask must share a bit with the type.
        // For example, type 8 updates with mask 0x0f but not with mask 0x10.
        if (typeMask == 0 || (this.type & typeMask) != 0) {
            setInsets(windowInsetsCompat.write(this.type));
            setVisible(windowInsetsCompat.isVisible(this.type));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedWindowInsets)) {
            return false;
        }
        return this.type == ((TypedWindowInsets) obj).type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return this.name + '(' + getInsets().left + ", " + getInsets().top + ", " + getInsets().right + ", " + getInsets().bottom + ')';
    }
}
