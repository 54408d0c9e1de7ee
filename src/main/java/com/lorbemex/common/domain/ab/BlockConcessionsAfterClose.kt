/*
 * Empty serializable class with no properties, so it encodes with no fields.
 */
package com.lorbemex.common.domain.ab

import kotlinx.serialization.Serializable

@Serializable
class BlockConcessionsAfterClose
