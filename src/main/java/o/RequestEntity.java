package o;

/** Used by RequestDao only as a type; no member of it is called. */
public interface RequestEntity {
}
