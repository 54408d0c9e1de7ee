/*
 * Describes a text span with an offset, a length and a Node, and lets its text be replaced.
 */
package o;

public interface TextBlock {
    int getLength();

    Node getNode();

    int getOffset();

    void setText(String text);
}
