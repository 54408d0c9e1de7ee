package o;

/**
 * Used by EntityDao only as a type (held and passed on); no member of it is called.
 */
public interface StoredRecord {
}
