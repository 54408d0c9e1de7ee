/*
 * Interface that adds no members to BorderRadiusStyleWhenMappings.
 */
package o;

public interface ScrollViewState extends BorderRadiusStyleWhenMappings {
}
