/*
 * Maps one OffsetValue to another; implementations define the mapping.
 */
package o;

public interface OffsetTransformer {
    OffsetValue transform(OffsetValue offset);
}
