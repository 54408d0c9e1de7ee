/*
 * Contract for a disposable holder that accepts composable content and reports its state.
 */
package o

import androidx.compose.runtime.Composable

interface ContentHost {
    val isValid: Boolean

    fun hasContent(): Boolean

    /**
     * 提供要渲染的内容。
     */
    fun setContent(content: @Composable () -> Unit)

    fun dispose()
}
