package com.raltetia.core.model.placement

/**
 * How a placement is shown; DomainMapperImpl maps NetworkPlacementLayoutCode onto it.
 */
enum class PlacementLayoutCode {
    LightBoxLayout,
    EmbeddedLayout,
    OverlayLayout,
    BottomSheetLayout,
}
