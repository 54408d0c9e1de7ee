/*
 * Computes message digests of streamed data. digest reads an InputStream to its end in 1024-byte
 * chunks into a new MD5 instance and returns the 16-byte hash. An unknown algorithm name becomes
 * IllegalArgumentException. Read errors, checked ones included, are rethrown as they are, and the
 * stream is left open for the caller to close.
 */
package o;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
	public static MessageDigest getDigest(String algorithm)
	{
		try
		{
			return MessageDigest.getInstance(algorithm);
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	public static MessageDigest md5()
	{
		return getDigest("MD5");
	}

	public static byte[] digest(InputStream filePath)
	{
		return DigestUtils.digestFrom(md5(), filePath);
	}

	private static byte[] digestFrom(MessageDigest digest, InputStream is)
	{
		return DigestUtils.updateDigest(digest, is).digest();
	}

	public static MessageDigest updateDigest(MessageDigest digest, InputStream is)
	{
		try
		{
			byte[] buffer = new byte[1024];
			int read = is.read(buffer, 0, 1024);

			// read gives -1 only at end of stream; a 0-byte read just loops again and adds nothing
			// to the digest.
			while (read > -1)
			{
				digest.update(buffer, 0, read);
				read = is.read(buffer, 0, 1024);
			}
			return digest;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
