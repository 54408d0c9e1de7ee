package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.StaticLinkStyles

/**
 * The result is nullable because static link styles may carry no border.
 */
internal object StaticLinkBorderSelector : (StaticLinkStyles) -> BorderStylingProperties? {
    override fun invoke(styles: StaticLinkStyles) = styles.border
}
