package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The app's text font (res/font/app_font). */
val AppFontFamily: FontFamily = FontFamily(Font(R.font.app_font))

/** An icon drawn from its layers (bottom first); clicking it runs onClick while enabled. */
@Composable
fun HeaderIconButton(
    layer1: Int,
    layer2: Int,
    layer3: Int,
    layer4: Int,
    layer5: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(modifier.clickable(enabled = enabled, onClick = onClick)) {
        for (layer in listOf(layer1, layer2, layer3, layer4, layer5)) {
            Image(painterResource(layer), contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }
}

/** A clickable row of the settings list. */
@Composable
fun SettingsItemRow(text: String, onClick: () -> Unit) {
    AppTextStyle.SmallRegular.Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
    )
}
