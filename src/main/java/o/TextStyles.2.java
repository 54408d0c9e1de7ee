/*
 * Builds a fixed set of Compose text styles once, when the class is initialized, and hands out
 * those same instances through static getters. The static block first turns the raw sizes into sp
 * units. It then pairs each size with a weight, a font family loaded from a font resource through
 * fontFamilyFromResource, and a line height. Styles come in sizes of 10, 12, 14, 15, 16, 18, 20,
 * 24 and 32 sp, mostly at weights 400, 500 and 700. A separate type scale is built with a single
 * style set and the rest left at its defaults.
 */
package o;

import androidx.compose.ui.text.TextStyle;

/**
 * Predefined text styles built from the bundled font resources, plus a type scale
 * that only overrides one of its styles.
 */
public final class TextStyles {
    /**
     * Sizes and line heights are kept as the long values returned by TextUnits, not as plain
     * numbers, so they can go straight into the TextStyle constructor.
     */
    private static final long size10;
    private static final long size12;
    private static final long size14;
    private static final long size14Secondary;
    private static final long size16;
    private static final long size18;
    private static final long size20;
    private static final long size24;
    private static final long size32;
    private static final long size15;
    private static final long lineHeight18;
    private static final long lineHeight21;
    private static final long lineHeight21Secondary;
    private static final long lineHeight19_2;
    private static final long lineHeight27;
    private static final long lineHeight24;
    private static final long lineHeight28_8;
    private static final long lineHeight38_4;
    private static final long lineHeight20;
    /**
     * Each TextStyle field is assigned exactly once in the static block and is final, so a
     * getter's result is the same instance for the life of the class.
     */
    private static final TextStyle body10Normal;
    private static final TextStyle body10Medium;
    private static final TextStyle body12Normal;
    private static final TextStyle body12Medium;
    private static final TextStyle body12Bold;
    private static final TextStyle body14Normal;
    private static final TextStyle body14Medium;
    private static final TextStyle body14Bold;
    private static final TextStyle label15SemiBold;
    private static final TextStyle title14Normal;
    private static final TextStyle title14Medium;
    private static final TextStyle title14Bold;
    private static final TextStyle bodyTextStyle;
    private static final TextStyle labelTextStyle;
    private static final TextStyle hintTextStyle;
    private static final TextStyle title18Normal;
    private static final TextStyle title18Medium;
    private static final TextStyle disabledTextStyle;
    private static final TextStyle title20Normal;
    private static final TextStyle title20Medium;
    private static final TextStyle title20Bold;
    private static final TextStyle title24Normal;
    private static final TextStyle title24Medium;
    private static final TextStyle title24Bold;
    private static final TextStyle title32Normal;
    private static final TextStyle title32Medium;
    private static final TextStyle title32Bold;
    private static final TypeScale typeScale;

