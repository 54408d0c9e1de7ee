/*
 * A visitor over the gradient-related node types, with one visit method per type. Each method
 * takes the node plus a caller-supplied argument of type D and returns a result of type R.
 */
package o;

/**
 * R is the result type of every visit, and D is extra data that the caller passes into each visit
 * unchanged.
 */
public interface GradientVisitor<R, D> {
    R visitPosition(GradientPosition gradientPosition, D d);

    R visitLinearGradient(LinearGradient linearGradient, D d);

    R visitAngleEndpoints(AngleEndpoints angleEndpoints, D d);

    R visitProvider(GradientSpecProvider gradientSpecProvider, D d);

    R visitVerticalAxis(VerticalAxis verticalAxis, D d);

    R visitRadiusProp(ComputedBorderRadiusProp computedBorderRadiusProp, D d);

    R visitDirectionKeyword(LinearGradientDirectionKeyword linearGradientDirectionKeyword, D d);

    R visitLogicalEdge(LogicalEdgeCompanion logicalEdgeCompanion, D d);

    R visitKeywordAngle(KeywordAngle keywordAngle, D d);

    R visitBorderStyle(BorderStyleCompanion borderStyleCompanion, D d);

    R visitDirectionType(LinearGradientDirectionKeywordType linearGradientDirectionKeywordType, D d);

    R visitHorizontalOffset(HorizontalOffset horizontalOffset, D d);

    R visitColorStops(ColorStopUtils colorStopUtils, D d);
}
