/*
 * Defines an IOException that carries an optional url, exposed to Java as a field.
 */
package com.lorbemex.common.domain.exception

import java.io.IOException

class NoAccessException(@JvmField val url: String?) : IOException()
