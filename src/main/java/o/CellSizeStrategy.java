/*
 * Describes how an available size and spacing become a list of cell sizes. The nested fixed-count
 * strategy hands its stored count to CellSizes.split along with the size and spacing, and ignores
 * the context.
 */
package o;

import java.util.List;

public interface CellSizeStrategy {

    public static final class FixedCount implements CellSizeStrategy {

        private final int count;

        /**
         * The count is stored before it is checked, and zero or negative counts go to
         * Checks.throwIllegalArgument.
         */
        public FixedCount(int count) {
            this.count = count;
            if (count <= 0) {
                Checks.throwIllegalArgument("Provided count should be larger than zero");
            }
        }

        /**
         * Equal counts give equal hashes, so this matches equals, e.g. two FixedCount(3) both hash
         * to -3.
         */
        public int hashCode() {
            return -this.count;
        }

        public boolean equals(Object obj) {
            return (obj instanceof FixedCount) && this.count == ((FixedCount) obj).count;
        }

        @Override
        public List<Integer> calculateSizes(SizeContext context, int availableSize, int spacing) {
            return CellSizes.split(availableSize, this.count, spacing);
        }
    }

    List<Integer> calculateSizes(SizeContext context, int availableSize, int spacing);
}
