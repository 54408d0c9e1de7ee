/*
 * Builds two shared typography values once, in the static initializer: a default TextStyle at 22sp
 * in the default font, and one font family made of six weights from light to extra bold. The
 * getters return those same instances on every call.
 */
package o;

import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    private static final BaseReference DEFAULT_BASE_REFERENCE;
    private static final TextStyle DEFAULT_TEXT_STYLE;

    private static final BaseReference baseReferenceOf(int i) {
        // Creates one font from a resource id with mask 14, so every argument after the id takes
        // its default, and converts the font to a BaseReference.
        return FontFactory.toBaseReference(FontFactory.createFont(i, null, 0, 0, 14, null));
    }

    public static final TextStyle getDefaultTextStyle() {
        return DEFAULT_TEXT_STYLE;
    }

    public static final BaseReference getDefaultBaseReference() {
        return DEFAULT_BASE_REFERENCE;
    }

    static {
        // Default style: 22sp in the default font; the integer mask marks which arguments take their defaults.
        long fontSize = TextUnits.sp(22);
        BaseReference baseReferenceOf = baseReferenceOf(FontResources.INSTANCE.defaultFont);
        DEFAULT_TEXT_STYLE = new TextStyle(0L, fontSize, null, null, null, baseReferenceOf, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
        // Each weight has its own font resource. Mask 12 keeps the explicit weight and defaults
        // the arguments after it, and FontFamilies.of bundles the six fonts into one family.
        BaseReference family = FontFamilies.of(FontFactory.createFont(FontResources.INSTANCE.lightFont, TextWeight.Companion.light(), 0, 0, 12, null), FontFactory.createFont(FontResources.INSTANCE.regularFont, TextWeight.Companion.normal(), 0, 0, 12, null), FontFactory.createFont(FontResources.INSTANCE.mediumFont, TextWeight.Companion.medium(), 0, 0, 12, null), FontFactory.createFont(FontResources.INSTANCE.semiBoldFont, TextWeight.Companion.semiBold(), 0, 0, 12, null), FontFactory.createFont(FontResources.INSTANCE.boldFont, TextWeight.Companion.bold(), 0, 0, 12, null), FontFactory.createFont(FontResources.INSTANCE.extraBoldFont, TextWeight.Companion.extraBold(), 0, 0, 12, null));
        DEFAULT_BASE_REFERENCE = family;
    }
}
