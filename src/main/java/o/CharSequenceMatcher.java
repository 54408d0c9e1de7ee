/*
 * Contract for testing whether a range of a character sequence matches.
 */
package o;

public interface CharSequenceMatcher {
	boolean matches(CharSequence input, int start, int end);
}
