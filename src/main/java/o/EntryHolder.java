/*
 * Declares reading and writing a current Entry, plus setting a first Entry.
 */
package o;

public interface EntryHolder
{
    void setFirst(final Entry entry);
    
    Entry getCurrent();
    
    void setCurrent(final Entry entry);
}
