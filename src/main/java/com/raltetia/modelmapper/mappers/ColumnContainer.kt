/*
 * Selects the container styling properties of a column style, or null if unset.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.ContainerStylingProperties

internal val ColumnContainer: ((ColumnStyle) -> ContainerStylingProperties?) = { it.container }
