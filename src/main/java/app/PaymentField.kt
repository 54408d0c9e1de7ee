/*
 * Draws a pill-shaped, clickable payment row from a view model: an optional logo, the uppercased
 * name with an optional description, and a value at the end with an indicator icon. One
 * isEnabled() result controls both whether taps reach onClick and whether the icon shows.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import java.util.Locale

@Composable
fun PaymentField(
	vm: PaymentFieldViewModel, onClick: () -> Unit
) {
	// RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, giving fully
	// round ends. Clipping before clickable keeps the ripple inside that shape.
	Surface(
		modifier = Modifier
			.clip(RoundedCornerShape(50))
			.clickable(enabled = vm.isEnabled(), onClick = onClick),
		color = colorResource(R.color.payment_field_background)
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(
					start = dimensionResource(R.dimen.payment_field_padding_horizontal),
					end = dimensionResource(R.dimen.payment_field_padding_horizontal),
					top = dimensionResource(R.dimen.payment_field_padding_vertical),
					bottom = dimensionResource(R.dimen.payment_field_padding_vertical)
				),
			verticalAlignment = Alignment.CenterVertically
		) {
			// With no logo, neither the image nor its spacing is drawn.
			vm.logo()?.let { it ->
				Image(
					painter = painterResource(it),
					contentDescription = null,
					modifier = Modifier.padding(end = dimensionResource(R.dimen.payment_field_icon_spacing))
				)
			}
			Column {
				// Locale.ROOT makes the uppercasing the same whatever the device language.
				AppTextStyle.MediumExo2.Text(
					vm.name().uppercase(Locale.ROOT)
				)
				if (vm.description().isNotEmpty()) {
					AppTextStyle.TinyLight.Text(
						vm.description(), color = R.color.payment_field_description
					)
				}
			}
			// weight(1f) takes all leftover width, pushing the value group to the end edge.
			Spacer(Modifier.weight(1f))
			Row {
				AppTextStyle.SmallExoLight.Text(
					vm.value(), color = R.color.payment_field_value
				)
				if (vm.isEnabled()) {
					Image(
						painter = painterResource(R.drawable.payment_field_enabled_icon),
						contentDescription = "",
						modifier = Modifier.padding(start = dimensionResource(R.dimen.payment_field_icon_spacing))
					)
				}
			}
		}
	}
}
