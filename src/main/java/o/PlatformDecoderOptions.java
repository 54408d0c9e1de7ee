/*
 * Holds composable lambdas created once as static singletons. Each is a Compose group that either
 * skips or draws its content between optional trace calls. lambda1 draws an element whose content
 * slot is lambda80. lambda92 reads a composition local and draws with it. lambda155 makes a single
 * call with null arguments. Only lambda92 and lambda1 have getters, and callers invoke them with a
 * Composer and the changed-flags integer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlatformDecoderOptions {
    /**
     * Single shared instance through which callers reach the lambda getters.
     */
    public static final PlatformDecoderOptions INSTANCE = new PlatformDecoderOptions();

    /**
     * composableLambdaInstance wraps the block with a fixed key and false for tracking. The same
     * key is passed to the trace call inside, so both name the same group.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1652767110, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            // Function2 bridge that unboxes the flags, delegates to the typed overload and returns
            // Unit.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            ComposerKt.sourceInformation(composer, "C86@3830L11,87@3905L6,85@3749L192,77@3381L575:MyPurchasesScreen.kt#yhwq2r");
            // Passes whether the low two bits of the flags differ from 2, plus bit 0, and the
            // composer decides whether the body runs. Example: i = 6 gives false and 0, while i =
            // 1 gives true and 1.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                // The trace call runs only when this check is true, with the same key and incoming
                // flags, and the matching check at the end closes it.
                if (ComposerKt.MediaMetadataCompat()) {
                    ComposerKt.read(1652767110, i, -1, "com.lorbemex.purchase.presentation.mypurchases.ComposableSingletons$MyPurchasesScreenKt.lambda$1652767110.<anonymous> (MyPurchasesScreen.kt:77)");
                }
                // Starts from the Modifier companion and passes it through getAlignmentLines.read.
                Modifier modifier = getAlignmentLines.read((Modifier) Modifier.Companion);
                // The style is built from values read through onOpen.INSTANCE and
                // setPlatformDecoderOptionslambda34.INSTANCE with this composer, so it is
                // recomputed each time the body runs.
                getInstallReferrer style = newBuilder.RemoteActionCompatParcelizer.IconCompatParcelizer(onOpen.INSTANCE.write(composer, onOpen.read).write(), 0L, 0L, setPlatformDecoderOptionslambda34.INSTANCE.IconCompatParcelizer(composer, setPlatformDecoderOptionslambda34.RemoteActionCompatParcelizer).r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), 0L, composer, newBuilder.IconCompatParcelizer << 15, 22);
                // lambda80 is read here, when the lambda is invoked, not when it is created.
                // Static fields initialize in order, so lambda80 is still null while lambda1 is
                // being created but is set before any invocation.
                ProfileInstallerInitializer.IconCompatParcelizer(PlatformDecoderOptions.lambda80, modifier, null, null, 0.0f, null, style, null, composer, 6, 188);
                if (ComposerKt.MediaMetadataCompat()) {
                    ComposerKt.MediaBrowserCompatMediaItem();
                }
            } else {
                // Skipping moves the composer past this group and keeps what it drew on an earlier
                // pass.
                composer.skipToGroupEnd();
            }
        }
    });

    private static Function2<Composer, Integer, Unit> lambda80 = (Function2) ComposableLambdaKt.composableLambdaInstance(73256065, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            ComposerKt.sourceInformation(composer, "C81@3545L52,82@3642L10,80@3508L178:MyPurchasesScreen.kt#yhwq2r");
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.MediaMetadataCompat()) {
                    ComposerKt.read(73256065, i, -1, "com.lorbemex.purchase.presentation.mypurchases.ComposableSingletons$MyPurchasesScreenKt.lambda$73256065.<anonymous> (MyPurchasesScreen.kt:80)");
                }
                // The first argument and the one before the composer are both looked up with this
                // composer. Every other argument is a null, zero or false.
                getTriggeredContentUris.read(BrazeExternalSyntheticLambda41.write(PreverificationHelper.read.PlaybackStateCompatCustomAction, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, setPlatformDecoderOptionslambda34.INSTANCE.write(composer, setPlatformDecoderOptionslambda34.RemoteActionCompatParcelizer).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), composer, 0, 0, 131070);
                if (ComposerKt.MediaMetadataCompat()) {
                    ComposerKt.MediaBrowserCompatMediaItem();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    });

    private static Function2<Composer, Integer, Unit> lambda92 = (Function2) ComposableLambdaKt.composableLambdaInstance(962935620, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            ComposerKt.sourceInformation(composer, "C92@4024L7,92@4032L70:MyPurchasesScreen.kt#yhwq2r");
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.MediaMetadataCompat()) {
                    ComposerKt.read(962935620, i, -1, "com.lorbemex.purchase.presentation.mypurchases.ComposableSingletons$MyPurchasesScreenKt.lambda$962935620.<anonymous> (MyPurchasesScreen.kt:92)");
                }
                // Reads the current value of the composition local before drawing with it.
                MultipleInstallBroadcastReceiver<newLocalAssetFetchProducer> local = (MultipleInstallBroadcastReceiver) newPartialDiskCacheProducer.RemoteActionCompatParcelizer();
                // Start and end markers must stay paired around the composition-local read.
                ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
                // Returns the local's current value for this composer. The cast on the next line
                // assumes it is a newLocalAssetFetchProducer.
                Object current = composer.MediaBrowserCompatCustomActionResultReceiver(local);
                ComposerKt.sourceInformationMarkerEnd(composer);
                ((newLocalAssetFetchProducer) current).IconCompatParcelizer(setOwnerScopeui.write((Modifier) Modifier.Companion, iExternalSyntheticLambda9.IconCompatParcelizer(16)), composer, newLocalAssetFetchProducer.MediaBrowserCompatCustomActionResultReceiver << 3 | 6, 0);
                if (ComposerKt.MediaMetadataCompat()) {
                    ComposerKt.MediaBrowserCompatMediaItem();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    });

    private static Function2<Composer, Integer, Unit> lambda155 = (Function2) ComposableLambdaKt.composableLambdaInstance(824654198, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            ComposerKt.sourceInformation(composer, "C155@5949L19:MyPurchasesScreen.kt#yhwq2r");
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.MediaMetadataCompat()) {
                    ComposerKt.read(824654198, i, -1, "com.lorbemex.purchase.presentation.mypurchases.ComposableSingletons$MyPurchasesScreenKt.lambda$824654198.<anonymous> (MyPurchasesScreen.kt:155)");
                }
                RoundPostprocessor.write(null, null, null, composer, 0, 7);
                if (ComposerKt.MediaMetadataCompat()) {
                    ComposerKt.MediaBrowserCompatMediaItem();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    });

    /**
     * Returns the same lambda92 singleton on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda92() {
        return lambda92;
    }

    /**
     * Returns the same lambda1 singleton on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
