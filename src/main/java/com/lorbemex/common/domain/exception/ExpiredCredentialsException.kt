/*
 * Defines an IOException subtype with no message, recognizable only by its type.
 */
package com.lorbemex.common.domain.exception

import java.io.IOException

class ExpiredCredentialsException : IOException()
