package o;

/** Used by ResourcePackageHandler only as a type; no member of it is called. */
public interface ResourcePackage {
}
