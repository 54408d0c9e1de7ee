package app

object FloatInterpolation{

    // Maps value from [inStart, inEnd] onto [outStart, outEnd], clamping to the output range.
    fun mapRange(outStart: Float, outEnd: Float, inStart: Float, inEnd: Float, value: Float) =
        lerp(outStart, outEnd, Math.max(0f, Math.min(1f, inverseLerp(inStart, inEnd, value))))

    /**
     * Equal bounds give 0 rather than dividing by zero. For example, inverseLerp(2, 6, 3) = 0.25.
     */
    fun inverseLerp(start: Float, end: Float, value: Float) =
        if (start == end) 0f
        else (value - start) / (end - start)


    fun lerp(start: Float, end: Float, fraction: Float) = start + (end - start) * fraction

}
