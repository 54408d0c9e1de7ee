/*
 * Contract for a resize mode that reports a name, which ResizeMethod uses as its description.
 */
package o;

public interface ResizeMode {
    String getName();

}
