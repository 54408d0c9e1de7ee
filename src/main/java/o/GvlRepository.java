/*
 * Declares two asynchronous lookups, the Global Vendor List and its declarations for a given
 * language. Each delivers an Outcome through the continuation argument.
 */
package o;

import com.usercentrics.tcf.core.model.gvl.Declarations;
import com.usercentrics.tcf.core.model.gvl.VendorList;

/**
 * Provides access to Global Vendor List.
 */
public interface GvlRepository {

    Object fetchVendorList(ViewDefaults<? super Outcome<VendorList>> continuation);

    Object fetchDeclarations(String language, ViewDefaults<? super Outcome<Declarations>> continuation);
}
