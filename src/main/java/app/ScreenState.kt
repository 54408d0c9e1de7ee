/*
 * Bundles what one screen needs to render: config, texts, link URLs, items, partners, loading and
 * enabled flags, and click callbacks. Only the three callbacks and items lack defaults.
 */
package app

import dordavio.ScreenConfig

internal data class ScreenState(
    val config: ScreenConfig = ScreenConfig(),
    val isFullScreen: Boolean = true,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onLinkClick: (url: String, key: String) -> Unit,
    val items: List<ScreenItem>,
    val title: String = "",
    val message: String = "",

    val privacyUrl: String = "",
    val termsUrl: String = "",
    val isLoading: Boolean = false,
    val buttonText: String = "",
    val isEnabled: Boolean = true,
    val partners: List<Partner> = listOf()
)
