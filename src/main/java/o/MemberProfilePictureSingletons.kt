/*
 * Holds four composable lambdas, each built once by composableLambdaInstance when the object
 * initializes and kept in a field so every read returns the same instance. All four follow one
 * path: record source information, ask the composer whether to run, open a trace section if
 * tracing is on, emit one widget, close the trace, or else skip to the end of the group. The two
 * private ones draw ProfileBadge with a 0.75 dp border in the theme's secondary color. The two
 * public ones take a DefaultClickListener and an ImagePainter state, which they ignore, and draw
 * either a placeholder or a ProfileImage on the theme's primary color.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object MemberProfilePictureSingletons {
    /**
     * Draws ProfileBadge with a null second argument and a 0.75 dp border. The border takes the
     * theme's secondary color, read during composition so it follows the current theme.
     */
    private var badgeWithoutDescription: (Composer, Int) -> Unit =
        composableLambdaInstance(-323465481, false) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C91@2843L6,91@2757L110:MemberProfilePicture.kt#impeyp")
            // Runs the body unless the low two bits of changed equal 2 and the composer allows
            // skipping. For example, changed 2 passes false and changed 3 passes true.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -323465481,
                        changed,
                        -1,
                        "com.example.ds.core.ui.widgets.ComposableSingletons\$MemberProfilePictureKt.lambda\$-323465481.<anonymous> (MemberProfilePicture.kt:91)"
                    )
                }
                ProfileBadge(
                    null,
                    null,
                    BorderStroke(
                        width = 0.75.dp,
                        color = MemberProfileTheme.colors(composer, 6).secondary
                    ),
                    composer,
                    48,
                    1
                )
                // Checked again here so that no end event is emitted when tracing is off.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the composer keeps what this group emitted on the previous pass.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Identical to badgeWithoutDescription except that the second ProfileBadge argument is an
     * empty string instead of null.
     */
    private var badgeWithDescription: (Composer, Int) -> Unit =
        composableLambdaInstance(1607306494, false) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C83@2629L6,83@2545L108:MemberProfilePicture.kt#impeyp")
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1607306494,
                        changed,
                        -1,
                        "com.example.ds.core.ui.widgets.ComposableSingletons\$MemberProfilePictureKt.lambda\$1607306494.<anonymous> (MemberProfilePicture.kt:83)"
                    )
                }
                ProfileBadge(
                    null,
                    "",
                    BorderStroke(
                        width = 0.75.dp,
                        color = MemberProfileTheme.colors(composer, 6).secondary
                    ),
                    composer,
                    48,
                    1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Ignores both its listener and its state argument, so only the composer and the flags affect
     * what it does.
     */
    var placeholderContent: (DefaultClickListener, ImagePainter.State.ComposeStateSource, Composer, Int) -> Unit =
        composableLambdaInstance(33698547, false) { _: DefaultClickListener, _: ImagePainter.State.ComposeStateSource, composer: Composer, changed: Int ->
            sourceInformation(composer, "CN(it)55@1871L22:MemberProfilePicture.kt#impeyp")
            // Tests bits 0 and 7 of changed. A value of 128 alone passes false and lets the
            // composer skip, while 129 or 0 passes true.
            if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        33698547,
                        changed,
                        -1,
                        "com.example.ds.core.ui.widgets.ComposableSingletons\$MemberProfilePictureKt.lambda\$33698547.<anonymous> (MemberProfilePicture.kt:55)"
                    )
                }
                ProfilePlaceholder(null, composer, 0, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (DefaultClickListener, ImagePainter.State.ComposeStateSource, Composer, Int) -> Unit

    /**
     * Like placeholderContent, it ignores its first two arguments, but it draws ProfileImage
     * filled with the theme's primary color.
     */
    var backgroundContent: (DefaultClickListener, ImagePainter.State.LoadingState, Composer, Int) -> Unit =
        composableLambdaInstance(1173101757, false) { _: DefaultClickListener, _: ImagePainter.State.LoadingState, composer: Composer, changed: Int ->
            sourceInformation(composer, "CN(it)52@1778L6,52@1732L73:MemberProfilePicture.kt#impeyp")
            if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1173101757,
                        changed,
                        -1,
                        "com.example.ds.core.ui.widgets.ComposableSingletons\$MemberProfilePictureKt.lambda\$1173101757.<anonymous> (MemberProfilePicture.kt:52)"
                    )
                }
                ProfileImage(
                    Modifier.background(MemberProfileTheme.colors(composer, 6).primary),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (DefaultClickListener, ImagePainter.State.LoadingState, Composer, Int) -> Unit
}
