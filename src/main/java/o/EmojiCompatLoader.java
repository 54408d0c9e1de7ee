/*
 * Declares a final subclass of LoaderBase that adds no members of its own.
 */
package o;

public final class EmojiCompatLoader extends LoaderBase {}
