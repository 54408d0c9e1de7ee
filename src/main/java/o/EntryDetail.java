package o;

/**
 * A type named by ItemListView; they use no members of it.
 */
public interface EntryDetail {
}
