/*
 * Attaches an Android-style identifier to a composable's semantics. The name is lowercased with
 * Locale.ROOT and prefixed with android:id/, so the enum constant MAIN_BUTTON gives
 * android:id/main_button. The enum overloads use the constant's name, optionally followed by a
 * suffix.
 */
package o

import androidx.compose.ui.Modifier

import java.util.Locale

public fun Modifier.viewId(name: String): Modifier = SemanticsModifiers.semantics(
    this,
    false,
    { receiver: SemanticsReceiver -> setViewId(name, receiver) },
    1,
    null,
)

private fun setViewId(name: String, receiver: SemanticsReceiver) {
    SemanticsProperties.setIdentifier(receiver, "android:id/${name.lowercase(Locale.ROOT)}")
}

public fun Modifier.viewId(identifier: Enum<*>): Modifier = viewId(
    name = identifier.name,
)

public fun Modifier.viewId(identifier: Enum<*>, append: String): Modifier = viewId(
    name = identifier.name + append,
)
