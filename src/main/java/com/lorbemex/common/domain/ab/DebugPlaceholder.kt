/*
 * Declares a serializable class with no properties, so it carries no data.
 */
package com.lorbemex.common.domain.ab

import kotlinx.serialization.Serializable

@Serializable
class DebugPlaceholder
