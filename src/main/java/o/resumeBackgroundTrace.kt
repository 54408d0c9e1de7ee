package o

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows the opt-in checkboxes of the create account form, an optional age disclaimer
 * and the row for accepting the terms.
 *
 * Emits [CreateAccountEvent.OptInChanged], [CreateAccountEvent.AdditionalOptInChanged] and
 * [CreateAccountEvent.AcceptTermsChanged] when the matching checkbox is toggled.
 *
 * This composable is stateless; all state is provided through [uiState] and
 * all changes are communicated upward via [onEvent].
 *
 * @param buttonText The label of the create account button.
 * @param showAgeDisclaimer Whether to show the age disclaimer text.
 * @param uiState State providing the checkbox values and the message shown next to the terms box.
 * @param onEvent Callback invoked with events resulting from user interaction.
 */
@Composable
public fun Recomposer.CreateAccountOptInFields(
    buttonText: String,
    showAgeDisclaimer: Boolean,
    uiState: RedBoxHandler = RedBoxHandler(),
    onEvent: (CreateAccountEvent) -> Unit = {},
) {
  AbstractProducerToDataSourceAdapter.MediaBrowserCompatCustomActionResultReceiver(
      StringResources.text(TracingState.Strings.optInLabel),
      checked = uiState._init_lambda3(),
      onCheckedChange = { onEvent(CreateAccountEvent.OptInChanged(it)) },
  )
  Dividers.Line()
  OptInButtonTextFields.Content(buttonText, uiState, onEvent)

  // The additional opt-in is only offered when both state flags are set
  if (uiState.MediaSessionCompatToken() && uiState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()) {
    // These dividers exist only with the additional opt-in, so the list gains no extra lines when
    // it is hidden.
    Dividers.Line()
    AbstractProducerToDataSourceAdapter.MediaBrowserCompatCustomActionResultReceiver(
        StringResources.text(TracingState.Strings.additionalOptInLabel),
        checked = uiState.MediaDescriptionCompat(),
        onCheckedChange = { onEvent(CreateAccountEvent.AdditionalOptInChanged(it)) },
    )
    Dividers.Line()
  }

  DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(8f)))

  if (showAgeDisclaimer) {
    AppTextStyle.TinyRegular.Render(
        StringResources.text(TracingState.Strings.ageDisclaimer),
        modifier = Paddings.symmetric(ContentDrawScope.read(Modifier), Dimensions.dp(16f)),
        lineHeight = TextUnits.em(1.05),
    )
    // This second 8dp gap is added only with the disclaimer, keeping the terms row 8dp below
    // whatever precedes it.
    DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(8f)))
  }

  OptInStateFields.Content(uiState, onEvent)

  Row(
      modifier = ContentDrawScope.read(Modifier),
      verticalAlignment = AFh1bSDK.MediaBrowserCompatItemReceiver(),
  ) {
    // The test tag string must stay unchanged for automation lookups; each toggle emits
    // AcceptTermsChanged with the new checked value.
    OptInCheckbox.Content(
        AutomationTags.tag(Modifier, "unified_create_account_accept_terms_box"),
        uiState.IconCompatParcelizer(),
        { onEvent(CreateAccountEvent.AcceptTermsChanged(it)) },
    )
    AppTextStyle.TinyRegular.Render(StringResources.text(TracingState.Strings.acceptTermsLabel))
    // The 4dp gap is always present, even when no inline message follows.
    DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(4f)))

    // A blank resolved message becomes null, so the inline message is drawn only when there is
    // text to show.
    StringResources.text(uiState.read()).ifBlank { null }?.let { InlineMessage.Content(it) }
  }
}
