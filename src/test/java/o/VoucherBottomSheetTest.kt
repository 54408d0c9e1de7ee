package o

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VoucherBottomSheetTest {
    private val redeemed = mutableListOf<String>()
    private var errorsCleared = 0
    private var sheetsClosed = 0
    private var controller: ActivityController<ComponentActivity>? = null

    // Ends the activity, so the sheet's window and its focused field (a blinking cursor) go with it.
    @After
    fun closeSheet() {
        controller?.pause()?.stop()?.destroy()
        idle()
    }

    // The voucher sheet with a model whose format check takes 8 letters or digits: the typed code is
    // kept as letters and digits, and a well-formed code is sent on Redeem.
    @Test
    fun wellFormedCodeIsRedeemed() {
        showSheet()
        type("ab12-cd34")
        val redeem = redeemButton()
        assertNull(redeem.config.getOrNull(SemanticsProperties.Disabled))
        redeem.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("ab12cd34"), redeemed)
    }

    // A code the format check rejects leaves Redeem disabled.
    @Test
    fun codeTheFormatCheckRejectsCannotBeRedeemed() {
        showSheet()
        type("ab12")
        assertNotNull(redeemButton().config.getOrNull(SemanticsProperties.Disabled))
    }

    // The keyboard's Done action does not send a code the format check rejects either.
    @Test
    fun keyboardDoneDoesNotRedeemACodeTheFormatCheckRejects() {
        showSheet()
        type("ab12")
        allNodes(tagged("VOUCHER_CODE_INPUT")).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
        assertEquals(listOf<String>(), redeemed)
    }

    // A redeem the server refused: the sheet shows the model's error; Cancel clears it and closes the sheet.
    @Test
    fun refusedRedeemShowsTheErrorAndCancelClosesTheSheet() {
        val activity = showSheet(DialogState(android.R.string.dialog_alert_title, android.R.string.unknownName))
        val texts = shownTexts()
        assertTrue(texts.containsAll(listOf(activity.getString(android.R.string.dialog_alert_title), activity.getString(android.R.string.unknownName))))
        clickableOf(shown { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(CommonR.string.cancel) } == true })
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertEquals(1, errorsCleared)
        assertTrue(sheetsClosed > 0)
        assertEquals(listOf<String>(), redeemed)
    }

    private fun showSheet(error: DialogState? = null): ComponentActivity {
        val started = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller = started
        val activity = started.get()
        activity.setContent {
            VoucherBottomSheet(
                model = VoucherModel(Regex("[A-Z0-9]{8}", RegexOption.IGNORE_CASE), error),
                onDismissErrorDialog = { errorsCleared++ },
                onDismissSheet = { sheetsClosed++ },
                onRedeem = { redeemed += it },
            )
        }
        idle()
        return activity
    }

    private fun type(text: String) {
        val field = tagged("VOUCHER_CODE_INPUT")
        val input = allNodes(field).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun redeemButton(): SemanticsNode = clickableOf(tagged("REDEEM_BUTTON"))

    private fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun tagged(tag: String): SemanticsNode = shown { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun shownTexts(): List<String> =
        roots().flatMap { allNodes(it) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun shown(match: (SemanticsNode) -> Boolean): SemanticsNode = roots().firstNotNullOf { findNode(it, match) }

    // The sheet and its error dialog are drawn in their own windows.
    private fun roots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().mapNotNull { composeRoot(it) }
    }
}
