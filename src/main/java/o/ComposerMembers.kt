@file:OptIn(InternalComposeApi::class)

package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Composer's members under the scrambled names the decompiled composables call them by (one name a
 * member, the same in every file), as extensions that hand on to the member.
 */

fun Composer.write(parametersChanged: Boolean, flags: Int): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.read(value: Boolean): Boolean = changed(value)

fun Composer.read(value: Any?): Boolean = changedInstance(value)

fun Composer.RemoteActionCompatParcelizer(value: Any?): Boolean = changed(value)

fun Composer._init_lambda3() = skipToGroupEnd()

fun Composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(): Boolean = skipping

fun Composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(): Any? = rememberedValue()

fun Composer.IconCompatParcelizer(value: Any?) = updateRememberedValue(value)

fun Composer.MediaMetadataCompat() = endReplaceGroup()

@Suppress("DEPRECATION")
fun Composer.MediaSessionCompatQueueItem() = endReplaceableGroup()

fun Composer.RatingCompat(): ScopeUpdateScope? = endRestartGroup()

fun Composer.MediaSessionCompatToken(): Applier<*> = applier

fun Composer._init_lambda4() = startReusableNode()

fun Composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): Boolean = inserting

fun <T> Composer.MediaBrowserCompatCustomActionResultReceiver(factory: () -> T) = createNode(factory)

fun Composer.accessgetReportFullyDrawnExecutorp() = useNode()

fun Composer.MediaDescriptionCompat() = endNode()

fun Composer.PlaybackStateCompatCustomAction(): CompositionLocalMap = currentCompositionLocalMap

/** Composer's companion, scrambled; its IconCompatParcelizer() is Composer.Empty. */
val Composer.Companion.write: Composer.Companion get() = this

fun Composer.Companion.IconCompatParcelizer(): Any = Composer.Empty

/** Modifier's companion (the empty modifier) under its scrambled name. */
val androidx.compose.ui.Modifier.Companion.RemoteActionCompatParcelizer_3: androidx.compose.ui.Modifier.Companion get() = this
