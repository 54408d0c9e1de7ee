package app

import androidx.compose.runtime.Stable

@Stable
@JvmInline
value class BlendMode internal constructor(private val value: Int) {

    /**
     * Any wrapped value without a matching constant prints "Unknown"; only this module can create
     * such values, since the constructor is internal.
     */
    override fun toString() =
        when {
            // Each branch compares the wrapped Int, and all constants are distinct, so branch
            // order does not change the result.
            this == CLEAR -> "Clear"
            this == SRC -> "Src"
            this == DST -> "Dst"
            this == SRC_OVER -> "SrcOver"
            this == DST_OVER -> "DstOver"
            this == SRC_IN -> "SrcIn"
            this == DST_IN -> "DstIn"
            this == SRC_OUT -> "SrcOut"
            this == DST_OUT -> "DstOut"
            this == SRC_ATOP -> "SrcAtop"
            this == DST_ATOP -> "DstAtop"
            this == XOR -> "Xor"
            this == PLUS -> "Plus"
            this == MODULATE -> "Modulate"
            this == SCREEN -> "Screen"
            this == OVERLAY -> "Overlay"
            this == DARKEN -> "Darken"
            this == LIGHTEN -> "Lighten"
            this == COLOR_DODGE -> "ColorDodge"
            this == COLOR_BURN -> "ColorBurn"
            this == HARD_LIGHT -> "HardLight"
            this == SOFT_LIGHT -> "Softlight"
            this == DIFFERENCE -> "Difference"
            this == EXCLUSION -> "Exclusion"
            this == MULTIPLY -> "Multiply"
            this == HUE -> "Hue"
            this == SATURATION -> "Saturation"
            this == COLOR -> "Color"
            this == LUMINOSITY -> "Luminosity"

            else -> "Unknown"
        }

   /**
    * Constants run 0 to 28 with no gaps. A new constant also needs a branch in toString, or it
    * prints "Unknown".
    */
   companion object
   {

           /** Replace destination with zero: fully transparent  */
           val CLEAR = BlendMode(0);

           /** Replace destination with source (including both color and alpha)  */
           val SRC = BlendMode(1);

           /** Leave destination untouched  */
           val DST = BlendMode(2);

           /** Source over destination  */
           val SRC_OVER = BlendMode(3);

           /** Destination over source  */
           val DST_OVER = BlendMode(4);

           /** Source trimmed inside destination  */
           val SRC_IN = BlendMode(5);

           /** Destination trimmed by source  */
           val DST_IN = BlendMode(6);

           /** Source trimmed outside destination  */
           val SRC_OUT = BlendMode(7);

           /** Destination trimmed outside source  */
           val DST_OUT = BlendMode(8);

           /** Source inside destination blended with destination  */
           val SRC_ATOP = BlendMode(9);

           /** Destination inside source blended with source  */
           val DST_ATOP = BlendMode(10);

           /** Each of source and destination trimmed outside the other  */
           val XOR = BlendMode(11);

           /** Sum of colors  */
           val PLUS = BlendMode(12);

           /** Product of premultiplied colors; darkens destination  */
           val MODULATE = BlendMode(13);

           // From here on the constants carry no description. Their names alone tie them to the
           // toString labels.
           val SCREEN = BlendMode(14);

           val OVERLAY = BlendMode(15);

           val DARKEN = BlendMode(16);

           val LIGHTEN = BlendMode(17);

           val COLOR_DODGE = BlendMode(18);

           val COLOR_BURN = BlendMode(19);

           val HARD_LIGHT = BlendMode(20);

           val SOFT_LIGHT = BlendMode(21);

           val DIFFERENCE = BlendMode(22);

           val EXCLUSION = BlendMode(23);

           val MULTIPLY = BlendMode(24);

           val HUE = BlendMode(25);

           val SATURATION = BlendMode(26);

           val COLOR = BlendMode(27);

           val LUMINOSITY = BlendMode(28);
   }

}
