package o;

/**
 * Maps RoundingParams to CornerRadii, wrapped in an Outcome instead of returned directly.
 */
public interface RoundingResolver {
    Outcome<CornerRadii> resolve(RoundingParams roundingParams);
}
