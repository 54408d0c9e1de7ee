/*
 * Immutable value pairing a display density with a font scale, with equality, hashing and text
 * based on both fields.
 */
package app;

import androidx.compose.ui.unit.Density;

final class DensityImpl implements Density
{
    private final float density;
    private final float fontScale;
    
    public DensityImpl(final float density, final float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
    
    @Override
    public float getDensity() {
        return this.density;
    }
    
    @Override
    public float getFontScale() {
        return this.fontScale;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Multiplies the first hash by 31 before adding the second, so swapping density and
        // fontScale usually changes the hash.
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }
    
    @Override
    public boolean equals(final Object o) {
        // Float.compare rather than == treats NaN as equal to itself and 0.0 as different from
        // -0.0, matching Float.hashCode so equal objects hash alike.
        return this == o || (o instanceof DensityImpl && Float.compare(this.density, ((DensityImpl)o).density) == 0 && Float.compare(this.fontScale, ((DensityImpl)o).fontScale) == 0);
    }
}