    static {
        // These values must be assigned before any style below reads them, because Java rejects
        // reading a blank static final before it is definitely assigned. Moving a style
        // construction above its size breaks compilation.
        size10 = TextUnits.sp(10);
        size12 = TextUnits.sp(12);
        size14 = TextUnits.sp(14);
        // Holds the same 14 sp as size14 but is a separate field, so the title14 styles can be
        // resized without touching the body14 ones.
        size14Secondary = TextUnits.sp(14);
        size16 = TextUnits.sp(16);
        size18 = TextUnits.sp(18);
        size20 = TextUnits.sp(20);
        size24 = TextUnits.sp(24);
        size32 = TextUnits.sp(32);
        size15 = TextUnits.sp(15);
        // Line heights follow fixed ratios to their sizes: 18 over 12 sp, 21 over 14 sp and 27
        // over 18 sp all give 1.5, while 18 over 10 sp gives 1.8.
        lineHeight18 = TextUnits.sp(18);
        lineHeight21 = TextUnits.sp(21);
        lineHeight21Secondary = TextUnits.sp(21);
        // Fractional heights go through spDouble instead of sp. 19.2 is 1.2 times the 16 sp size,
        // 28.8 is 1.2 times 24 sp and 38.4 is 1.2 times 32 sp, which whole sp values could not
        // express.
        lineHeight19_2 = TextUnits.spDouble(19.2);
        lineHeight27 = TextUnits.sp(27);
        lineHeight24 = TextUnits.sp(24);
        lineHeight28_8 = TextUnits.spDouble(28.8);
        lineHeight38_4 = TextUnits.spDouble(38.4);
        // The 20 sp line height is paired only with the 15 sp label style. The 20 sp title styles
        // use the 24 sp line height instead, again a 1.2 ratio.
        lineHeight20 = TextUnits.sp(20);
        // 16646105 marks every constructor parameter except font size, weight, family and line height as defaulted
        body10Normal = new TextStyle(0, size10, new TextWeight(400), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight18, null, null, null, 0, 0, null, 16646105, null);
        // Weight 500 is paired with R.font.regular here, as in body12Medium and body14Medium,
        // while the medium title styles pair it with R.font.medium.
        body10Medium = new TextStyle(0, size10, new TextWeight(500), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight18, null, null, null, 0, 0, null, 16646105, null);
        body12Normal = new TextStyle(0, size12, new TextWeight(400), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight18, null, null, null, 0, 0, null, 16646105, null);
        body12Medium = new TextStyle(0, size12, new TextWeight(500), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight18, null, null, null, 0, 0, null, 16646105, null);
        // Bold styles change both the weight, to 700, and the resource, to R.font.bold.
        body12Bold = new TextStyle(0, size12, new TextWeight(700), null, null, fontFamilyFromResource(R.font.bold), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight18, null, null, null, 0, 0, null, 16646105, null);
        body14Normal = new TextStyle(0, size14, new TextWeight(400), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight21, null, null, null, 0, 0, null, 16646105, null);
        body14Medium = new TextStyle(0, size14, new TextWeight(500), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight21, null, null, null, 0, 0, null, 16646105, null);
        body14Bold = new TextStyle(0, size14, new TextWeight(700), null, null, fontFamilyFromResource(R.font.bold), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight21, null, null, null, 0, 0, null, 16646105, null);
        // Weight 510 is the only weight in this class that is not a multiple of 100; it goes with
        // the medium font resource, 15 sp text and the 20 sp line height.
        label15SemiBold = new TextStyle(0, size15, new TextWeight(510), null, null, fontFamilyFromResource(R.font.medium), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight20, null, null, null, 0, 0, null, 16646105, null);
        // Same size and line height as body14Normal, but read from the Secondary fields.
        title14Normal = new TextStyle(0, size14Secondary, new TextWeight(400), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight21Secondary, null, null, null, 0, 0, null, 16646105, null);
        title14Medium = new TextStyle(0, size14Secondary, new TextWeight(500), null, null, fontFamilyFromResource(R.font.medium), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight21Secondary, null, null, null, 0, 0, null, 16646105, null);
        title14Bold = new TextStyle(0, size14Secondary, new TextWeight(700), null, null, fontFamilyFromResource(R.font.bold), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight21Secondary, null, null, null, 0, 0, null, 16646105, null);
        // The three 16 sp styles use the regular, medium and bold resources at weights 400, 500
        // and 700, all on the 19.2 sp line height.
        bodyTextStyle = new TextStyle(0, size16, new TextWeight(400), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight19_2, null, null, null, 0, 0, null, 16646105, null);
        labelTextStyle = new TextStyle(0, size16, new TextWeight(500), null, null, fontFamilyFromResource(R.font.medium), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight19_2, null, null, null, 0, 0, null, 16646105, null);
        hintTextStyle = new TextStyle(0, size16, new TextWeight(700), null, null, fontFamilyFromResource(R.font.bold), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight19_2, null, null, null, 0, 0, null, 16646105, null);
        title18Normal = new TextStyle(0, size18, new TextWeight(400), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight27, null, null, null, 0, 0, null, 16646105, null);
        title18Medium = new TextStyle(0, size18, new TextWeight(500), null, null, fontFamilyFromResource(R.font.medium), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight27, null, null, null, 0, 0, null, 16646105, null);
        // Builds 18 sp text at weight 700 with R.font.bold on the 27 sp line height;
        // getTitle18Bold is the getter that returns it.
        disabledTextStyle = new TextStyle(0, size18, new TextWeight(700), null, null, fontFamilyFromResource(R.font.bold), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight27, null, null, null, 0, 0, null, 16646105, null);
        title20Normal = new TextStyle(0, size20, new TextWeight(400), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight24, null, null, null, 0, 0, null, 16646105, null);
        title20Medium = new TextStyle(0, size20, new TextWeight(500), null, null, fontFamilyFromResource(R.font.medium), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight24, null, null, null, 0, 0, null, 16646105, null);
        title20Bold = new TextStyle(0, size20, new TextWeight(700), null, null, fontFamilyFromResource(R.font.bold), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight24, null, null, null, 0, 0, null, 16646105, null);
        title24Normal = new TextStyle(0, size24, new TextWeight(400), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight28_8, null, null, null, 0, 0, null, 16646105, null);
        title24Medium = new TextStyle(0, size24, new TextWeight(500), null, null, fontFamilyFromResource(R.font.medium), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight28_8, null, null, null, 0, 0, null, 16646105, null);
        title24Bold = new TextStyle(0, size24, new TextWeight(700), null, null, fontFamilyFromResource(R.font.bold), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight28_8, null, null, null, 0, 0, null, 16646105, null);
        title32Normal = new TextStyle(0, size32, new TextWeight(400), null, null, fontFamilyFromResource(R.font.regular), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight38_4, null, null, null, 0, 0, null, 16646105, null);
        title32Medium = new TextStyle(0, size32, new TextWeight(500), null, null, fontFamilyFromResource(R.font.medium), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight38_4, null, null, null, 0, 0, null, 16646105, null);
        title32Bold = new TextStyle(0, size32, new TextWeight(700), null, null, fontFamilyFromResource(R.font.bold), null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight38_4, null, null, null, 0, 0, null, 16646105, null);
        // only the eleventh style of the scale is set, with the default font family and a 16 sp size
        typeScale = new TypeScale(null, null, null, null, null, null, null, null, null, null, new TextStyle(0, TextUnits.sp(16), TextWeight.Companion.getNormal(), null, null, (LocaleCatalog) LocaleCatalog.Companion.getDefault(), null, 0, null, null, null, 0, null, null, null, 0, 0, 0, null, null, null, 0, 0, null, 16777177, null), null, null, null, null, 31743, null);
    }

