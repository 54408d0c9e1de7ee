@file:JvmName("MountItemDispatcherItemDispatchListener")

package o

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.withContext

/** 스킨 이름이 있으면 스킨 종류와 활성 여부로 스킨 리소스 id를 구함 */
private fun skinIndex(ui: UpdateState): Int? =
    ui.skinName()?.let {
        // Returns null when there is no skin name, which selects the fallback bitmap.
        OnTouchExplorationStateChanged.combine(
            ui.skinKind(),
            ui.skinSpec()?.isEnabled == true
        )
    }

/**
 * [uiState] 상태에 따라 바뀌는 스킨 비트맵을 비동기로 만들어 상태로 반환.
 * - [skinIndex]나 카드 스타일 리소스가 바뀔 때 재계산.
 */
@Composable
fun rememberCardSkin(uiState: UpdateState): CardSkinState<CardSkin?> {
    val skinIndex = skinIndex(uiState)                      // 스킨 리소스 id
    val skin = remember { ChannelFactory.create<CardSkin?>(null) }
    val ctx = LocalContext.current
    val colorBg = CardTheme.colors.background           // 테마 배경색

    // A change to either key cancels the running build and starts a new one. The background color
    // is not a key, so a change to it alone does not rebuild the skin.
    LaunchedEffect(skinIndex, uiState.cardStyle().resourceId()) { // skinIndex나 스타일 리소스 바뀔 때마다 재계산
        // Callers see null while the new skin is built, never a stale one.
        skin.value = null                                 // clear 후 재생성
        withContext(ReactSpan.dispatcher()) {
            val bmp = skinIndex?.let { id ->
                BitmapFactory.decodeResource(ctx.resources, id)
            } ?: EncodeScreenshot(ctx).bitmap()           // 기본 비트맵으로 폴백

            val barcode = bmp.computeDuration(uiState.cardStyle(), colorBg)
            skin.value = CardSkin(bmp, barcode)
        }
    }
    return skin
}
