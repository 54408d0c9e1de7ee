/*
 * Builds a checkout screen from a view model's nullable and boolean properties and forwards the
 * user's clicks to a listener. An outer Box stacks an error message, a loading indicator and a
 * retry button over a scrolling Column. The Column shows the purchase summary, up to three
 * checkout fields, a logo and an optional terms checkbox. A property that is null or false leaves
 * out its part of the screen. The terms-of-service text always comes last.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CompletePurchaseScreen(vm: CompletePurchaseViewModel, listener: CompletePurchaseListener) {
    // Box draws later children over earlier ones, so the scrolling Column below sits above the
    // error, loading and retry layers.
    Box {
      vm.errorMessage?.let {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
          Text(it)
        }
      }

      vm.apply {
        if (isLoading) {
          Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LoadingIndicator()
          }
        }
      }

      vm.apply {
        if (showRetry) {
          Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            RetryButton("retry", "retry", remember { {} })
          }
        }
      }

      Column(
          modifier = Modifier.verticalScroll(rememberScrollState()),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The same section spacing is repeated after the summary, but only when a summary is
        // present.
        Spacer(Modifier.height(dimensionResource(R.dimen.section_spacing)))

        vm.purchaseSummary?.let {
          PurchaseSummary(summary = it)
          Spacer(Modifier.height(dimensionResource(R.dimen.section_spacing)))
        }

        vm.accountField?.let {
          // Keying remember on the listener keeps one bound reference across recompositions. A new
          // reference is made only when a different listener is passed in.
          CheckoutField(it, remember(listener) { listener::onAccountFieldClicked })
          HorizontalDivider()
        }

        vm.paymentsField?.let {
          CheckoutField(it, remember(listener) { listener::onPaymentsFieldClicked })
          HorizontalDivider()
        }

        // Gift cards is the last field, so no divider follows it.
        vm.giftCards?.let { CheckoutField(it, remember(listener) { listener::onGiftCardsClicked }) }

        Spacer(Modifier.height(32.dp))

        vm.logo?.let {
          // The logo background colour fills only the space the logo takes up, not the full width.
          Box(Modifier.background(colorResource(R.color.logo_background))) {
            CompletePurchaseLogo(it)
          }
        }

        vm.apply {
          if (tosVisible) {
            TosCheckbox(true, remember(listener) { listener::onTosCheckboxClicked })
          }
        }

        // This part does not depend on the view model state.
        TermsOfService(listener)
      }

    }
}

@Composable
private fun TermsOfService(listener: CompletePurchaseListener) {
  val style = TextStyle(
      color = colorResource(R.color.terms_text),
      fontSize = 11.sp,
      fontFamily = FontFamily(Font(R.font.terms_font)),
  )

  // The box fills the width, so centring it places the terms text in the middle horizontally, with
  // 8dp above and below.
  Box(
      Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
      contentAlignment = Alignment.Center,
  ) {
    TermsOfServiceText(listener, style)
  }
}
