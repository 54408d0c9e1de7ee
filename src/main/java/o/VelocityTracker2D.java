/*
 * Tracks velocity on two axes by feeding the x and y halves of each packed position into separate
 * one-dimensional trackers, then packs their two results back into one long.
 */
package o;

final class VelocityTracker2D {
    private final VelocityTracker1D xTracker = new VelocityTracker1D(false);
    private final VelocityTracker1D yTracker = new VelocityTracker1D(false);

    public VelocityTracker2D() {
    }

    // position packs x in the high 32 bits and y in the low 32 bits
    public final void addMovement(long timeMillis, long position) {
        // The shift brings the top 32 bits down and the int cast keeps them; for y, the mask and
        // cast keep the low 32 bits. Each int is then reread as float bits.
        this.xTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        this.yTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
    }

    /**
     * Both axes get the same Float.MAX_VALUE argument, and Velocities.pack combines the x and y
     * results.
     */
    public final long computeVelocity() {
        return Velocities.pack(this.xTracker.calculateVelocity(Float.MAX_VALUE), this.yTracker.calculateVelocity(Float.MAX_VALUE));
    }
}
