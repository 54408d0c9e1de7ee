/*
 * Immutable 2D float point with value equality, plus helpers that measure distance and reorder
 * three points in place.
 */
package o;

public class Point2F {
  private final float x;
  
  private final float y;
  
  public Point2F(float x, float y) {
    this.x = x;
    this.y = y;
  }
  
  public final float getX() {
    return this.x;
  }
  
  public final float getY() {
    return this.y;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Point2F) {
      Point2F other = (Point2F)obj;
      if ((this.x == other.x && this.y == other.y))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Combines the raw bit patterns of x and y; for example, (0,0) hashes to 0.
    return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
  }
  
  @Override
  public final String toString() {
    return "(" + this.x + ',' + this.y + ')';
  }
  
  // Puts the point opposite the longest side in the middle and orders the
  // other two by the sign of the cross product.
  public static void orderTriangle(Point2F[] points) {
    // Requires at least three non-null points, and only the first three are read and rewritten.
    // Example: (0,0),(4,0),(0,3) gives distances 4, 5 and 3, so points[0] becomes the corner. The
    // cross product is -12, so the other two swap, leaving (0,3),(0,0),(4,0).
    float distance01 = distance(points[0], points[1]);
    float distance12 = distance(points[1], points[2]);
    float distance02 = distance(points[0], points[2]);
    Point2F corner;
    Point2F first;
    Point2F second;
    // On ties the earlier branch wins, so an equilateral triangle keeps points[0] as the corner.
    if (distance12 >= distance01 && distance12 >= distance02) {
      corner = points[0];
      first = points[1];
      second = points[2];
    } else if (distance02 >= distance12 && distance02 >= distance01) {
      corner = points[1];
      first = points[0];
      second = points[2];
    } else {
      corner = points[2];
      first = points[0];
      second = points[1];
    } 
    if (cross(first, corner, second) < 0.0F) {
      Point2F swap = second;
      second = first;
      first = swap;
    } 
    points[0] = first;
    points[1] = corner;
    points[2] = second;
  }
  
  public static float distance(Point2F point1, Point2F point2) {
    return PointMath.distance(point1.x, point1.y, point2.x, point2.y);
  }
  
  private static float cross(Point2F point1, Point2F pivot, Point2F point3) {
    return (point3.x - pivot.x) * (point1.y - pivot.y) - (point3.y - pivot.y) * (point1.x - pivot.x);
  }
}
