/*
 * Stores a block for a composable lambda of a given arity and, when tracked is set, disposes the
 * scopes tied to it each time the block is replaced.
 */
package o

import androidx.compose.runtime.internal.ComposableLambdaN

class ComposableLambdaHolder(private val key: Int, private val tracked: Boolean, override val arity: Int) : ComposableLambdaN {

    private var scope: DisposableScope? = null

    private var block : Any? = null


    private var scopes: MutableList<DisposableScope>? = null;

    /**
     * Does nothing unless tracked; disposes the single scope and each listed scope, then empties
     * the list but keeps the list object for reuse.
     */
    private fun disposeScopes() {
        if (this.tracked) {
            val s = this.scope
            if (s != null) {
                s.dispose()
                this.scope = null
            }
            var scopeList = this.scopes
            if (scopeList != null) {
                val count = scopeList.size
                var i = 0

                while (i < count) {
                    (scopeList.get(i) as DisposableScope).dispose()
                    ++i
                }

                scopeList.clear()
            }
        }
    }

    fun update(value: Any?) {
        // Comparison uses equals, and disposal runs only when a previous block existed, so the
        // first assignment leaves scopes untouched.
        if (value != this.block) {
            val _previous = this.block
            // The cast is non-null, so value must be a ComposableBlock here.
            this.block = value as ComposableBlock
            if (_previous != null) {
                this.disposeScopes()
            }
        }
    }
}
