/*
 * Builds one fixed closed outline in the plane y = -0.04. It is a rounded rectangle spanning x
 * from -1.2 to 1.2 and z from -0.9 to 0.9, with two sampled points on a radius-0.2 arc at each
 * corner, giving 16 points in all. A static initializer computes the points once. From them it
 * derives each edge length, the total perimeter and the length along the outline before each
 * point, and the getters return these.
 */
package o;

import app.Vector3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class RingGeometry {
    
    private static final Vector3[] POINTS;
    
    private static final float PERIMETER;
    
    private static final float[] EDGE_FRACTIONS;
    
    public static final float[] getEdgeLengths() {
        return EDGE_LENGTHS;
    }
    
    private static final float[] EDGE_LENGTHS;
    
    public static final float getPerimeter() {
        return PERIMETER;
    }
    
    public static final float[] getEdgeFractions() {
        return EDGE_FRACTIONS;
    }
    public static final Vector3 getUpNormal() {
        return UP_NORMAL;
    }
    
    private static final Vector3 UP_NORMAL = new Vector3(0.0f, 1.0f, 0.0f);
    
    public static final Vector3[] getPoints() {
        return POINTS;
    }
    
    private static final Vector3[] createArc(float cx, float cz, float startAngleDegrees) {
        float radius = 0.2f;
        float[] angles = new float[2];
        // Samples the two angles 30 and 60 degrees past the start, since the neighbouring straight
        // points already lie at the corner's ends. For example, start 90 around (1, 0.7) gives
        // about (1.1, 0.873) and (1.173, 0.8).
        angles[0] = startAngleDegrees - 30.0f;
        angles[1] = startAngleDegrees - 60.0f;
        Vector3[] points = new Vector3[2];
        
        for (int i = 0; i < 2; i++) {
            double rad = Math.toRadians(angles[i]);
            float x = cx + radius * (float) Math.cos(rad);
            float z = cz + radius * (float) Math.sin(rad);
            points[i] = new Vector3(x, -0.04f, z);
        }
        
        return points;
    }
    
    private static final float distance(Vector3 a, Vector3 b) {
        float dx = b.getX() - a.getX();
        float dy = b.getY() - a.getY();
        float dz = b.getZ() - a.getZ();
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
    
    static {
        List<Vector3> pts = CollectionsKt.createListBuilder();
        
        pts.add(new Vector3(-1.0f, -0.04f, 0.9f));
        pts.add(new Vector3(1.0f, -0.04f, 0.9f));
        CollectionsKt.addAll(pts, createArc(1.0f, 0.7f, 90.0f));
        pts.add(new Vector3(1.2f, -0.04f, 0.7f));
        pts.add(new Vector3(1.2f, -0.04f, -0.7f));
        CollectionsKt.addAll(pts, createArc(1.0f, -0.7f, 0.0f));
        pts.add(new Vector3(1.0f, -0.04f, -0.9f));
        pts.add(new Vector3(-1.0f, -0.04f, -0.9f));
        CollectionsKt.addAll(pts, createArc(-1.0f, -0.7f, -90.0f));
        pts.add(new Vector3(-1.2f, -0.04f, -0.7f));
        pts.add(new Vector3(-1.2f, -0.04f, 0.7f));
        CollectionsKt.addAll(pts, createArc(-1.0f, 0.7f, 180.0f));
        
        POINTS = CollectionsKt.build(pts).toArray(new Vector3[0]);
        int n = POINTS.length;
        
        float[] lengths = new float[n];
        for (int i = 0; i < n; i++) {
            // The modulo pairs the last point with the first, so the outline closes and there are
            // as many edges as points.
            lengths[i] = distance(POINTS[i], POINTS[(i + 1) % n]);
        }
        EDGE_LENGTHS = lengths;
        // The perimeter therefore includes the closing edge from the last point back to the first.
        PERIMETER = ArraysKt.sum(EDGE_LENGTHS);
        
        n = POINTS.length;
        
        // cumulative length of the outline before each point
        float[] fractions = new float[n];
        for (int i = 0; i < n; i++) {
            // Sums the first i edge lengths, so entry 0 is 0 and entry 1 is the edge from point 0
            // to point 1; recomputing each prefix is quadratic, but n is fixed at 16.
            float prefixSum = CollectionsKt.sumOfFloat(ArraysKt.take(EDGE_LENGTHS, i));
            fractions[i] = prefixSum;
        }
        EDGE_FRACTIONS = fractions;
    }
    
}
