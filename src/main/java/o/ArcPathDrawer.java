/*
 * Traces an arc into a ShapePath, with radius equal to shapeValue times traveledDeg and a bounding
 * box twice that radius, sweeping endDeg from 180.
 */
package o;

public class ArcPathDrawer extends ShapeRenderer {
    float previousValue = -1;

    @Override
    public void draw(
            ShapePath path,
            float endDeg,
            float traveledDeg,
            float shapeValue) {
        float radius = shapeValue * traveledDeg;
        path.moveTo(0.0f, radius, 180, 180 - endDeg);

        radius = radius * 2;
        path.arcTo(0.0f, 0.0f, radius, radius, 180, endDeg);
    }
}
