package com.raltetia.core.models

/**
 * The partner's colour mode for a placement, kept by name in PartnerAppConfigMode's parcel.
 */
enum class ColorMode {
    LIGHT,
    DARK,
    SYSTEM,
}
