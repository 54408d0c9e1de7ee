/*
 * TextOffsetProvider under another name; it adds no members.
 */
package o;

public interface PathNode extends TextOffsetProvider {
}
