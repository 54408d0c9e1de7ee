/*
 * Declares a mutable pair: an integer index and a getAttrId value.
 */
package o;

public interface SubviewClipStatus {
    int getIndex();

    getAttrId<?> getValue();

    void setIndex(int i);

    void setValue(getAttrId<?> value);
}
