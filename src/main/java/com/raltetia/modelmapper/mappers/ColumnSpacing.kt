/*
 * Selects the spacing styling properties of a column style, or null if unset.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.SpacingStylingProperties

internal val ColumnSpacing: ((ColumnStyle) -> SpacingStylingProperties?) = { it.spacing }
