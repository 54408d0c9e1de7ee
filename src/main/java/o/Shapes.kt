/*
 * Holds eight shape sizes, from extraSmall to extraExtraLarge, and each one defaults to its
 * ShapeDefaults value. Hand-written equals, hashCode and toString give the class value semantics.
 */
package o

class Shapes(
    val extraSmall: Shape = ShapeDefaults.extraSmall,
    val small: Shape = ShapeDefaults.small,
    val medium: Shape = ShapeDefaults.medium,
    val large: Shape = ShapeDefaults.large,
    val extraLarge: Shape = ShapeDefaults.extraLarge,
    val largeIncreased: Shape = ShapeDefaults.largeIncreased,
    val extralargeIncreased: Shape = ShapeDefaults.extraLargeIncreased,
    val extraExtraLarge: Shape = ShapeDefaults.extraExtraLarge
) {
    /**
     * Takes only the five base sizes and fills the three larger ones from ShapeDefaults; copy
     * builds its result through this constructor.
     */
    constructor(
        extraSmall: Shape = ShapeDefaults.extraSmall,
        small: Shape = ShapeDefaults.small,
        medium: Shape = ShapeDefaults.medium,
        large: Shape = ShapeDefaults.large,
        extraLarge: Shape = ShapeDefaults.extraLarge
    ) : this(
        extraSmall,
        small,
        medium,
        large,
        extraLarge,
        ShapeDefaults.largeIncreased,
        ShapeDefaults.extraLargeIncreased,
        ShapeDefaults.extraExtraLarge
    )

    // Copies only the first five sizes; the remaining ones go back to their defaults.
    fun copy(
        extraSmall: Shape = this.extraSmall,
        small: Shape = this.small,
        medium: Shape = this.medium,
        large: Shape = this.large,
        extraLarge: Shape = this.extraLarge
    ): Shapes = Shapes(extraSmall, small, medium, large, extraLarge)

    /**
     * Compares all eight sizes. Two instances that differ only in the three larger sizes are
     * unequal, and copy can produce such a pair by resetting them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shapes) return false
        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (extraLarge != other.extraLarge) return false
        if (largeIncreased != other.largeIncreased) return false
        if (extralargeIncreased != other.extralargeIncreased) return false
        if (extraExtraLarge != other.extraExtraLarge) return false
        return true
    }

    /**
     * Folds the same eight fields as equals, in the same order, with multiplier 31, so equal
     * instances hash alike; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extralargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }

    /**
     * Prints largeIncreased before extraLarge, which is not the declaration order.
     */
    override fun toString(): String {
        return "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, " +
            "largeIncreased=$largeIncreased, extraLarge=$extraLarge, " +
            "extralargeIncreased=$extralargeIncreased, extraExtraLarge=$extraExtraLarge)"
    }
}
