package o;

/**
 * Several fields share one value: Amber, Lime and Beige; Brown, Gold and Pink; Taupe and Blue;
 * Mint and Jade; Teal and Green; Coral and Mauve. Changing one does not change the others.
 */
public final class ColorPalette {
    /**
     * Values above 2147483647, such as 4293030200, do not fit in an int, so they are written as
     * long literals and passed to fromArgb.
     */
    private static final long colorIvory = androidx.compose.ui.graphics.ColorKt.Color(4293030200L);
    private static final long colorAmber = androidx.compose.ui.graphics.ColorKt.Color(4293957205L);
    private static final long colorRed = androidx.compose.ui.graphics.ColorKt.Color(4287992223L);
    private static final long colorTaupe = androidx.compose.ui.graphics.ColorKt.Color(4291122723L);
    private static final long colorMint = androidx.compose.ui.graphics.ColorKt.Color(4280427560L);
    private static final long colorNavy = androidx.compose.ui.graphics.ColorKt.Color(4279834905L);
    private static final long colorTeal = androidx.compose.ui.graphics.ColorKt.Color(4279769112L);
    private static final long colorPlum = androidx.compose.ui.graphics.ColorKt.Color(4280294946L);
    private static final long colorOlive = androidx.compose.ui.graphics.ColorKt.Color(4281019697L);
    private static final long colorPeach = androidx.compose.ui.graphics.ColorKt.Color(4285428864L);
    private static final long colorBrown = androidx.compose.ui.graphics.ColorKt.Color(4285033848L);
    private static final long colorCoral = androidx.compose.ui.graphics.ColorKt.Color(4291019715L);
    private static final long colorLime = androidx.compose.ui.graphics.ColorKt.Color(4293957205L);
    private static final long colorGold = androidx.compose.ui.graphics.ColorKt.Color(4285033848L);
    private static final long colorIndigo = androidx.compose.ui.graphics.ColorKt.Color(4282401611L);
    /**
     * This expression works out to 4294967295L (0xFFFFFFFF). -1L minus 0xFFFFFFFF00000000 leaves
     * the low 32 bits set, and OR with 0 shifted left by 32 adds nothing.
     */
    private static final long colorBlush = androidx.compose.ui.graphics.ColorKt.Color(-1L - (-1L >> 63 << 32) | (long) 0 << 32);
    private static final long colorMauve = androidx.compose.ui.graphics.ColorKt.Color(4291019715L);
    private static final long colorCyan = androidx.compose.ui.graphics.ColorKt.Color(4289506476L);
    private static final long colorPink = androidx.compose.ui.graphics.ColorKt.Color(4285033848L);
    private static final long colorBeige = androidx.compose.ui.graphics.ColorKt.Color(4293957205L);
    private static final long colorBlue = androidx.compose.ui.graphics.ColorKt.Color(4291122723L);
    private static final long colorGreen = androidx.compose.ui.graphics.ColorKt.Color(4279769112L);
    private static final long colorLilac = androidx.compose.ui.graphics.ColorKt.Color(4282335039L);
    private static final long colorSand = androidx.compose.ui.graphics.ColorKt.Color(4279307793L);
    private static final long colorJade = androidx.compose.ui.graphics.ColorKt.Color(4280427560L);
    /**
     * This is the only color built with fromArgbInt from an int literal. The others go through
     * fromArgb with a long.
     */
    private static final long colorOchre = androidx.compose.ui.graphics.ColorKt.Color(858072361);
    private static final long colorFawn = androidx.compose.ui.graphics.ColorKt.Color(4280624425L);
    private static final long colorIris = androidx.compose.ui.graphics.ColorKt.Color(4282229343L);
    private static final long colorAsh = androidx.compose.ui.graphics.ColorKt.Color(4294922834L);
    private static final long colorWheat = androidx.compose.ui.graphics.ColorKt.Color(4288902892L);
    private static final long colorSeaGreen = androidx.compose.ui.graphics.ColorKt.Color(4286630655L);
    private static final long colorEbony = androidx.compose.ui.graphics.ColorKt.Color(4294624834L);

    public static final long getColorIvory() {
        return colorIvory;
    }

    public static final long getColorAmber() {
        return colorAmber;
    }

    public static final long getColorRed() {
        return colorRed;
    }

    public static final long getColorTaupe() {
        return colorTaupe;
    }

    public static final long getColorMint() {
        return colorMint;
    }

    public static final long getColorNavy() {
        return colorNavy;
    }

    public static final long getColorTeal() {
        return colorTeal;
    }

    public static final long getColorPlum() {
        return colorPlum;
    }

    public static final long getColorOlive() {
        return colorOlive;
    }

    public static final long getColorPeach() {
        return colorPeach;
    }

    public static final long getColorBrown() {
        return colorBrown;
    }

    public static final long getColorCoral() {
        return colorCoral;
    }

    /**
     * This getter returns colorLime, which holds the same value as colorAmber.
     */
    public static final long getColorAmberLight() {
        return colorLime;
    }

    public static final long getColorIndigo() {
        return colorIndigo;
    }

    public static final long getColorBlush() {
        return colorBlush;
    }

    public static final long getColorMauve() {
        return colorMauve;
    }

    public static final long getColorCyan() {
        return colorCyan;
    }

    public static final long getColorPink() {
        return colorPink;
    }

    public static final long getColorBeige() {
        return colorBeige;
    }

    public static final long getColorBlue() {
        return colorBlue;
    }

    public static final long getColorGreen() {
        return colorGreen;
    }

    public static final long getColorLilac() {
        return colorLilac;
    }

    public static final long getColorSand() {
        return colorSand;
    }

    public static final long getColorOchre() {
        return colorOchre;
    }

    public static final long getColorFawn() {
        return colorFawn;
    }

    public static final long getColorIris() {
        return colorIris;
    }

    public static final long getColorAsh() {
        return colorAsh;
    }

    public static final long getColorWheat() {
        return colorWheat;
    }

    public static final long getColorGold() {
        return colorGold;
    }

    public static final long getColorEbony() {
        return colorEbony;
    }

    public static final long getColorJade() {
        return colorJade;
    }

    public static final long getColorSeaGreen() {
        return colorSeaGreen;
    }
}
