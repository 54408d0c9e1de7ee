package com.raltetia.modelmapper.uimodel

import o.getSupportCompoundDrawablesTintMode
import o.getText

/**
 * Both transitions have defaults, so WhenUiTransition() alone is valid.
 */
data class WhenUiTransition(
    val inTransition: getText = getText.read.IconCompatParcelizer(),
    val outTransition: getSupportCompoundDrawablesTintMode =
        getSupportCompoundDrawablesTintMode.MediaBrowserCompatCustomActionResultReceiver.read()
)
