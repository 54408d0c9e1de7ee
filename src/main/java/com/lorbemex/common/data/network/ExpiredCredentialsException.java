/*
 * IOException subclass with no members, so callers can catch it by type.
 */
package com.lorbemex.common.data.network;

import java.io.IOException;

public final class ExpiredCredentialsException extends IOException {
}
