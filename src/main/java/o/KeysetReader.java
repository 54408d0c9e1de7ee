/*
 * Declares the two reads a keyset source offers, a plain Keyset and an EncryptedKeyset, each able
 * to fail with CharConversionException or FileNotFoundException.
 */
package o;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.CharConversionException;
import java.io.FileNotFoundException;

public interface KeysetReader {

  Keyset readKeyset() throws CharConversionException, FileNotFoundException;
  EncryptedKeyset readEncryptedKeyset() throws CharConversionException, FileNotFoundException;
 }
