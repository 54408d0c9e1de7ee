/*
 * Maps a page wrapper class name to its LookupTarget through whatever implementation is supplied.
 */
package common;

public interface TargetLookup {
   LookupTarget findTarget(String pageWrapperClassName);
}
