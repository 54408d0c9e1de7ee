/*
 * Declares a move that takes an offset and two float margins. DefaultImpls fills in omitted
 * arguments from a bitmask before it delegates.
 */
package o;

public interface OffsetMover {

    final class DefaultImpls {
        public static void move(OffsetMover $this, ConstraintScope.Offset flow, float start, float end, int $mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
            }
            // Mask bit 2 marks start as omitted and bit 4 marks end, each defaulting to Dp.of(0),
            // so a mask of 6 resets both.
            if (($mask & 2) != 0) {
                start = Dp.of(0);
            }
            if (($mask & 4) != 0) {
                end = Dp.of(0);
            }
            $this.move(flow, start, end);
        }
    }

    void move(ConstraintScope.Offset offset, float start, float end);
}
