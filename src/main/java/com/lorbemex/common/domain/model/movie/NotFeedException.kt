/*
 * Declares an Exception subtype with no message in the movie model package, recognizable only by
 * type.
 */
package com.lorbemex.common.domain.model.movie

class NotFeedException : Exception()
