package o;

import android.view.View;

/**
 * Checks where child views lie relative to the start and end edges of their parent.
 */
public class ChildFinder {
    final Callback callback;

    /**
     * One mutable flags object is shared by every call on this finder and overwritten by each
     * check.
     */
    BoundFlags flags;

    public ChildFinder(Callback callback) {
        this.callback = callback;
        flags = new BoundFlags();
    }

    /**
     * Walks the children from fromIndex towards toIndex (exclusive).
     *
     * @param fromIndex      index of the first child to check
     * @param toIndex        index at which the walk stops
     * @param preferredBoundsFlag flag(s) a child must meet to be returned at once
     * @param acceptableBoundsFlag flag(s) a child must meet to be kept as a fallback
     * @return the first child meeting preferredBoundsFlag, else the last child meeting
     * acceptableBoundsFlag, or null if none does.
     */
    public View find(int fromIndex, int toIndex, int preferredBoundsFlag,
            int acceptableBoundsFlag) {
        final int start = callback.getParentStart();
        final int end = callback.getParentEnd();
        // The walk goes downward when toIndex is below fromIndex, for example find(5, -1, ...)
        // checks 5, 4 … 0. If fromIndex equals toIndex, no child is checked and null is returned.
        final int next = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = callback.getChildAt(i);
            final int childStart = callback.getChildStart(child);
            final int childEnd = callback.getChildEnd(child);
            // Reset before each flag set is required because addFlags ORs bits in; without it, the
            // preferred bits would also apply to the acceptable check.
            flags.setBounds(start, end, childStart, childEnd);
            // The zero check matters because boundsMatch returns true when no group is set, so a
            // zero flag would match every child.
            if (preferredBoundsFlag != 0) {
                flags.reset();
                flags.addFlags(preferredBoundsFlag);
                if (flags.boundsMatch()) {
                    // found a perfect match
                    return child;
                }
            }
            if (acceptableBoundsFlag != 0) {
                flags.reset();
                flags.addFlags(acceptableBoundsFlag);
                if (flags.boundsMatch()) {
                    // This keeps being overwritten, so the last acceptable child in walk order
                    // wins, not the first.
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    /**
     * Compares the view's edges with its parent's edges.
     *
     * @param child the child view whose bounds is being evaluated.
     * @param boundsFlag the flag(s) being considered to evaluate the child view
     * @return true if the child view meets the boundsFlag
     */
    public boolean isWithinBounds(View child, int boundsFlag) {
        flags.setBounds(callback.getParentStart(), callback.getParentEnd(),
                callback.getChildStart(child), callback.getChildEnd(child));
        // A zero boundsFlag gives false here, even though boundsMatch alone would give true.
        boolean out = false;
        if (boundsFlag != 0) {
            flags.reset();
            flags.addFlags(boundsFlag);
            out = flags.boundsMatch();
        }
        return out;
    }

    /**
     * Holds the edges of a parent and a child and the flags they are checked against.
     */
    static class BoundFlags {
        int childStart, childEnd, parentStart, parentEnd;
        int flags = 0;

        void setBounds(int parentStart, int parentEnd, int childStart, int childEnd) {
            this.childStart = childStart;
            this.parentStart = parentStart;
            this.parentEnd = parentEnd;
            this.childEnd = childEnd;
        }

        void addFlags(int flags) {
            this.flags |= flags;
        }

        void reset() {
            flags = 0;
        }

        // Each group of bits in flags lists the accepted compare() results for one pair of edges.
        boolean boundsMatch() {
            // Bits 0-2 compare childStart with parentStart, 4-6 childStart with parentEnd, 8-10
            // childEnd with parentStart, and 12-14 childEnd with parentEnd. An empty group is not
            // checked. For example, 0x3 | 0x6000 requires childStart >= parentStart and childEnd
            // <= parentEnd.
            if ((flags & 0x7) != 0) {
                if ((flags & compare(childStart, parentStart)) == 0) {
                    return false;
                }
            }
            if ((flags & 0x70) != 0) {
                if ((flags & (compare(childStart, parentEnd) << 4)) == 0) {
                    return false;
                }
            }

            if ((flags & 0x700) != 0) {
                if ((flags & (compare(childEnd, parentStart) << 8)) == 0) {
                    return false;
                }
            }
            if ((flags & 0x7000) != 0) {
                if ((flags & (compare(childEnd, parentEnd) << 12)) == 0) {
                    return false;
                }
            }
            return true;
        }

        // 1 = greater, 2 = equal, 4 = less
        int compare(int x, int y) {
            // Each outcome uses its own bit, so one flag group can accept several outcomes by
            // ORing them. Every caller passes the child edge as x and the parent edge as y.
            if (x > y) {
                return 1;
            }
            if (x == y) {
                return 2;
            }
            return 4;
        }
    }

    public interface Callback {
        /**
         * @param index the index of the child inside the parent
         * @return the child view
         */
        View getChildAt(int index);

        /**
         * @return the start coordinate of the parent
         */
        int getParentStart();

        /**
         * @return the end coordinate of the parent
         */
        int getParentEnd();

        /**
         * @param view child view
         * @return the start coordinate of the given child view
         */
        int getChildStart(View view);

        /**
         * @param view child view
         * @return the end coordinate of the given child view
         */
        int getChildEnd(View view);
    }
}
