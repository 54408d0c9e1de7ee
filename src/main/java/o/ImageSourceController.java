/*
 * Control contract for resetting, and for setting an index, a level and text.
 */
package o;

public interface ImageSourceController {
    void reset();

    void setIndex(int i);

    void setLevel(int i);

    void setText(String str);
}
