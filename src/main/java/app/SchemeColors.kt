/*
 * Maps 48 numbered scheme colors to Long values, each read from a ColorPalette entry with no other
 * computation. Several scheme colors share one palette entry, so changing a shade changes every
 * color that points at it. All values are set in declaration order when the object is first
 * initialized. color43 copies color26, so it must stay declared after color26.
 */
package app

// Color values, each taken from an entry of [ColorPalette].
public object SchemeColors {
    /**
     * color01, color35 and color42 all read shade01.
     */
    public val color01: Long = ColorPalette.shade01

    public val color02: Long = ColorPalette.shade02

    public val color03: Long = ColorPalette.shade03

    public val color04: Long = ColorPalette.shade04

    public val color05: Long = ColorPalette.shade05

    /**
     * shade06 is shared by color06, color07 and color18. From color08 on, the color and shade
     * indexes no longer match.
     */
    public val color06: Long = ColorPalette.shade06

    public val color07: Long = ColorPalette.shade06

    public val color08: Long = ColorPalette.shade07

    public val color09: Long = ColorPalette.shade08

    public val color10: Long = ColorPalette.shade09

    public val color11: Long = ColorPalette.shade10

    public val color12: Long = ColorPalette.shade11

    public val color13: Long = ColorPalette.shade12

    public val color14: Long = ColorPalette.shade13

    public val color15: Long = ColorPalette.shade14

    public val color16: Long = ColorPalette.shade15

    public val color17: Long = ColorPalette.shade16

    public val color18: Long = ColorPalette.shade06

    public val color19: Long = ColorPalette.shade17

    public val color20: Long = ColorPalette.shade18

    public val color21: Long = ColorPalette.shade19

    public val color22: Long = ColorPalette.shade20

    public val color23: Long = ColorPalette.shade21

    public val color24: Long = ColorPalette.shade22

    public val color25: Long = ColorPalette.shade23

    public val color26: Long = ColorPalette.shade24

    /**
     * Most of color27 through color34 reuse shades already assigned above. For example, color27
     * and color13 both read shade12.
     */
    public val color27: Long = ColorPalette.shade12

    public val color28: Long = ColorPalette.shade10

    public val color29: Long = ColorPalette.shade24

    public val color30: Long = ColorPalette.shade25

    public val color31: Long = ColorPalette.shade26

    public val color32: Long = ColorPalette.shade16

    public val color33: Long = ColorPalette.shade14

    public val color34: Long = ColorPalette.shade26

    public val color35: Long = ColorPalette.shade01

    public val color36: Long = ColorPalette.shade27

    public val color37: Long = ColorPalette.shade28

    public val color38: Long = ColorPalette.shade29

    public val color39: Long = ColorPalette.shade30

    public val color40: Long = ColorPalette.shade31

    public val color41: Long = ColorPalette.shade32

    public val color42: Long = ColorPalette.shade01

    // Exposed as a plain field; same value as [color26].
    @JvmField
    public val color43: Long = color26

    /**
     * color44 through color48 repeat earlier shades, except color45. color45's shade33 is in turn
     * reused by color48.
     */
    public val color44: Long = ColorPalette.shade23

    public val color45: Long = ColorPalette.shade33

    public val color46: Long = ColorPalette.shade21

    public val color47: Long = ColorPalette.shade19

    public val color48: Long = ColorPalette.shade33
}
