/*
 * Builds a fixed set of thirty Compose TextStyle values once and exposes them as read-only
 * properties of a singleton. Each value starts from the style returned by
 * TextStyleDefaults.defaultStyle() and takes its font family, weight, size, line height and letter
 * spacing from matching members of TypeScaleTokens, so those two sources decide every result. All
 * values are assigned in the object's init block before any property can be read, and nothing
 * reassigns them afterwards, so every caller reading an entry gets the same stored instance.
 */
package o

import androidx.compose.ui.text.TextStyle

// Each entry is the base text style with its own font, weight, size, line height and letter spacing.
object PartnerData {
    /**
     * These vals have no initializers, so Kotlin requires the init block to assign each exactly
     * once; a property added here without an assignment below, or assigned twice, fails to
     * compile.
     */
    val firstEntry: TextStyle
    val secondEntry: TextStyle
    val thirdEntry: TextStyle
    val fourthEntry: TextStyle
    val fifthEntry: TextStyle
    val sixthEntry: TextStyle
    val seventhEntry: TextStyle
    val eighthEntry: TextStyle
    val ninthEntry: TextStyle
    val tenthEntry: TextStyle
    val eleventhEntry: TextStyle
    val twelfthEntry: TextStyle
    val thirteenthEntry: TextStyle
    val fourteenthEntry: TextStyle
    val fifteenthEntry: TextStyle
    val sixteenthEntry: TextStyle
    val seventeenthEntry: TextStyle
    val eighteenthEntry: TextStyle
    val nineteenthEntry: TextStyle
    val twentiethEntry: TextStyle
    val twentyFirstEntry: TextStyle
    val twentySecondEntry: TextStyle
    val twentyThirdEntry: TextStyle
    val twentyFourthEntry: TextStyle
    val twentyFifthEntry: TextStyle
    val twentySixthEntry: TextStyle
    val twentySeventhEntry: TextStyle
    val twentyEighthEntry: TextStyle
    /**
     * thirtiethEntry is declared ahead of twentyNinthEntry, the reverse of the assignment order
     * further down. The two orders never interact because no entry reads another, so reordering
     * either list changes nothing at runtime.
     */
    val thirtiethEntry: TextStyle
    val twentyNinthEntry: TextStyle

