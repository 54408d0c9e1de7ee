/*
 * Open WindowLayoutBackend subclass that passes its component and adapter unchanged to the parent.
 */
package o

import androidx.window.extensions.layout.WindowLayoutComponent

open class DefaultWindowLayoutBackend(
    component: WindowLayoutComponent,
    adapter: MessageButton,
) : WindowLayoutBackend(component, adapter)
