/*
 * Singleton ModifierScope that forwards weight and align to ModifierScopeImpl's extension versions
 * through with(delegate).
 */
package o

import androidx.compose.ui.Modifier

object ComposableLambdaN : ModifierScope {

  private val delegate: ModifierScopeImpl =
    ModifierScopeImpl

  override fun Modifier.weight(f: Float, i: Boolean): Modifier {
    return with(delegate) { this@weight.weight(f, i) }
  }

  override fun Modifier.align(rtmpMsg: AlignmentSpec.Axis): Modifier {
    return with(delegate) { this@align.align(rtmpMsg) }
  }

}
