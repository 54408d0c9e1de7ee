/*
 * Abstract base that implements CustomLineHeightSpan without adding members, leaving its methods
 * to subclasses.
 */
package o;

public abstract class CustomLineHeightSpanBase implements CustomLineHeightSpan {}
