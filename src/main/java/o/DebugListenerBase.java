package o;

/** Used by ViewHierarchyUpdateDebugListener only as a type; no member of it is called. */
public class DebugListenerBase {
}
