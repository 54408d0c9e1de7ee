package com.lorbemex.movies.domain.exception;

/**
 * Checked exception with no members of its own; callers tell it apart only by its type.
 */
public final class MoviesWithoutFeedException extends Exception {
}
