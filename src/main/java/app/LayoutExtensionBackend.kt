package app

import androidx.window.extensions.layout.WindowLayoutComponent

/**
 * [ExtensionWindowBackend] built on a [WindowLayoutComponent] and a [ConsumerAdapter].
 *
 * @param component The [WindowLayoutComponent] to use.
 * @param consumerAdapter The [ConsumerAdapter] passed on to the base backend.
 */
open class LayoutExtensionBackend(
        component: WindowLayoutComponent,
        consumerAdapter: ConsumerAdapter
) : ExtensionWindowBackend(component, consumerAdapter)
