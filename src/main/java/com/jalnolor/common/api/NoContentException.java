/*
 * Checked IOException subtype with no members of its own, so callers can catch it apart from other
 * I/O failures.
 */
package com.jalnolor.common.api;

import java.io.IOException;

public final class NoContentException extends IOException {
}
