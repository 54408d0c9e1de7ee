/*
 * Gives type arguments a shared text form, equality and hash, built only from isStarProjection,
 * getVariance and getType. Because equals accepts any TypeArgument, this one can equal another
 * implementation of the interface.
 */
package o;

public abstract class AbstractTypeArgument implements TypeArgument {
    @Override
    public String toString() {
        // A star projection prints as "*" whatever its variance and type. An invariant argument
        // prints only its type. Any other prints the variance's text, a space, then the type.
        if (isStarProjection()) {
            return "*";
        }
        if (getVariance() == Variance.INVARIANT) {
            return getType().toString();
        }
        return getVariance() + " " + getType();
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TypeArgument)) {
            return false;
        }

        TypeArgument thatProjection = (TypeArgument) other;
        if (isStarProjection() != thatProjection.isStarProjection()) {
            return false;
        }

        if (getVariance() != thatProjection.getVariance()) {
            return false;
        }

        if (!getType().equals(thatProjection.getType())) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        int result = getVariance().hashCode();
        if (TypeChecks.isMarkerType(getType())) {
            // marker types hash to a fixed value instead of their own hash
            result = result * 31 + 19;
        } else {
            // Star projections use the constant 17 in place of the type's hash, so the type's own
            // hash never reaches the result for them.
            result = result * 31 + (isStarProjection() ? 17 : getType().hashCode());
        }
        return result;
    }
}