    /**
     * Wraps the single font from the given resource id into the family type that TextStyle takes.
     * It is called again for every style, so styles that share a resource each get the result of a
     * separate call.
     */
    private static final LocaleCatalog fontFamilyFromResource(int fontResId) {
        return FontFactory.family(FontFactory.font(fontResId, null, 0, 0, 14, null));
    }

    /**
     * Returns the field itself, not a copy, so every caller shares one object. This one is 10 sp
     * on an 18 sp line, weight 400, regular resource.
     */
    public static final TextStyle getBody10Normal() {
        return body10Normal;
    }

    /**
     * Returns body10Medium: 10 sp on an 18 sp line, weight 500, R.font.regular.
     */
    public static final TextStyle getDisabledTextStyle() {
        return body10Medium;
    }

    public static final TextStyle getBody12Normal() {
        return body12Normal;
    }

    public static final TextStyle getBody12Medium() {
        return body12Medium;
    }

    /**
     * 12 sp at weight 700 with the bold resource, on the same 18 sp line as the other 12 sp
     * styles.
     */
    public static final TextStyle getBody12Bold() {
        return body12Bold;
    }

    public static final TextStyle getBody14Normal() {
        return body14Normal;
    }

    public static final TextStyle getBody14Medium() {
        return body14Medium;
    }

    public static final TextStyle getBody14Bold() {
        return body14Bold;
    }

    /**
     * 15 sp at weight 510 with the medium resource on a 20 sp line.
     */
    public static final TextStyle getLabel15SemiBold() {
        return label15SemiBold;
    }

    /**
     * Matches body14Normal in size, line height, weight and font resource, but is a distinct
     * instance built from the Secondary fields.
     */
    public static final TextStyle getTitle14Normal() {
        return title14Normal;
    }

    /**
     * Unlike body14Medium, this style loads R.font.medium rather than R.font.regular at the same
     * weight of 500.
     */
    public static final TextStyle getTitle14Medium() {
        return title14Medium;
    }

    public static final TextStyle getTitle14Bold() {
        return title14Bold;
    }

    /**
     * 16 sp, weight 400, regular resource, on a 19.2 sp line.
     */
    public static final TextStyle getBodyTextStyle() {
        return bodyTextStyle;
    }

    public static final TextStyle getLabelTextStyle() {
        return labelTextStyle;
    }

    /**
     * Returns the 16 sp, weight 700 style built with R.font.bold.
     */
    public static final TextStyle getHintTextStyle() {
        return hintTextStyle;
    }

    public static final TextStyle getTitle18Normal() {
        return title18Normal;
    }

    public static final TextStyle getTitle18Medium() {
        return title18Medium;
    }

    /**
     * Returns the field named disabledTextStyle, which holds 18 sp weight 700 bold text on a 27 sp
     * line.
     */
    public static final TextStyle getTitle18Bold() {
        return disabledTextStyle;
    }

    public static final TextStyle getTitle20Normal() {
        return title20Normal;
    }

    public static final TextStyle getTitle20Medium() {
        return title20Medium;
    }

    /**
     * 20 sp bold on a 24 sp line, the 1.2 ratio shared with the 16, 24 and 32 sp groups.
     */
    public static final TextStyle getTitle20Bold() {
        return title20Bold;
    }

    public static final TextStyle getTitle24Normal() {
        return title24Normal;
    }

    public static final TextStyle getTitle24Medium() {
        return title24Medium;
    }

    /**
     * 24 sp bold; its 28.8 sp line height is the fractional value created through spDouble.
     */
    public static final TextStyle getTitle24Bold() {
        return title24Bold;
    }

    public static final TextStyle getTitle32Normal() {
        return title32Normal;
    }

    public static final TextStyle getTitle32Medium() {
        return title32Medium;
    }

    /**
     * The largest style here: 32 sp bold on the 38.4 sp line.
     */
    public static final TextStyle getTitle32Bold() {
        return title32Bold;
    }
}
