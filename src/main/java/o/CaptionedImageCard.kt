/*
 * Generic interface extending BaseType, declaring no members of its own.
 */
package o

public interface CaptionedImageCard<T> : BaseType
