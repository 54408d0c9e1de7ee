package com.raltetia.roktux.component

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.mappers.transformLayoutSchema
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.modelmapper.uimodel.ThemeColorUiModel
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BasicTextElements
import com.raltetia.network.model.BasicTextModel
import com.raltetia.network.model.BasicTextStyle
import com.raltetia.network.model.FontWeight
import com.raltetia.network.model.LayoutSchemaModel
import com.raltetia.network.model.LayoutStyle
import com.raltetia.network.model.TextStylingProperties
import com.raltetia.network.model.TextTransform
import com.raltetia.network.model.ThemeColor
import com.raltetia.roktux.di.layout.LocalFontFamilyProvider
import com.raltetia.roktux.viewmodel.layout.OfferUiState
import o.composeTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasicTextComponentTest {
    // A placement's text node with its text styles: mapped for the components, then drawn in its
    // case (upper) by the text component.
    @Test
    fun placementTextIsMappedAndDrawnInItsStyle() {
        val text = TextStylingProperties(
            textColor = ThemeColor("#112233", "#ffffff"),
            fontWeight = FontWeight.W700,
            textTransform = TextTransform.Uppercase,
        )
        val node = LayoutSchemaModel.BasicText(
            BasicTextModel(
                styles = LayoutStyle(BasicTextElements(listOf(BasicStateStylingBlock(BasicTextStyle(text = text))))),
                value = "Claim your offer",
            )
        )

        val model = transformLayoutSchema(node) as LayoutSchemaUiModel.BasicTextUiModel
        val style = model.textStyles!!.single().default
        assertEquals(ThemeColorUiModel("#112233", "#ffffff"), style.textColor)
        assertEquals(700, style.fontWeight)

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            CompositionLocalProvider(LocalFontFamilyProvider provides emptyMap()) {
                BasicTextComponent(ModifierFactory()).Render(model, Modifier, false, OfferUiState(), false, 0) {}
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("CLAIM YOUR OFFER"), composeTexts(activity.window.decorView))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
