/*
 * Defines an Exception subtype that always carries the same fixed message text.
 */
package com.lorbemex.common.domain.exception

class NoMovieFeedException : Exception("No Movie Feeds found")
