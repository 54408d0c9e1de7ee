/*
 * Holds five Compose content lambdas, each created once with composableLambdaInstance under a
 * fixed key and handed out by getters, so callers get the same instance on every call. Every
 * private body has the same shape: it skips through skipToGroupEnd when the changed flags allow
 * it, and otherwise brackets its content with trace start and end while tracing is active. The
 * largest body emits a column node holding an uppercased title text, a DrawScope call and an
 * uppercased action text. The action text's modifier carries a remembered callback that forwards
 * to write(receiver). The other bodies pass a "Back" string, a second string, a composition-local
 * value and a remembered no-op callback to other components. Every sourceInformationMarkerStart
 * must be closed by a matching end in reverse order, or the composer's group bookkeeping goes out
 * of step.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.util.Locale

object SystraceSection {
    /**
     * Wraps a ReactNativeFeatureFlags instance rather than a local function, under key 1608190550,
     * which is the same key MediaBrowserCompatMediaItem passes to traceEventStart;
     * MediaBrowserCompatCustomActionResultReceiver() returns it.
     */
    private var columnLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1608190550, false, ReactNativeFeatureFlags()) as Function2<Composer, Int, Unit>
    /**
     * Keyed wrapper around the MediaBrowserCompatItemReceiver function, which emits the "Back"
     * element; IconCompatParcelizer() returns it, so getter names do not match the bodies they
     * lead to.
     */
    private var backLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1213195530, false, { composer: Composer, i: Int ->
            MediaBrowserCompatItemReceiver(composer, i)
        }) as Function2<Composer, Int, Unit>
    /**
     * Wraps the MediaBrowserCompatSearchResultReceiver function and is returned by
     * RemoteActionCompatParcelizer().
     */
    private var MediaBrowserCompatItemReceiver: Function2<Composer, Int, Unit> =
        composableLambdaInstance(279209763, false, { composer: Composer, i: Int ->
            MediaBrowserCompatSearchResultReceiver(composer, i)
        }) as Function2<Composer, Int, Unit>
    /**
     * Wraps the MediaDescriptionCompat function and is returned by write().
     */
    private var compositionLocalLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1563148275, false, { composer: Composer, i: Int ->
            MediaDescriptionCompat(composer, i)
        }) as Function2<Composer, Int, Unit>
    /**
     * Wraps the MediaMetadataCompat function under key 1381628506.
     */
    private var IconCompatParcelizer: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1381628506, false, { composer: Composer, i: Int ->
            MediaMetadataCompat(composer, i)
        }) as Function2<Composer, Int, Unit>

    private fun MediaBrowserCompatMediaItem(composer: Composer, i: Int): Unit {
        sourceInformation(composer, "C60@2739L767:RewardsPlusCompleteRegistrationScreen.kt#4gxmzj")
        // The low two bits of i carry the change state. For i = 2, (2 and 3) == 2 makes the first
        // argument false, so shouldExecute may skip and the else branch calls skipToGroupEnd. For
        // i = 0 the argument is true and the body runs.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            // Both trace calls check isTraceInProgress, so a start is only emitted when its
            // matching traceEventEnd will be too.
            if (isTraceInProgress()) {
                traceEventStart(
                    1608190550, i, -1,
                    "com.example.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsPlusCompleteRegistrationScreenKt.lambda\$1608190550.<anonymous> (RewardsPlusCompleteRegistrationScreen.kt:60)"
                )
            }
            val horizontalAlignment = LayoutAlignment.Companion.MediaBrowserCompatSearchResultReceiver()
            sourceInformationMarkerStart(
                composer, 1341605231,
                "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
            )
            val modifier: Modifier = Modifier
            // Built before the node is emitted because the updater sets it on the node straight
            // after the node is created or reused.
            val policy = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(
                LayoutArrangement.INSTANCE.MediaBrowserCompatSearchResultReceiver(),
                horizontalAlignment, composer, 48
            )
            sourceInformationMarkerStart(
                composer, -1159599143,
                "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh"
            )
            // Only the hash of this value is kept, and the updater later sets it on the node.
            val hashCode = waitForCustomerUserId.RemoteActionCompatParcelizer(composer, 0).hashCode()
            // Captured before the node starts, so the node records the locals in effect at this
            // point in composition.
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.IconCompatParcelizer(composer, modifier)
            val factory = logPushNotificationOpenedlambda62.Companion.read()
            sourceInformationMarkerStart(
                composer, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
            )
            if (composer.applier !is Applier<*>) {
                waitForCustomerUserId.read()
            }
            // Emits the layout node, creating it while inserting and reusing it otherwise
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Each updater call pairs a value with a setter from
            // logPushNotificationOpenedlambda62.Companion. The order is: policy, locals, hash, a
            // setter-only step, then the materialized modifier.
            val updater = NodeUpdater.IconCompatParcelizer(composer)
            NodeUpdater.read(updater, policy, logPushNotificationOpenedlambda62.Companion.MediaMetadataCompat())
            NodeUpdater.read(updater, localMap, logPushNotificationOpenedlambda62.Companion.MediaDescriptionCompat())
            NodeUpdater.MediaBrowserCompatCustomActionResultReceiver(
                updater, hashCode,
                logPushNotificationOpenedlambda62.Companion.write()
            )
            NodeUpdater.IconCompatParcelizer(
                updater,
                logPushNotificationOpenedlambda62.Companion.RemoteActionCompatParcelizer()
            )
            NodeUpdater.read(
                updater, materialized,
                logPushNotificationOpenedlambda62.Companion.MediaBrowserCompatMediaItem()
            )
            sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
            val columnScope = getGroups.INSTANCE as Recomposer
            sourceInformationMarkerStart(
                composer, -159481117,
                "C62@2865L70,63@2996L10,64@3068L6,61@2824L290,66@3139L38,68@3266L13,69@3316L59,70@3436L10,67@3202L282:RewardsPlusCompleteRegistrationScreen.kt#4gxmzj"
            )
            // Uppercased with Locale.ROOT so the text does not depend on the device locale; under
            // a Turkish locale, for example, "i" would become a dotted capital İ.
            val title = BrazeExternalSyntheticLambda41.write(
                TracingState.MediaBrowserCompatSearchResultReceiver.ActivityResultContract,
                composer, 0
            ).uppercase(Locale.ROOT)
            val titleStyle = setPlatformDecoderOptionslambda34.INSTANCE.write(
                composer,
                setPlatformDecoderOptionslambda34.RemoteActionCompatParcelizer
            ).MediaSessionCompatToken()
            // Title text with no modifier, its color taken from textColor() and its style from
            // titleStyle; the other optional arguments stay null, 0L or 0.
            getTriggeredContentUris.read(
                title, null,
                setPlatformDecoderOptionslambda34.INSTANCE.IconCompatParcelizer(
                    composer,
                    setPlatformDecoderOptionslambda34.RemoteActionCompatParcelizer
                ).textColor(),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066
            )
            // Placed between the two texts, on a plain Modifier combined with the value from
            // iExternalSyntheticLambda9.IconCompatParcelizer(4).
            DrawScope.RemoteActionCompatParcelizer(
                ContentDrawScope.MediaDescriptionCompat(Modifier, iExternalSyntheticLambda9.IconCompatParcelizer(4)),
                composer, 6
            )
            val actionModifier: Modifier = Modifier
            sourceInformationMarkerStart(
                composer, 271963609,
                "CC(remember):RewardsPlusCompleteRegistrationScreen.kt#9igjgp"
            )
            // On first composition rememberedValue() returns Composer.Empty, so the lambda is
            // created and stored. Later recompositions reuse that same instance, which keeps the
            // semantics modifier input stable.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { receiver: BrazeExternalSyntheticLambda82 -> write(receiver) }
                composer.updateRememberedValue(remembered)
            }
            val semantics = remembered as (BrazeExternalSyntheticLambda82) -> Unit
            sourceInformationMarkerEnd(composer)
            // Attaches the remembered lambda to a plain Modifier; the lambda runs write(receiver)
            // with whatever receiver BrazeExternalSyntheticLambda77 supplies.
            val semanticsModifier = BrazeExternalSyntheticLambda77.IconCompatParcelizer(
                actionModifier, false, semantics, 1, null
            )
            val action = BrazeExternalSyntheticLambda41.write(
                TracingState.MediaBrowserCompatSearchResultReceiver.getSynchronousResult,
                composer, 0
            ).uppercase(Locale.ROOT)
            // Unlike the title, this text carries semanticsModifier, its color argument stays 0L,
            // and its style comes from actionTextStyle().
            getTriggeredContentUris.read(
                action, semanticsModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null,
                setPlatformDecoderOptionslambda34.INSTANCE.write(
                    composer,
                    setPlatformDecoderOptionslambda34.RemoteActionCompatParcelizer
                ).actionTextStyle(),
                composer, 0, 0, 131068
            )
            // Markers close in reverse order of opening. The two here close the inner content and
            // Column-content markers. endNode closes startReusableNode. The three after it close
            // the ReusableComposeNode, Layout and Column markers.
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Target of the remembered semantics lambda; it forwards the receiver to
     * BrazeExternalSyntheticLambda88.MediaBrowserCompatCustomActionResultReceiver.
     */
    private fun write(receiver: BrazeExternalSyntheticLambda82): Unit {
        BrazeExternalSyntheticLambda88.MediaBrowserCompatCustomActionResultReceiver(receiver)
        return Unit
    }

    /**
     * Passes a value from BrazeExternalSyntheticLambda39 and the literal "Back" to
     * getTransactionExecutor.RemoteActionCompatParcelizer, with the remaining optional arguments
     * set to null or 0L.
     */
    private fun MediaBrowserCompatItemReceiver(composer: Composer, i: Int): Unit {
        sourceInformation(composer, "C77@3718L54,76@3674L182:RewardsPlusCompleteRegistrationScreen.kt#4gxmzj")
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1213195530, i, -1,
                    "com.example.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsPlusCompleteRegistrationScreenKt.lambda\$-1213195530.<anonymous> (RewardsPlusCompleteRegistrationScreen.kt:76)"
                )
            }
            getTransactionExecutor.RemoteActionCompatParcelizer(
                BrazeExternalSyntheticLambda39.RemoteActionCompatParcelizer(
                    getUseBitmapPrepareToDraw.MediaBrowserCompatCustomActionResultReceiver.read,
                    composer, 0
                ),
                "Back", null, 0L, composer, MobileNumberEditText.stableFlags or 0x30, 12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Passes a value from registerIn.write and a string resolved through
     * BrazeExternalSyntheticLambda41 to
     * getTransactionExecutor.MediaBrowserCompatCustomActionResultReceiver.
     */
    private fun MediaBrowserCompatSearchResultReceiver(composer: Composer, i: Int): Unit {
        sourceInformation(composer, "C87@4188L63,84@4038L240:RewardsPlusCompleteRegistrationScreen.kt#4gxmzj")
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    279209763, i, -1,
                    "com.example.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsPlusCompleteRegistrationScreenKt.lambda\$279209763.<anonymous> (RewardsPlusCompleteRegistrationScreen.kt:84)"
                )
            }
            getTransactionExecutor.MediaBrowserCompatCustomActionResultReceiver(
                registerIn.write(onActivityPostStarted.INSTANCE.write()),
                BrazeExternalSyntheticLambda41.write(
                    getUseBitmapPrepareToDraw.write.RemoteActionCompatParcelizer,
                    composer, 0
                ),
                null, 0L, composer, 0, 12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun MediaDescriptionCompat(composer: Composer, i: Int): Unit {
        sourceInformation(composer, "C98@4712L7,98@4720L6:RewardsPlusCompleteRegistrationScreen.kt#4gxmzj")
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1563148275, i, -1,
                    "com.example.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsPlusCompleteRegistrationScreenKt.lambda\$1563148275.<anonymous> (RewardsPlusCompleteRegistrationScreen.kt:98)"
                )
            }
            val local =
                newPartialDiskCacheProducer.RemoteActionCompatParcelizer() as MultipleInstallBroadcastReceiver<newLocalAssetFetchProducer>
            sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
            // consume returns the local's value in the current composition, which is then cast to
            // newLocalAssetFetchProducer and asked to emit its content.
            val current = composer.consume(local)
            sourceInformationMarkerEnd(composer)
            (current as newLocalAssetFetchProducer).IconCompatParcelizer(
                null, composer,
                newLocalAssetFetchProducer.MediaBrowserCompatCustomActionResultReceiver shl 3, 1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun MediaMetadataCompat(composer: Composer, i: Int): Unit {
        sourceInformation(composer, "C170@7573L12,170@7535L50:RewardsPlusCompleteRegistrationScreen.kt#4gxmzj")
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1381628506, i, -1,
                    "com.example.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsPlusCompleteRegistrationScreenKt.lambda\$1381628506.<anonymous> (RewardsPlusCompleteRegistrationScreen.kt:170)"
                )
            }
            sourceInformationMarkerStart(
                composer, 600101350,
                "CC(remember):RewardsPlusCompleteRegistrationScreen.kt#9igjgp"
            )
            // Same remember pattern as the action text: the callback is created once, when the
            // slot holds Composer.Empty, so enableResourceTimingAPI always receives one stable
            // instance.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { event: ReactJsExceptionHandlerProcessedErrorImpl.RemoteActionCompatParcelizer.read ->
                    RemoteActionCompatParcelizer(event)
                }
                composer.updateRememberedValue(remembered)
            }
            val callback = remembered as (ReactJsExceptionHandlerProcessedErrorImpl.RemoteActionCompatParcelizer.read) -> Unit
            sourceInformationMarkerEnd(composer)
            enableResourceTimingAPI.RemoteActionCompatParcelizer(null, callback, composer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // No-op callback for the preview content
    private fun RemoteActionCompatParcelizer(event: ReactJsExceptionHandlerProcessedErrorImpl.RemoteActionCompatParcelizer.read): Unit {
        return Unit
    }

    /**
     * These getters return stored fields, so repeated calls yield the same lambda instance rather
     * than a new one.
     */
    fun RemoteActionCompatParcelizer(): Function2<Composer, Int, Unit> {
        return MediaBrowserCompatItemReceiver
    }

    fun MediaBrowserCompatCustomActionResultReceiver(): Function2<Composer, Int, Unit> {
        return columnLambda
    }

    fun write(): Function2<Composer, Int, Unit> {
        return compositionLocalLambda
    }

    fun IconCompatParcelizer(): Function2<Composer, Int, Unit> {
        return backLambda
    }

    /**
     * Runs the column body directly, without going through the columnLambda wrapper.
     */
    @JvmStatic
    fun write(composer: Composer, i: Int): Unit {
        return MediaBrowserCompatMediaItem(composer, i)
    }
}
