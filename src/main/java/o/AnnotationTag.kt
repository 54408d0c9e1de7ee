/*
 * Declares a sealed base type for tags attached to AnnotatedString ranges.
 */
package o

import androidx.compose.ui.text.AnnotatedString

sealed class AnnotationTag : AnnotatedString.Annotation
