package com.lorbemex.movies.domain.model.movie;

/**
 * Checked exception with no members of its own; callers tell it apart only by its type.
 */
public final class NotFeedException extends Exception {
}
