/*
 * Lets implementers supply UI through one Content function, callable only from composable code.
 */
package o

import androidx.compose.runtime.Composable

interface InteropUIBlockListener {
    @Composable
    fun Content()
}
