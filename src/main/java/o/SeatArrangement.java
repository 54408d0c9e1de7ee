/*
 * Scores one way of splitting a width into counts of small, medium and large seats. The
 * constructor clamps the small size, lets adjust fit the seats into the width, and then sets cost
 * to the distance of the resulting large size from the requested one, multiplied by priority. An
 * arrangement whose sizes are out of order gets Float.MAX_VALUE instead. findBest builds an
 * arrangement for every combination of the three count arrays and keeps the cheapest one.
 */
package o;

public final class SeatArrangement {
    float smallSize;
    int smallCount;
    float mediumSize;
    int mediumCount;
    float largeSize;
    final int largeCount;
    /**
     * Computed once, from the sizes that adjust leaves behind.
     */
    final float cost;
    final int priority;

    public SeatArrangement(int priority, float smallSize, float minSeatSize, float maxSeatSize, int smallCount,
                            float mediumSize, int mediumCount, float largeSize, int largeCount, float width) {
        this.priority = priority;
        this.smallSize = Channel.clamp(smallSize, minSeatSize, maxSeatSize);
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
        // adjust must run before penalty, because the cost compares the requested large size with
        // the adjusted one.
        adjust(width, minSeatSize, maxSeatSize, largeSize);
        this.cost = this.penalty(largeSize);
    }

    @Override
    public String toString() {
        return "Arrangement [priority=" + priority + ", smallCount=" + smallCount + ", smallSize=" + smallSize
                + ", mediumCount=" + mediumCount + ", mediumSize=" + mediumSize
                + ", largeCount=" + largeCount + ", largeSize=" + largeSize
                + ", cost=" + cost + "]";
    }

    private float computeCost()
    {
        return largeSize * largeCount + mediumSize * mediumCount + smallSize * smallCount;
    }

    // Fits the small seats into the width within their bounds, then balances medium and large seats.
    private void adjust(float width, float minSeatSize, float maxSeatSize, float l)
    {
        // A positive value means room to grow and a negative value means overflow. For example, a
        // width of 100 against a current total of 90 gives 10.
        float extraSpace = width - computeCost();
        if (smallCount > 0 && extraSpace > 0)
        {
            // Growth is shared per small seat and capped at maxSeatSize. For example, 10 spare
            // over 2 seats of size 10 with a max of 12 gives min(5, 2), so each seat becomes 12.
            smallSize = smallSize + Math.min(extraSpace / smallCount, maxSeatSize - smallSize);
        }
        else if (smallCount > 0 && extraSpace < 0)
        {
            smallSize = smallSize + Math.max(extraSpace / smallCount, minSeatSize - smallSize);
        }
        // Without small seats, their size is zeroed so that it adds nothing to the large-size
        // formula.
        smallSize = smallCount > 0 ? smallSize : 0;

        largeSize = computeLargeSize(width, smallCount, smallSize, mediumCount, largeCount);
        // Medium seats sit halfway between small and large. This is why computeLargeSize counts
        // each medium seat as half a small seat plus half a large seat.
        mediumSize = (smallSize+largeSize)/2;
        if (mediumCount > 0 && largeSize != l)
        {
            // Moves at most 10% of the total medium width between medium and large, toward the
            // requested size l. A positive delta means large came out too small. The shift keeps
            // the overall width unchanged.
            float delta = (l-largeSize)*largeCount;
            float shift = Math.min(Math.abs(delta),.1f*mediumSize*mediumCount);

            if (delta > 0)
            {
                mediumSize -= shift/mediumCount;
                largeSize += shift/largeCount;
            }
            else
            {
                mediumSize += shift/mediumCount;
                largeSize -= shift/largeCount;
            }
        }
    }

    private boolean isOrdered()
    {
        // Medium is checked only when all three kinds are present. With no small or no large
        // seats, any sizes count as ordered.
        if (largeCount > 0 && smallCount > 0 && mediumCount > 0)
        {
            return largeSize > mediumSize && mediumSize > smallSize;
        }
        else if (largeCount > 0 && smallCount > 0)
        {
            return largeSize > smallSize;
        }
        else
        {
            return true;
        }
    }

    private float penalty(float targetSize)
    {
        return isOrdered() ? Math.abs(targetSize - largeSize)*priority : Float.MAX_VALUE;
    }

    int totalCount()
    {
        return smallCount+mediumCount+largeCount;
    }

    /**
     * Solves s*S + m*(S+L)/2 + l*L = width for L. For example, width 100, 2 small seats of 10, 2
     * medium and 2 large give (100 - 3*10)/3 ≈ 23.33. With no medium and no large seats, the float
     * division yields an infinite or NaN size rather than throwing.
     */
    private float computeLargeSize(float width, int smallCount, float smallSize, int mediumCount, int largeCount)
    {
        final float mediumTerm = mediumCount/2f;
        return ((width - (smallCount + mediumTerm)*(smallCount > 0 ? smallSize : 0)))/(largeCount + mediumTerm);
    }

    // Returns the cheapest arrangement, or the first one that costs nothing.
    public static SeatArrangement findBest(float width, float smallSize, float minSeatSize, float maxSeatSize, int[] smallCounts,
                                            float mediumSize, int[] mediumCounts, float largeSize, int[] largeCounts)
    {
        float minCost = Float.MAX_VALUE;
        // priority goes up for every candidate, kept or not. It is the candidate's 1-based
        // position, with large counts outermost and small counts innermost, so later combinations
        // pay more per unit of deviation.
        int priority = 1;
        SeatArrangement best = null;
        for(int largeCount : largeCounts)
        {
            for(int mediumCount : mediumCounts)
            {
                for(int smallCount : smallCounts)
                {
                    final SeatArrangement candidate =
                            new SeatArrangement(priority, smallSize, minSeatSize, maxSeatSize, smallCount,
                                    mediumSize, mediumCount, largeSize, largeCount, width);
                    // The first candidate is always kept. A later one replaces it only if strictly
                    // cheaper, so ties keep the earlier combination. If any count array is empty,
                    // null is returned.
                    if (best == null || candidate.cost < minCost)
                    {
                        if (candidate.cost == 0) return candidate;
                        minCost = candidate.cost;
                        best = candidate;
                    }
                    priority++;
                }
            }
        }
        return best;
    }

}