    /**
     * Runs as part of the JVM class initialization of the object, on whichever thread first
     * touches PartnerData. If defaultStyle() or any token read throws here, the first access fails
     * with ExceptionInInitializerError, and later accesses to the object fail as well.
     */
    init {
        // copy returns a new TextStyle in which only the five named properties differ, and
        // anything else the base style carries, such as color or alignment, passes through
        // unchanged. For example, if the base style set a color and the token size differed from
        // the base size, this entry would have the token size with the base color.
        firstEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.firstEntryFont,
            fontWeight = TypeScaleTokens.firstEntryWeight,
            fontSize = TypeScaleTokens.firstEntrySize,
            lineHeight = TypeScaleTokens.firstEntryLineHeight,
            letterSpacing = TypeScaleTokens.firstEntryLetterSpacing
        )
        // defaultStyle() is called afresh for every entry rather than once up front, so each copy
        // starts from whatever that call returns. A change to the base style therefore reaches all
        // thirty entries without edits here.
        secondEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.secondEntryFont,
            fontWeight = TypeScaleTokens.secondEntryWeight,
            fontSize = TypeScaleTokens.secondEntrySize,
            lineHeight = TypeScaleTokens.secondEntryLineHeight,
            letterSpacing = TypeScaleTokens.secondEntryLetterSpacing
        )
        // Each assignment reads the five token members that share the entry's own prefix: Font,
        // Weight, Size, LineHeight and LetterSpacing. A new entry needs all five defined on
        // TypeScaleTokens under its prefix, or this file will not compile.
        thirdEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.thirdEntryFont,
            fontWeight = TypeScaleTokens.thirdEntryWeight,
            fontSize = TypeScaleTokens.thirdEntrySize,
            lineHeight = TypeScaleTokens.thirdEntryLineHeight,
            letterSpacing = TypeScaleTokens.thirdEntryLetterSpacing
        )
        fourthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.fourthEntryFont,
            fontWeight = TypeScaleTokens.fourthEntryWeight,
            fontSize = TypeScaleTokens.fourthEntrySize,
            lineHeight = TypeScaleTokens.fourthEntryLineHeight,
            letterSpacing = TypeScaleTokens.fourthEntryLetterSpacing
        )
        fifthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.fifthEntryFont,
            fontWeight = TypeScaleTokens.fifthEntryWeight,
            fontSize = TypeScaleTokens.fifthEntrySize,
            lineHeight = TypeScaleTokens.fifthEntryLineHeight,
            letterSpacing = TypeScaleTokens.fifthEntryLetterSpacing
        )
        sixthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.sixthEntryFont,
            fontWeight = TypeScaleTokens.sixthEntryWeight,
            fontSize = TypeScaleTokens.sixthEntrySize,
            lineHeight = TypeScaleTokens.sixthEntryLineHeight,
            letterSpacing = TypeScaleTokens.sixthEntryLetterSpacing
        )
        seventhEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.seventhEntryFont,
            fontWeight = TypeScaleTokens.seventhEntryWeight,
            fontSize = TypeScaleTokens.seventhEntrySize,
            lineHeight = TypeScaleTokens.seventhEntryLineHeight,
            letterSpacing = TypeScaleTokens.seventhEntryLetterSpacing
        )
        eighthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.eighthEntryFont,
            fontWeight = TypeScaleTokens.eighthEntryWeight,
            fontSize = TypeScaleTokens.eighthEntrySize,
            lineHeight = TypeScaleTokens.eighthEntryLineHeight,
            letterSpacing = TypeScaleTokens.eighthEntryLetterSpacing
        )
        ninthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.ninthEntryFont,
            fontWeight = TypeScaleTokens.ninthEntryWeight,
            fontSize = TypeScaleTokens.ninthEntrySize,
            lineHeight = TypeScaleTokens.ninthEntryLineHeight,
            letterSpacing = TypeScaleTokens.ninthEntryLetterSpacing
        )
        // The arguments are named, so their order inside copy does not matter. Each must still
        // match the TextStyle property type: size, line height and letter spacing take TextUnit
        // values, fontWeight takes a FontWeight and fontFamily a FontFamily.
        tenthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.tenthEntryFont,
            fontWeight = TypeScaleTokens.tenthEntryWeight,
            fontSize = TypeScaleTokens.tenthEntrySize,
            lineHeight = TypeScaleTokens.tenthEntryLineHeight,
            letterSpacing = TypeScaleTokens.tenthEntryLetterSpacing
        )
        eleventhEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.eleventhEntryFont,
            fontWeight = TypeScaleTokens.eleventhEntryWeight,
            fontSize = TypeScaleTokens.eleventhEntrySize,
            lineHeight = TypeScaleTokens.eleventhEntryLineHeight,
            letterSpacing = TypeScaleTokens.eleventhEntryLetterSpacing
        )
        twelfthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twelfthEntryFont,
            fontWeight = TypeScaleTokens.twelfthEntryWeight,
            fontSize = TypeScaleTokens.twelfthEntrySize,
            lineHeight = TypeScaleTokens.twelfthEntryLineHeight,
            letterSpacing = TypeScaleTokens.twelfthEntryLetterSpacing
        )
        thirteenthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.thirteenthEntryFont,
            fontWeight = TypeScaleTokens.thirteenthEntryWeight,
            fontSize = TypeScaleTokens.thirteenthEntrySize,
            lineHeight = TypeScaleTokens.thirteenthEntryLineHeight,
            letterSpacing = TypeScaleTokens.thirteenthEntryLetterSpacing
        )
        fourteenthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.fourteenthEntryFont,
            fontWeight = TypeScaleTokens.fourteenthEntryWeight,
            fontSize = TypeScaleTokens.fourteenthEntrySize,
            lineHeight = TypeScaleTokens.fourteenthEntryLineHeight,
            letterSpacing = TypeScaleTokens.fourteenthEntryLetterSpacing
        )
        // Nothing in this block reads an earlier entry, so a middle entry such as this one can be
        // edited or removed on its own, provided its declaration above is changed with it.
        fifteenthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.fifteenthEntryFont,
            fontWeight = TypeScaleTokens.fifteenthEntryWeight,
            fontSize = TypeScaleTokens.fifteenthEntrySize,
            lineHeight = TypeScaleTokens.fifteenthEntryLineHeight,
            letterSpacing = TypeScaleTokens.fifteenthEntryLetterSpacing
        )
        sixteenthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.sixteenthEntryFont,
            fontWeight = TypeScaleTokens.sixteenthEntryWeight,
            fontSize = TypeScaleTokens.sixteenthEntrySize,
            lineHeight = TypeScaleTokens.sixteenthEntryLineHeight,
            letterSpacing = TypeScaleTokens.sixteenthEntryLetterSpacing
        )
        seventeenthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.seventeenthEntryFont,
            fontWeight = TypeScaleTokens.seventeenthEntryWeight,
            fontSize = TypeScaleTokens.seventeenthEntrySize,
            lineHeight = TypeScaleTokens.seventeenthEntryLineHeight,
            letterSpacing = TypeScaleTokens.seventeenthEntryLetterSpacing
        )
        eighteenthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.eighteenthEntryFont,
            fontWeight = TypeScaleTokens.eighteenthEntryWeight,
            fontSize = TypeScaleTokens.eighteenthEntrySize,
            lineHeight = TypeScaleTokens.eighteenthEntryLineHeight,
            letterSpacing = TypeScaleTokens.eighteenthEntryLetterSpacing
        )
        nineteenthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.nineteenthEntryFont,
            fontWeight = TypeScaleTokens.nineteenthEntryWeight,
            fontSize = TypeScaleTokens.nineteenthEntrySize,
            lineHeight = TypeScaleTokens.nineteenthEntryLineHeight,
            letterSpacing = TypeScaleTokens.nineteenthEntryLetterSpacing
        )
        // Every entry sets the same five properties and no others. A style that must differ in
        // some further property, such as color, needs that property added as another named
        // argument in its own copy call.
        twentiethEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentiethEntryFont,
            fontWeight = TypeScaleTokens.twentiethEntryWeight,
            fontSize = TypeScaleTokens.twentiethEntrySize,
            lineHeight = TypeScaleTokens.twentiethEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentiethEntryLetterSpacing
        )
        twentyFirstEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentyFirstEntryFont,
            fontWeight = TypeScaleTokens.twentyFirstEntryWeight,
            fontSize = TypeScaleTokens.twentyFirstEntrySize,
            lineHeight = TypeScaleTokens.twentyFirstEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentyFirstEntryLetterSpacing
        )
        twentySecondEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentySecondEntryFont,
            fontWeight = TypeScaleTokens.twentySecondEntryWeight,
            fontSize = TypeScaleTokens.twentySecondEntrySize,
            lineHeight = TypeScaleTokens.twentySecondEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentySecondEntryLetterSpacing
        )
        twentyThirdEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentyThirdEntryFont,
            fontWeight = TypeScaleTokens.twentyThirdEntryWeight,
            fontSize = TypeScaleTokens.twentyThirdEntrySize,
            lineHeight = TypeScaleTokens.twentyThirdEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentyThirdEntryLetterSpacing
        )
        twentyFourthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentyFourthEntryFont,
            fontWeight = TypeScaleTokens.twentyFourthEntryWeight,
            fontSize = TypeScaleTokens.twentyFourthEntrySize,
            lineHeight = TypeScaleTokens.twentyFourthEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentyFourthEntryLetterSpacing
        )
        twentyFifthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentyFifthEntryFont,
            fontWeight = TypeScaleTokens.twentyFifthEntryWeight,
            fontSize = TypeScaleTokens.twentyFifthEntrySize,
            lineHeight = TypeScaleTokens.twentyFifthEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentyFifthEntryLetterSpacing
        )
        twentySixthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentySixthEntryFont,
            fontWeight = TypeScaleTokens.twentySixthEntryWeight,
            fontSize = TypeScaleTokens.twentySixthEntrySize,
            lineHeight = TypeScaleTokens.twentySixthEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentySixthEntryLetterSpacing
        )
        twentySeventhEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentySeventhEntryFont,
            fontWeight = TypeScaleTokens.twentySeventhEntryWeight,
            fontSize = TypeScaleTokens.twentySeventhEntrySize,
            lineHeight = TypeScaleTokens.twentySeventhEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentySeventhEntryLetterSpacing
        )
        twentyEighthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentyEighthEntryFont,
            fontWeight = TypeScaleTokens.twentyEighthEntryWeight,
            fontSize = TypeScaleTokens.twentyEighthEntrySize,
            lineHeight = TypeScaleTokens.twentyEighthEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentyEighthEntryLetterSpacing
        )
        // The twenty-ninth entry is assigned before the thirtieth here, following the ordinal
        // names rather than the declaration order above. Either order satisfies the
        // definite-assignment check.
        twentyNinthEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.twentyNinthEntryFont,
            fontWeight = TypeScaleTokens.twentyNinthEntryWeight,
            fontSize = TypeScaleTokens.twentyNinthEntrySize,
            lineHeight = TypeScaleTokens.twentyNinthEntryLineHeight,
            letterSpacing = TypeScaleTokens.twentyNinthEntryLetterSpacing
        )
        // This is the last assignment in the block. Initialization of the object completes only
        // after it, so all thirty properties become readable together, and no caller can observe a
        // partly filled set.
        thirtiethEntry = TextStyleDefaults.defaultStyle().copy(
            fontFamily = TypeScaleTokens.thirtiethEntryFont,
            fontWeight = TypeScaleTokens.thirtiethEntryWeight,
            fontSize = TypeScaleTokens.thirtiethEntrySize,
            lineHeight = TypeScaleTokens.thirtiethEntryLineHeight,
            letterSpacing = TypeScaleTokens.thirtiethEntryLetterSpacing
        )
    }
}
