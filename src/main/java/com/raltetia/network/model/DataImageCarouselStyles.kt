package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Represents the styles for an image carousel component.
 *
 * This class serves as a data container for various styling properties
 * of an image carousel, including container, background, border,
 * dimension, flex child, and spacing styles.
 *
 * @property container Styling properties for the carousel container.
 * @property background Styling properties for the carousel background.
 * @property border Styling properties for the carousel border.
 * @property dimension Styling properties for the carousel dimensions.
 * @property flexChild Styling properties for the carousel flex child.
 * @property spacing Styling properties for the carousel spacing.
 */
@Serializable
data class DataImageCarouselStyles(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
)
