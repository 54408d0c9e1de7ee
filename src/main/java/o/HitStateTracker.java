/*
 * Records one hit distance and one point for a hit query, and converts the point into a HitPoint
 * on request.
 */
package o;

public class HitStateTracker {
    /**
     * Starts at Float.MAX_VALUE, so every finite distance set later is smaller.
     */
    private float distance = Float.MAX_VALUE;

    /**
     * setPoint writes into this one final instance with set, and getPoint returns a new Vec3 built
     * from it, not the field itself.
     */
    private final Vec3 point = new Vec3();

    public void setDistance(float f) {
        this.distance = f;
    }

    public float getDistance() {
        return this.distance;
    }

    public void setPoint(Vec3 point) {
        Checks.checkNotNull(point, "Parameter \"point\" was null.");
        this.point.set(point);
    }

    public Vec3 getPoint() {
        return new Vec3(this.point);
    }

    public HitPoint getResult() {
        return PointConversions.toHitPoint(getPoint());
    }
}
