/*
 * Holds two Compose lambda singletons, each built once with composableLambdaInstance around a
 * static render function. expandedQrCodeText shows the expanded QR code string resource through
 * QrCodeText.Content, and expandedQrCodeBottomSheet renders ExpandedQRCodeBottomSheet.Content with
 * fixed values and a remembered no-op click handler. Both skip rendering when the composer allows
 * it and wrap their work in trace events while tracing is on.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandedQRCodeSingletons {
  public static final ExpandedQRCodeSingletons INSTANCE = new ExpandedQRCodeSingletons();

  private static Function2<Composer, Integer, Unit> lambda3351139 = (Function2) ComposableLambdaKt.composableLambdaInstance(3351139, false, (Function2<Composer, Integer, Unit>) (composer, $changed) -> expandedQrCodeText(composer, $changed));

  private static Function2<Composer, Integer, Unit> lambda1667584504 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1667584504, false, (Function2<Composer, Integer, Unit>) (composer, $changed) -> expandedQrCodeBottomSheet(composer, $changed));

  private static final Unit expandedQrCodeText(Composer $composer, int $changed) {
    ComposerKt.sourceInformation($composer, "C81@2661L58,80@2625L159:ExpandedQRCodeBottomSheet.kt#9s4n9b");
    // shouldExecute gets whether the low two bits of $changed differ from 2; when it says no, the
    // group is skipped and Unit returned without composing anything.
    if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      $composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(3351139, $changed, -1, "com.example.common.ui.qrcode.ComposableSingletons$ExpandedQRCodeBottomSheetKt.lambda$3351139.<anonymous> (ExpandedQRCodeBottomSheet.kt:80)");
    }
    String stringResource = StringResources.stringResource(R.string.expanded_qr_code_text, $composer, 0);
    QrCodeText.Content(stringResource, null, null, 0L, $composer, 48, 12);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit expandedQrCodeBottomSheet(Composer $composer, int $changed) {
    ComposerKt.sourceInformation($composer, "C121@3841L2,120@3794L176:ExpandedQRCodeBottomSheet.kt#9s4n9b");
    if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      $composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1667584504, $changed, -1, "com.example.common.ui.qrcode.ComposableSingletons$ExpandedQRCodeBottomSheetKt.lambda$-1667584504.<anonymous> (ExpandedQRCodeBottomSheet.kt:120)");
    }
    ComposerKt.sourceInformationMarkerStart($composer, -525905110, "CC(remember):ExpandedQRCodeBottomSheet.kt#9igjgp");
    Object remembered = $composer.rememberedValue();
    // The no-op handler is created only on the first composition, when the slot holds the Empty
    // marker; later compositions reuse the stored instance, so onClick keeps the same identity.
    if (remembered == Composer.Companion.getEmpty()) {
      Function0<Unit> noOp = () -> doNothing();
      remembered = noOp;
      $composer.updateRememberedValue(remembered);
    }
    Function0<Unit> onClick = (Function0) remembered;
    ComposerKt.sourceInformationMarkerEnd($composer);
    // Every displayed value is a fixed literal, so this renders the sheet with sample data rather
    // than real input.
    ExpandedQRCodeBottomSheet.Content(onClick, "WMB1234", "1234567", "April 16th, 2025", $composer, 3510);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit doNothing() {
    return Unit.INSTANCE;
  }

  public final Function2<Composer, Integer, Unit> getLambda3351139() {
    return lambda3351139;
  }
}
