/*
 * Extends java.security.Key without adding members, giving key implementations a distinct type.
 */
package o;

import java.security.Key;

public interface SecretKeyAlias extends Key {
}
