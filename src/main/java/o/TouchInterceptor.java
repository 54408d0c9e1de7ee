/*
 * Combines TouchTarget and ScrollTarget into one type without adding members.
 */
package o;

public interface TouchInterceptor extends TouchTarget, ScrollTarget {
}
