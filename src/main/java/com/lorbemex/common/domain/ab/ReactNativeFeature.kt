package com.lorbemex.common.domain.ab

import kotlinx.serialization.Serializable

/** The React Native screens' flag (ReactNativeFeatureRepository): on or off, with no variables. */
@Serializable
class ReactNativeFeature
