/*
 * Defines three composable lambdas, each registered with composableLambdaInstance under a fixed
 * key and typed as (Composer, Int) -> Unit. Each body first asks the composer whether it must run,
 * using the low two bits of the changed mask, and otherwise skips its whole group so the earlier
 * output stays. The title lambda remembers a semantics lambda, builds a modifier from it and draws
 * text. The snackbar lambda reads a composition local and lets that value draw itself.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import java.util.Locale

@Suppress("UNCHECKED_CAST")
object AddFriendScreenComposables {

    // Upper-cased title text; its semantics block is kept in the composition so it is created only once
    val headerTitle: Function2<Composer, Int, Unit> = composableLambdaInstance(
        860366033, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // On the first pass the slot holds Composer.Empty, so the lambda is built and
                // stored. Later passes get the same instance back, which keeps the modifier's
                // input stable between recompositions.
                var semantics = composer.rememberedValue()
                if (semantics === Composer.Empty) {
                    semantics = { receiver: BrazeExternalSyntheticLambda82 ->
                        BrazeExternalSyntheticLambda88.MediaBrowserCompatCustomActionResultReceiver(receiver)
                    }
                    composer.updateRememberedValue(semantics)
                }
                val modifier = BrazeExternalSyntheticLambda77.IconCompatParcelizer(Modifier, false, semantics as Function1<BrazeExternalSyntheticLambda82, Unit>, 1, null)
                // Locale.ROOT makes the upper-casing the same whatever the device locale is.
                val title = BrazeExternalSyntheticLambda41.write(TracingState.MediaBrowserCompatSearchResultReceiver.RatingCompat, composer, 0).uppercase(Locale.ROOT)
                // Only the title, the modifier and the composer carry values here; every other
                // slot gets zero, null or false.
                getTriggeredContentUris.read(title, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140)
            } else {
                // This branch runs when changed and 3 equals 2 and the composer allows skipping.
                // For example, changed = 2 gives 2 and the group is skipped, while changed = 3
                // gives 3 and the body runs.
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    val headerIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1753984478, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // This body keeps no remembered state, so both looked-up arguments are fetched
                // again on every run.
                getTransactionExecutor.MediaBrowserCompatCustomActionResultReceiver(registerIn.write(onActivityPostStarted.INSTANCE.write()), BrazeExternalSyntheticLambda41.write(getUseBitmapPrepareToDraw.write.RemoteActionCompatParcelizer, composer, 0), null, 0L, composer, 0, 12)
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    // Snackbar text drawn by the composition-local provider, tagged "snackbar_text"
    val snackbarMessage: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -420164946, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val local = newPartialDiskCacheProducer.RemoteActionCompatParcelizer() as MultipleInstallBroadcastReceiver<newLocalAssetFetchProducer>
                // consume returns the value from the nearest provider and ties this group to it,
                // so a newly provided value recomposes this lambda.
                val current = composer.consume(local)
                // The flags argument is a field shifted left by 3 and OR-ed with 6. For example, a
                // field of 1 gives 8 or 6 = 14.
                current.IconCompatParcelizer(BrazeExternalSyntheticLambda174.write(Modifier, "snackbar_text"), composer, (newLocalAssetFetchProducer.MediaBrowserCompatCustomActionResultReceiver shl 3) or 6, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
