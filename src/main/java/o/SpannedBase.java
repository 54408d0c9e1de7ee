/*
 * Final subtype of LinkSpanBase that adds no members.
 */
package o;

public final class SpannedBase extends LinkSpanBase
{
}
