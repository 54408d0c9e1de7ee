package o

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Font, weight, size, line height and letter spacing of each PartnerData entry: the Material 3 type
 * scale (body, display, headline, label, title; large, medium, small), then the same fifteen
 * emphasized.
 */
object TypeScaleTokens {
    // BodyLarge
    val firstEntryFont = FontFamily.SansSerif
    val firstEntryWeight = FontWeight(400)
    val firstEntrySize = 16.sp
    val firstEntryLineHeight = 24.sp
    val firstEntryLetterSpacing = 0.5.sp
    // BodyMedium
    val secondEntryFont = FontFamily.SansSerif
    val secondEntryWeight = FontWeight(400)
    val secondEntrySize = 14.sp
    val secondEntryLineHeight = 20.sp
    val secondEntryLetterSpacing = 0.25.sp
    // BodySmall
    val thirdEntryFont = FontFamily.SansSerif
    val thirdEntryWeight = FontWeight(400)
    val thirdEntrySize = 12.sp
    val thirdEntryLineHeight = 16.sp
    val thirdEntryLetterSpacing = 0.4.sp
    // DisplayLarge
    val fourthEntryFont = FontFamily.SansSerif
    val fourthEntryWeight = FontWeight(400)
    val fourthEntrySize = 57.sp
    val fourthEntryLineHeight = 64.sp
    val fourthEntryLetterSpacing = -0.25.sp
    // DisplayMedium
    val fifthEntryFont = FontFamily.SansSerif
    val fifthEntryWeight = FontWeight(400)
    val fifthEntrySize = 45.sp
    val fifthEntryLineHeight = 52.sp
    val fifthEntryLetterSpacing = 0.0.sp
    // DisplaySmall
    val sixthEntryFont = FontFamily.SansSerif
    val sixthEntryWeight = FontWeight(400)
    val sixthEntrySize = 36.sp
    val sixthEntryLineHeight = 44.sp
    val sixthEntryLetterSpacing = 0.0.sp
    // HeadlineLarge
    val seventhEntryFont = FontFamily.SansSerif
    val seventhEntryWeight = FontWeight(400)
    val seventhEntrySize = 32.sp
    val seventhEntryLineHeight = 40.sp
    val seventhEntryLetterSpacing = 0.0.sp
    // HeadlineMedium
    val eighthEntryFont = FontFamily.SansSerif
    val eighthEntryWeight = FontWeight(400)
    val eighthEntrySize = 28.sp
    val eighthEntryLineHeight = 36.sp
    val eighthEntryLetterSpacing = 0.0.sp
    // HeadlineSmall
    val ninthEntryFont = FontFamily.SansSerif
    val ninthEntryWeight = FontWeight(400)
    val ninthEntrySize = 24.sp
    val ninthEntryLineHeight = 32.sp
    val ninthEntryLetterSpacing = 0.0.sp
    // LabelLarge
    val tenthEntryFont = FontFamily.SansSerif
    val tenthEntryWeight = FontWeight(500)
    val tenthEntrySize = 14.sp
    val tenthEntryLineHeight = 20.sp
    val tenthEntryLetterSpacing = 0.1.sp
    // LabelMedium
    val eleventhEntryFont = FontFamily.SansSerif
    val eleventhEntryWeight = FontWeight(500)
    val eleventhEntrySize = 12.sp
    val eleventhEntryLineHeight = 16.sp
    val eleventhEntryLetterSpacing = 0.5.sp
    // LabelSmall
    val twelfthEntryFont = FontFamily.SansSerif
    val twelfthEntryWeight = FontWeight(500)
    val twelfthEntrySize = 11.sp
    val twelfthEntryLineHeight = 16.sp
    val twelfthEntryLetterSpacing = 0.5.sp
    // TitleLarge
    val thirteenthEntryFont = FontFamily.SansSerif
    val thirteenthEntryWeight = FontWeight(400)
    val thirteenthEntrySize = 22.sp
    val thirteenthEntryLineHeight = 28.sp
    val thirteenthEntryLetterSpacing = 0.0.sp
    // TitleMedium
    val fourteenthEntryFont = FontFamily.SansSerif
    val fourteenthEntryWeight = FontWeight(500)
    val fourteenthEntrySize = 16.sp
    val fourteenthEntryLineHeight = 24.sp
    val fourteenthEntryLetterSpacing = 0.15.sp
    // TitleSmall
    val fifteenthEntryFont = FontFamily.SansSerif
    val fifteenthEntryWeight = FontWeight(500)
    val fifteenthEntrySize = 14.sp
    val fifteenthEntryLineHeight = 20.sp
    val fifteenthEntryLetterSpacing = 0.1.sp
    // BodyLargeEmphasized
    val sixteenthEntryFont = FontFamily.SansSerif
    val sixteenthEntryWeight = FontWeight(500)
    val sixteenthEntrySize = 16.sp
    val sixteenthEntryLineHeight = 24.sp
    val sixteenthEntryLetterSpacing = 0.5.sp
    // BodyMediumEmphasized
    val seventeenthEntryFont = FontFamily.SansSerif
    val seventeenthEntryWeight = FontWeight(500)
    val seventeenthEntrySize = 14.sp
    val seventeenthEntryLineHeight = 20.sp
    val seventeenthEntryLetterSpacing = 0.25.sp
    // BodySmallEmphasized
    val eighteenthEntryFont = FontFamily.SansSerif
    val eighteenthEntryWeight = FontWeight(500)
    val eighteenthEntrySize = 12.sp
    val eighteenthEntryLineHeight = 16.sp
    val eighteenthEntryLetterSpacing = 0.4.sp
    // DisplayLargeEmphasized
    val nineteenthEntryFont = FontFamily.SansSerif
    val nineteenthEntryWeight = FontWeight(500)
    val nineteenthEntrySize = 57.sp
    val nineteenthEntryLineHeight = 64.sp
    val nineteenthEntryLetterSpacing = -0.25.sp
    // DisplayMediumEmphasized
    val twentiethEntryFont = FontFamily.SansSerif
    val twentiethEntryWeight = FontWeight(500)
    val twentiethEntrySize = 45.sp
    val twentiethEntryLineHeight = 52.sp
    val twentiethEntryLetterSpacing = 0.0.sp
    // DisplaySmallEmphasized
    val twentyFirstEntryFont = FontFamily.SansSerif
    val twentyFirstEntryWeight = FontWeight(500)
    val twentyFirstEntrySize = 36.sp
    val twentyFirstEntryLineHeight = 44.sp
    val twentyFirstEntryLetterSpacing = 0.0.sp
    // HeadlineLargeEmphasized
    val twentySecondEntryFont = FontFamily.SansSerif
    val twentySecondEntryWeight = FontWeight(500)
    val twentySecondEntrySize = 32.sp
    val twentySecondEntryLineHeight = 40.sp
    val twentySecondEntryLetterSpacing = 0.0.sp
    // HeadlineMediumEmphasized
    val twentyThirdEntryFont = FontFamily.SansSerif
    val twentyThirdEntryWeight = FontWeight(500)
    val twentyThirdEntrySize = 28.sp
    val twentyThirdEntryLineHeight = 36.sp
    val twentyThirdEntryLetterSpacing = 0.0.sp
    // HeadlineSmallEmphasized
    val twentyFourthEntryFont = FontFamily.SansSerif
    val twentyFourthEntryWeight = FontWeight(500)
    val twentyFourthEntrySize = 24.sp
    val twentyFourthEntryLineHeight = 32.sp
    val twentyFourthEntryLetterSpacing = 0.0.sp
    // LabelLargeEmphasized
    val twentyFifthEntryFont = FontFamily.SansSerif
    val twentyFifthEntryWeight = FontWeight(700)
    val twentyFifthEntrySize = 14.sp
    val twentyFifthEntryLineHeight = 20.sp
    val twentyFifthEntryLetterSpacing = 0.1.sp
    // LabelMediumEmphasized
    val twentySixthEntryFont = FontFamily.SansSerif
    val twentySixthEntryWeight = FontWeight(700)
    val twentySixthEntrySize = 12.sp
    val twentySixthEntryLineHeight = 16.sp
    val twentySixthEntryLetterSpacing = 0.5.sp
    // LabelSmallEmphasized
    val twentySeventhEntryFont = FontFamily.SansSerif
    val twentySeventhEntryWeight = FontWeight(700)
    val twentySeventhEntrySize = 11.sp
    val twentySeventhEntryLineHeight = 16.sp
    val twentySeventhEntryLetterSpacing = 0.5.sp
    // TitleLargeEmphasized
    val twentyEighthEntryFont = FontFamily.SansSerif
    val twentyEighthEntryWeight = FontWeight(500)
    val twentyEighthEntrySize = 22.sp
    val twentyEighthEntryLineHeight = 28.sp
    val twentyEighthEntryLetterSpacing = 0.0.sp
    // TitleMediumEmphasized
    val twentyNinthEntryFont = FontFamily.SansSerif
    val twentyNinthEntryWeight = FontWeight(700)
    val twentyNinthEntrySize = 16.sp
    val twentyNinthEntryLineHeight = 24.sp
    val twentyNinthEntryLetterSpacing = 0.15.sp
    // TitleSmallEmphasized
    val thirtiethEntryFont = FontFamily.SansSerif
    val thirtiethEntryWeight = FontWeight(700)
    val thirtiethEntrySize = 14.sp
    val thirtiethEntryLineHeight = 20.sp
    val thirtiethEntryLetterSpacing = 0.1.sp
}
