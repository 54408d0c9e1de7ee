/*
 * Immutable value pair of two flags, versionChangeRequiresReshow and manualResurface, set once in
 * the constructor and exposed through getters. equals, hashCode and toString depend only on these
 * two flags, so instances built with the same arguments compare equal and hash alike.
 */
package o;

public final class SharedInitialViewOptions {
    private final boolean versionChangeRequiresReshow;
    private final boolean manualResurface;
    
    public SharedInitialViewOptions(final boolean versionChangeRequiresReshow, final boolean manualResurface) {
        this.versionChangeRequiresReshow = versionChangeRequiresReshow;
        this.manualResurface = manualResurface;
    }
    
    public final boolean getVersionChangeRequiresReshow() {
        return this.versionChangeRequiresReshow;
    }
    
    public final boolean getManualResurface() {
        return this.manualResurface;
    }
    
    @Override
    public String toString() {
        return "SharedInitialViewOptions(versionChangeRequiresReshow=" + this.versionChangeRequiresReshow + ", manualResurface=" + this.manualResurface + ")";
    }
    
    @Override
    public int hashCode() {
        // Combines the flags as h1 * 31 + h2, where Boolean.hashCode gives 1231 for true and 1237
        // for false, so (true, false) hashes to 38161 + 1237 = 39398.
        return Boolean.hashCode(this.versionChangeRequiresReshow) * 31 + Boolean.hashCode(this.manualResurface);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedInitialViewOptions)) {
            return false;
        }
        final SharedInitialViewOptions sharedInitialViewOptions = (SharedInitialViewOptions)o;
        return this.versionChangeRequiresReshow == sharedInitialViewOptions.versionChangeRequiresReshow && this.manualResurface == sharedInitialViewOptions.manualResurface;
    }
}
