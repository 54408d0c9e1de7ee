/*
 * Holds two composable lambdas for the order login bottom sheet, each built once: the public one
 * renders the order_login_title string, and the private one emits a Box-style layout node with
 * background and padding and renders LoginContent inside it. Both share one frame: skip when the
 * composer reports nothing to do, wrap the body in trace events only while tracing runs, and close
 * every sourceInformationMarkerStart with a matching sourceInformationMarkerEnd in reverse order.
 */
package app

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
import o.AFc1dSDK
import o.AFh1bSDK
import o.AFh1dSDK
import o.BrazeExternalSyntheticLambda41
import androidx.savedstate.SavedStateRegistry
import o.getSuggestionsAdapter
import o.getTriggeredContentUris
import o.iExternalSyntheticLambda9
import o.logPushNotificationOpenedlambda62
import o.setLocationruntime
import o.setOwnerScopeui
import o.setPlatformDecoderOptionslambda34
import o.waitForCustomerUserId

object OrderLoginBottomSheetLambdas {
    public var `lambda-452259134`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        452259134,
        false
    ) { composer: Composer, i: Int ->
        sourceInformation(composer, "C93@3687L51,93@3682L57:OrderLoginBottomSheet.kt#ns34ew")
        // When i and 3 equals 2 the caller reported no changed inputs, so the composer may skip
        // the body and jump straight to the group end instead of emitting anything.
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                452259134,
                i,
                -1,
                "com.lorbemex.checkout.presentation.completeorder.login.ComposableSingletons\$OrderLoginBottomSheetKt.lambda\$452259134.<anonymous> (OrderLoginBottomSheet.kt:93)"
            )
        }
        // Only the title text, read through BrazeExternalSyntheticLambda41.write with this
        // composer, and the composer itself carry values here; every other argument is null, zero
        // or false.
        getTriggeredContentUris.read(
            BrazeExternalSyntheticLambda41.write(R.string.order_login_title, composer, 0),
            null,
            0L,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            262142
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>

    private var `lambda-756994497`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        756994497,
        false
    ) { composer: Composer, i: Int ->
        sourceInformation(composer, "C241@9574L31,244@9690L6,242@9614L452:OrderLoginBottomSheet.kt#ns34ew")
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                756994497,
                i,
                -1,
                "com.lorbemex.checkout.presentation.completeorder.login.ComposableSingletons\$OrderLoginBottomSheetKt.lambda\$756994497.<anonymous> (OrderLoginBottomSheet.kt:241)"
            )
        }
        // sheetState is created here and passed unchanged to LoginContent.render below.
        val sheetState = SavedStateRegistry.IconCompatParcelizer(false, null, composer, 0, 3)
        val background = getSuggestionsAdapter.MediaBrowserCompatCustomActionResultReceiver(
            Modifier,
            setPlatformDecoderOptionslambda34.INSTANCE.IconCompatParcelizer(
                composer,
                setPlatformDecoderOptionslambda34.RemoteActionCompatParcelizer
            ).write(),
            null,
            2,
            null
        )
        // outerPadding is used twice, in boxModifier's third argument and in contentModifier's
        // fifth, so changing it changes both modifiers.
        val outerPadding = 40f
        val boxModifier = setOwnerScopeui.read(
            background,
            0.0f,
            iExternalSyntheticLambda9.IconCompatParcelizer(outerPadding),
            0.0f,
            0.0f,
            13,
            null
        )
        // Box layout node, inlined
        sourceInformationMarkerStart(
            composer,
            1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
        )
        // The measure policy, local map, materialized modifier and factory are all computed before
        // the node is started, then written into it by the updater below.
        val measurePolicy = setLocationruntime.IconCompatParcelizer(AFh1bSDK.write_5.RatingCompat(), false)
        sourceInformationMarkerStart(
            composer,
            -1159599143,
            "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
        )
        val compositeKeyHash = waitForCustomerUserId.RemoteActionCompatParcelizer(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = AFh1dSDK.IconCompatParcelizer(composer, boxModifier)
        val factory = logPushNotificationOpenedlambda62.RemoteActionCompatParcelizer_3.read()
        sourceInformationMarkerStart(
            composer,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        if (composer.applier !is Applier<*>) {
            waitForCustomerUserId.read()
        }
        // startReusableNode must be matched by the endNode after LoginContent; on first
        // composition a new node comes from factory, and later compositions reuse the existing
        // one.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The updater writes the measure policy, then the composition local map, then the key hash
        // and finally the materialized modifier, each with its setter from
        // RemoteActionCompatParcelizer_3.
        val updater = AFc1dSDK.IconCompatParcelizer(composer)
        AFc1dSDK.read(
            updater,
            measurePolicy,
            logPushNotificationOpenedlambda62.RemoteActionCompatParcelizer_3.MediaMetadataCompat()
        )
        AFc1dSDK.read(
            updater,
            localMap,
            logPushNotificationOpenedlambda62.RemoteActionCompatParcelizer_3.MediaDescriptionCompat()
        )
        val setCompositeKeyHash = logPushNotificationOpenedlambda62.RemoteActionCompatParcelizer_3.write()
        // Example: on first composition updater.inserting is true, so the hash is stored and
        // applied; a recomposition with the same hash skips both calls, and a different hash
        // rewrites it.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        AFc1dSDK.read(
            updater,
            materializedModifier,
            logPushNotificationOpenedlambda62.RemoteActionCompatParcelizer_3.MediaBrowserCompatMediaItem()
        )
        sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        sourceInformationMarkerStart(
            composer,
            1653864978,
            "C251@9979L2,247@9778L278:OrderLoginBottomSheet.kt#ns34ew"
        )
        // contentModifier gets horizontalPadding in its second and fourth arguments, 0 in the
        // third and outerPadding in the fifth, on top of a plain Modifier.
        val horizontalPadding = 24f
        val contentModifier = setOwnerScopeui.read(
            Modifier,
            iExternalSyntheticLambda9.IconCompatParcelizer(horizontalPadding),
            0.0f,
            iExternalSyntheticLambda9.IconCompatParcelizer(horizontalPadding),
            iExternalSyntheticLambda9.IconCompatParcelizer(outerPadding),
            2,
            null
        )
        sourceInformationMarkerStart(composer, 2131566621, "CC(remember):OrderLoginBottomSheet.kt#9igjgp")
        // First composition finds Composer.Empty and stores a no-op handler; later compositions
        // get that same instance back, so LoginContent sees a stable callback and every event it
        // sends is discarded.
        var onEvent = composer.rememberedValue()
        if (onEvent === Composer.Empty) {
            onEvent = { _: LoginFlow.Event -> }
            composer.updateRememberedValue(onEvent)
        }
        val onEventCallback = onEvent as (LoginFlow.Event) -> Unit
        sourceInformationMarkerEnd(composer)
        LoginContent.render(contentModifier, sheetState, onEventCallback, LoginOptions(), composer, 390, 0)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        // endNode closes the node opened by startReusableNode, so nodes emitted by LoginContent in
        // between belong to it; the three marker ends after it close the ReusableComposeNode,
        // Layout and Box groups in reverse order of opening.
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>
}
