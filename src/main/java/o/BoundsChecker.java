/*
 * Adapts Bounds.check to RectMatcher.Condition by fixing the reverse flag and both components at
 * construction, so matches supplies only the two rects.
 */
package o;

class BoundsChecker implements RectMatcher.Condition {
    private final boolean reverse;
    private final BoundsComponent startComponent;
    private final BoundsComponent endComponent;

    @Override
    public boolean matches(RelativeRect startRect, RelativeRect endRect) {
        return Bounds.check(reverse, startComponent, endComponent, startRect, endRect);
    }

    public BoundsChecker(boolean reverse, BoundsComponent startComponent, BoundsComponent endComponent) {
        this.reverse = reverse;
        this.startComponent = startComponent;
        this.endComponent = endComponent;
    }
}
