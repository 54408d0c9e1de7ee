/*
 * Interface that adds nothing to ImageSourceSetter's members.
 */
package o;

public interface Rectangle extends
        ImageSourceSetter {
}
