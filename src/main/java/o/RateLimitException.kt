/*
 * Converts colors between L*a*b* values and XYZ relative to ReferenceWhite, clamping L to 0..100
 * and a, b to -128..128 on both sides. Lab-to-XYZ goes through f-values that are cubed above a
 * threshold and mapped linearly below it; XYZ-to-Lab inverts this with a cube root. The min and
 * max methods report the same ranges per component.
 */
package o

class RateLimitException(
    name: String,
    id: Int
) : DropInViewModel(
    name,
    DropInActivity.lab(),
    id,
    null
) {

    /**
     * Works in place: the clamped Lab values are first written back into colorValue, then
     * overwritten with X, Y and Z, and the same array is returned.
     */
    override fun toXyz(colorValue: FloatArray): FloatArray {
        var l = colorValue[0]
        if (l < 0) {
            l = 0f
        }
        if (l > 100) {
            l = 100f
        }
        colorValue[0] = l

        var a = colorValue[1]
        if (a < -128) {
            a = -128f
        }
        if (a > 128) {
            a = 128f
        }
        colorValue[1] = a

        var b = colorValue[2]
        if (b < -128) {
            b = -128f
        }
        if (b > 128) {
            b = 128f
        }
        colorValue[2] = b

        // Example: L=50, a=0, b=0 gives fy=66/116≈0.569 and fx=fz=fy; each is above the threshold
        // and is cubed to ≈0.184, so X, Y and Z are ≈0.184 times the white point's components.
        val fy = (l + 16) / 116
        val fx = a * 0.002f + fy
        val fz = fy - b * 0.005f
        val tFn = { t: Float ->
            val t3 = t * t * t
            if (t > 0.20689656f) t3 else (t - 0.13793103f) * 0.12841855f
        }

        colorValue[0] = tFn(fx) * ReferenceWhite.xyz()[0]
        colorValue[1] = tFn(fy) * ReferenceWhite.xyz()[1]
        colorValue[2] = tFn(fz) * ReferenceWhite.xyz()[2]
        return colorValue
    }

    /**
     * Reads x as L and y as a, and returns only X and Y, packed as raw float bits in one Long.
     */
    override fun toXy(x: Float, y: Float, z: Float): Long {
        val l = x.coerceIn(0f, 100f)
        val u = y.coerceIn(-128f, 128f)

        val fy = (l + 16) / 116
        val fx = u * 0.002f + fy

        val tFn = { t: Float ->
            val t3 = t * t * t
            if (t > 0.20689656f) t3 else (t - 0.13793103f) * 0.12841855f
        }

        val xValue = tFn(fx) * ReferenceWhite.xyz()[0]
        // In the packing below, the low half is masked because toLong sign-extends, which for a
        // negative Y would set every upper bit and wipe out X.
        val yValue = tFn(fy) * ReferenceWhite.xyz()[1]
        // x goes into the upper 32 bits, y into the lower 32 bits
        return (xValue.toRawBits().toLong() shl 32) or (yValue.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Reads red as L and blue as b, and returns Z alone, using the same clamps and cube rule as
     * toXyz.
     */
    override fun toZ(red: Float, green: Float, blue: Float): Float {
        val l = red.coerceIn(0f, 100f)
        val v = blue.coerceIn(-128f, 128f)

        val fz = (l + 16) / 116 - v * 0.005f
        val tFn = { t: Float ->
            val t3 = t * t * t
            if (t > 0.20689656f) t3 else 0.12841855f * (t - 0.13793103f)
        }

        return tFn(fz) * ReferenceWhite.xyz()[2]
    }

    /**
     * Uses the same forward math as fromXyz, but the clamped L, a and b go with alpha and the
     * target color space to ColorPacking instead of into an array.
     */
    override fun colorFromXyza(x: Float, y: Float, z: Float, alpha: Float, colorSpace: DropInViewModel): Long {

        val xr = x / ReferenceWhite.xyz()[0]
        val yr = y / ReferenceWhite.xyz()[1]
        val zr = z / ReferenceWhite.xyz()[2]

        // Reversing the toXyz example: yr≈0.184 is above the threshold, so its cube root gives
        // fy≈0.569 and L=116*0.569-16≈50, while equal f-values make a and b zero.
        val fx = if (xr > 0.008856452f) Math.cbrt(xr.toDouble()).toFloat() else xr * 7.787037f + 0.13793103f

        val fy = if (yr > 0.008856452f) Math.cbrt(yr.toDouble()).toFloat() else yr * 7.787037f + 0.13793103f

        val fz = if (zr > 0.008856452f) Math.cbrt(zr.toDouble()).toFloat() else zr * 7.787037f + 0.13793103f

        var l = 116f * fy - 16f
        var a = 500f * (fx - fy)
        var b = 200f * (fy - fz)

        if (l < 0) {
            l = 0f
        }
        if (l > 100) {
            l = 100f
        }
        if (a < -128) {
            a = -128f
        }
        if (a > 128) {
            a = 128f
        }
        if (b < -128) {
            b = -128f
        }
        if (b > 128) {
            b = 128f
        }
        return ColorPacking.pack(l, a, b, alpha, colorSpace)
    }

    override fun fromXyz(value: FloatArray): FloatArray {
        val x = value[0] / ReferenceWhite.xyz()[0]
        val y = value[1] / ReferenceWhite.xyz()[1]
        val z = value[2] / ReferenceWhite.xyz()[2]

        val fx = if (x > 0.008856452f) Math.cbrt(x.toDouble()).toFloat() else x * 7.787037f + 0.13793103f

        val fy = if (y > 0.008856452f) Math.cbrt(y.toDouble()).toFloat() else y * 7.787037f + 0.13793103f

        val fz = if (z > 0.008856452f) Math.cbrt(z.toDouble()).toFloat() else z * 7.787037f + 0.13793103f

        var l = 116f * fy - 16f
        var a = 500f * (fx - fy)
        var b = 200f * (fy - fz)

        if (l < 0) {
            l = 0f
        }
        if (l > 100) {
            l = 100f
        }
        value[0] = l

        if (a < -128) {
            a = -128f
        }
        if (a > 128) {
            a = 128f
        }
        value[1] = a

        if (b < -128) {
            b = -128f
        }
        if (b > 128) {
            b = 128f
        }
        value[2] = b
        return value
    }

    /**
     * Index 0 is L; every other index, including any past 2, gets the a/b bound.
     */
    override fun minValue(componentIndex: Int): Float {
        return if (componentIndex == 0) 0f else (-128).toFloat()
    }

    override fun maxValue(componentIndex: Int): Float {
        return if (componentIndex == 0) 100.toFloat() else ((128).toFloat())
    }

    companion object
}
