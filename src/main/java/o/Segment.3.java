/*
 * Mutable record of start and end coordinates, two chars and an int id.
 */
package o;

public class Segment {
    public int startX;
    public int startY;

    public int endX;

    public int endY;

    public char first;

    public char last;

    public int id;
}
