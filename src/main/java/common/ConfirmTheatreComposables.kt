package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import o.ConfirmTheatreState
import o.PriceFormatter

/**
 * The sign-up's confirm-your-theatre content (ConfirmTheatreFragment's compose view), written from the
 * fragment's two calls: nothing before the presenter's first state, then that state — the plan's title and
 * subtitle, the theatre and zip code it was priced for, the monthly and yearly prices (each promo price
 * after it when there is one) and the message the presenter set (promo or referral code applied).
 */
object ConfirmTheatreComposables {

    @Composable
    fun getContent() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {}
    }

    @Composable
    fun getContent(state: ConfirmTheatreState) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = state.title)
            Text(text = state.subtitle, modifier = Modifier.padding(top = 8.dp))
            Text(text = stringResource(R.string.confirm_theatre_theatre, state.theatreId, state.zipCode),
                modifier = Modifier.padding(top = 8.dp))
            Text(text = stringResource(R.string.confirm_theatre_monthly_price, PriceFormatter.FORMAT.format(state.monthlyPrice)),
                modifier = Modifier.padding(top = 8.dp))
            state.monthlyPromoPrice?.let { Text(text = stringResource(R.string.confirm_theatre_promo_price, PriceFormatter.FORMAT.format(it))) }
            Text(text = stringResource(R.string.confirm_theatre_yearly_price, PriceFormatter.FORMAT.format(state.yearlyPrice)))
            state.yearlyPromoPrice?.let { Text(text = stringResource(R.string.confirm_theatre_promo_price, PriceFormatter.FORMAT.format(it))) }
            if (state.message != 0) {
                Text(text = stringResource(state.message), modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}
