/*
 * Maps an int to a TextChangeEvent.
 */
package o;

public interface TextChangeMapper {
    TextChangeEvent map(int i);
}
