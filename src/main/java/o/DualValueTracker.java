/*
 * Tracks a pair of ints that a reversed flag can cross over, with Integer.MIN_VALUE marking a half
 * as unset. setDefaults sets the baseline and current values and clears any pending state.
 * setPending records a pair and stores it, crossed over when reversed. setReversed recomputes the
 * stored pair from the pending values or the defaults. The getEffective methods undo the crossing,
 * so callers read values back in the order they passed them.
 */
package o;

public class DualValueTracker
{
    private int firstNormal;
    private int secondNormal;
    private int pendingFirst;
    private int pendingSecond;
    private int defaultFirst;
    private int defaultSecond;
    private boolean reversed;
    private boolean hasPending;
    
    public DualValueTracker() {
        super();
        this.firstNormal = 0;
        this.secondNormal = 0;
        // Because MIN_VALUE means unset, that number itself can never be held as a real pending
        // value.
        this.pendingFirst = Integer.MIN_VALUE;
        this.pendingSecond = Integer.MIN_VALUE;
        this.defaultFirst = 0;
        this.defaultSecond = 0;
        this.reversed = false;
        this.hasPending = false;
    }
    
    /**
     * Returns the raw stored value, which is crossed over while reversed; getEffectiveFirst gives
     * the uncrossed view.
     */
    public int getFirst() {
        return this.firstNormal;
    }
    
    public int getSecond() {
        return this.secondNormal;
    }
    
    /**
     * After setPending(a, b), this returns a in either direction, provided a was not MIN_VALUE.
     */
    public int getEffectiveFirst() {
        int n;
        if (this.reversed) {
            n = this.secondNormal;
        }
        else {
            n = this.firstNormal;
        }
        return n;
    }
    
    public int getEffectiveSecond() {
        int n;
        if (this.reversed) {
            n = this.firstNormal;
        }
        else {
            n = this.secondNormal;
        }
        return n;
    }
    
    public void setPending(final int pendingFirst, final int pendingSecond) {
        this.pendingFirst = pendingFirst;
        this.pendingSecond = pendingSecond;
        this.hasPending = true;
        // An unset half keeps the value that is already stored here. setReversed instead falls
        // back to the default for an unset half.
        if (this.reversed) {
            if (pendingSecond != Integer.MIN_VALUE) {
                this.firstNormal = pendingSecond;
            }
            if (pendingFirst != Integer.MIN_VALUE) {
                this.secondNormal = pendingFirst;
            }
        }
        else {
            if (pendingFirst != Integer.MIN_VALUE) {
                this.firstNormal = pendingFirst;
            }
            if (pendingSecond != Integer.MIN_VALUE) {
                this.secondNormal = pendingSecond;
            }
        }
    }
    
    public void setDefaults(final int n, final int n2) {
        // Clearing pending makes a later setReversed fall back to these defaults. A MIN_VALUE
        // argument leaves both the old default and the current value of that half unchanged.
        this.hasPending = false;
        if (n != Integer.MIN_VALUE) {
            this.firstNormal = (this.defaultFirst = n);
        }
        if (n2 != Integer.MIN_VALUE) {
            this.secondNormal = (this.defaultSecond = n2);
        }
    }
    
    // Swaps which pending value is applied as first when the direction changes.
    public void setReversed(final boolean reversed) {
        // Returning early on an unchanged flag keeps repeated calls from crossing the values over
        // a second time.
        if (reversed == this.reversed) {
            return;
        }
        this.reversed = reversed;
        // Example: pending (5, MIN_VALUE) with defaults (1, 2). Switching to reversed sets first
        // to 1, because pendingSecond is unset, and second to 5, so getEffectiveFirst returns 5.
        if (this.hasPending) {
            if (reversed) {
                final int pendingSecond = this.pendingSecond;
                int firstNormal;
                if (pendingSecond == Integer.MIN_VALUE) {
                    firstNormal = this.defaultFirst;
                }
                else {
                    firstNormal = pendingSecond;
                }
                this.firstNormal = firstNormal;
                final int pendingFirst = this.pendingFirst;
                int secondNormal;
                if (pendingFirst == Integer.MIN_VALUE) {
                    secondNormal = this.defaultSecond;
                }
                else {
                    secondNormal = pendingFirst;
                }
                this.secondNormal = secondNormal;
            }
            else {
                final int pendingFirst2 = this.pendingFirst;
                int firstNormal2;
                if (pendingFirst2 == Integer.MIN_VALUE) {
                    firstNormal2 = this.defaultFirst;
                }
                else {
                    firstNormal2 = pendingFirst2;
                }
                this.firstNormal = firstNormal2;
                final int pendingSecond2 = this.pendingSecond;
                int secondNormal2;
                if (pendingSecond2 == Integer.MIN_VALUE) {
                    secondNormal2 = this.defaultSecond;
                }
                else {
                    secondNormal2 = pendingSecond2;
                }
                this.secondNormal = secondNormal2;
            }
        }
        else {
            // With nothing pending, both halves go back to the defaults whichever way the flag
            // points.
            this.firstNormal = this.defaultFirst;
            this.secondNormal = this.defaultSecond;
        }
    }
}
