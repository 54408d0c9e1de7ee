/*
 * Single-method interface that receives a continuation typed for a VendorList result and returns
 * an Object.
 */
package o;

import com.usercentrics.tcf.core.model.gvl.VendorList;

public interface VendorListMapper {
    Object apply(ViewDefaults<? super VendorList> continuation);
}
