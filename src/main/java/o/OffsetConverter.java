/*
 * Single-method conversion from an OffsetInput to a ConvertedOffset.
 */
package o;

public interface OffsetConverter {
    ConvertedOffset convert(OffsetInput input);
}
