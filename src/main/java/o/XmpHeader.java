/*
 * Chunk header subtype whose XMP_TAG is the four-character code "XMP ".
 */
package o;

public class XmpHeader extends ChunkHeader {
    static final int XMP_TAG = fourCc("XMP ");
}
