/*
 * Bundles Compose TextStyle values into one immutable set, named by tier (text, title, headline),
 * size and weight.
 */
package o

import androidx.compose.ui.text.TextStyle

/**
 * No parameter has a default, so callers must supply all 27 styles. Positional arguments follow
 * declaration order, where titleSSemiBold comes after titleLBold. As a data class, copy can
 * replace one style and equals compares every one.
 */
data class ReplacementTypography (
    val textXSRegular: TextStyle,
    val textXSMedium: TextStyle,
    val textSRegular: TextStyle,
    val textSMedium: TextStyle,
    val textSBold: TextStyle,
    val textMRegular: TextStyle,
    val textMMedium: TextStyle,
    val textMBold: TextStyle,
    val titleSRegular: TextStyle,
    val titleSMedium: TextStyle,
    val titleSBold: TextStyle,
    val titleMRegular: TextStyle,
    val titleMMedium: TextStyle,
    val titleMBold: TextStyle,
    val titleLRegular: TextStyle,
    val titleLMedium: TextStyle,
    val titleLBold: TextStyle,
    val titleSSemiBold: TextStyle,
    val headlineSRegular: TextStyle,
    val headlineSMedium: TextStyle,
    val headlineSBold: TextStyle,
    val headlineMRegular: TextStyle,
    val headlineMMedium: TextStyle,
    val headlineMBold: TextStyle,
    val headlineLRegular: TextStyle,
    val headlineLMedium: TextStyle,
    val headlineLBold: TextStyle,
)
