/*
 * Reads one axis from a size packed into a long: the high 32 bits for horizontal and the low 32
 * bits for vertical. axisValue instead picks the matching SizeConverter for the layer's
 * constraints.
 */
package o;

public final class PackedSizeUtils {
    public static final int mainAxisSize(SemanticsModifier sizedModifier) {
        // The mask equals 0xFFFFFFFF. For a packed value of 0x00000064000000C8, horizontal gives
        // 100 and vertical gives 200.
        return (int)(
                (sizedModifier.orientation()==Orientation.Vertical)
                        ?(sizedModifier.packedSize()&(-1&4294967295L)):
                        (sizedModifier.packedSize()>>32));
    }

    public static final int mainAxisSizeOf(final SizedLayer sizedLayer, final Orientation orientation) {
        // Any orientation other than Vertical, null included, reads the high half.
        return (int)(
                (orientation==Orientation.Vertical)?sizedLayer.packedSize()&(-1&4294967295L):
                        (sizedLayer.packedSize()>>32));
    }

    public static final int axisValue(final SizedLayer sizedLayer, final Orientation orientation) {
        if (orientation==Orientation.Vertical) {
            return SizeConverter.fromVertical(sizedLayer.constraints());
        }
        return SizeConverter.fromHorizontal(sizedLayer.constraints());
    }
}
