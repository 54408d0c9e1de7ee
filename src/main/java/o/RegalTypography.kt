package o

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles, provided by RegalTheme through LocalRegalTypography. The constructor takes
 * RegalTextStyles.textStyle01 to textStyle27 in order; the other role names read one of them.
 */
@Immutable
class RegalTypography(
    val headline: TextStyle = RegalTextStyles.textStyle01(),
    val title: TextStyle = RegalTextStyles.textStyle02(),
    val titleLarge: TextStyle = RegalTextStyles.textStyle03(),
    val titleMedium: TextStyle = RegalTextStyles.textStyle04(),
    val titleSmall: TextStyle = RegalTextStyles.textStyle05(),
    val subtitle: TextStyle = RegalTextStyles.textStyle06(),
    val body: TextStyle = RegalTextStyles.textStyle07(),
    val bodyLarge: TextStyle = RegalTextStyles.textStyle08(),
    val bodyMedium: TextStyle = RegalTextStyles.textStyle09(),
    val bodySmall: TextStyle = RegalTextStyles.textStyle10(),
    val bodyBold: TextStyle = RegalTextStyles.textStyle11(),
    val label: TextStyle = RegalTextStyles.textStyle12(),
    val caption: TextStyle = RegalTextStyles.textStyle13(),
    val button: TextStyle = RegalTextStyles.textStyle14(),
    val value: TextStyle = RegalTextStyles.textStyle15(),
    val priceText: TextStyle = RegalTextStyles.textStyle16(),
    val tab: TextStyle = RegalTextStyles.textStyle17(),
    val tabBold: TextStyle = RegalTextStyles.textStyle18(),
    val linkLabel: TextStyle = RegalTextStyles.textStyle19(),
    val footnote: TextStyle = RegalTextStyles.textStyle20(),
    val textLogo: TextStyle = RegalTextStyles.textStyle21(),
    val textCover: TextStyle = RegalTextStyles.textStyle22(),
    val sectionTitle: TextStyle = RegalTextStyles.textStyle23(),
    val menuItem: TextStyle = RegalTextStyles.textStyle24(),
    val highlightStyle: TextStyle = RegalTextStyles.textStyle25(),
    val unavailableText: TextStyle = RegalTextStyles.textStyle26(),
    val discountedPriceText: TextStyle = RegalTextStyles.textStyle27()
) {
    val BodyBodyMedium: TextStyle get() = body
    val HeadlineHeadingSmall: TextStyle get() = headline
    val body1: TextStyle get() = body
    val body1Bold: TextStyle get() = bodyBold
    val body2: TextStyle get() = body
    val bodyStyle: TextStyle get() = body
    val bodyText: TextStyle get() = body
    val caloriesText: TextStyle get() = bodySmall
    val creditsLabel: TextStyle get() = label
    val heading: TextStyle get() = headline
    val highlightText: TextStyle get() = highlightStyle
    val itemBody: TextStyle get() = body
    val itemTitle: TextStyle get() = titleSmall
    val labelLarge: TextStyle get() = label
    val labelSelected: TextStyle get() = label
    val labelUnselected: TextStyle get() = label
    val messageText: TextStyle get() = body
    val nameText: TextStyle get() = titleSmall
    val primaryText: TextStyle get() = body
    val secondaryText: TextStyle get() = bodySmall
    val sectionDescription: TextStyle get() = body
    val subtitle1: TextStyle get() = subtitle
    val textBaseRegular: TextStyle get() = body
    val titleStyle: TextStyle get() = title
}
