/*
 * Selects the flex child styling properties of a column style, or null if unset.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.FlexChildStylingProperties

internal val ColumnFlexChild: ((ColumnStyle) -> FlexChildStylingProperties?) = { it.flexChild }
