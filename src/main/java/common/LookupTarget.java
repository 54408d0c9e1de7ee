package common;

/** The target TargetLookup maps a page wrapper class name to; its callers use no member. */
public interface LookupTarget {
}
