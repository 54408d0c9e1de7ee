package o;

import com.usercentrics.tcf.core.model.gvl.Declarations;
import com.usercentrics.tcf.core.model.gvl.VendorList;

import kotlin.Unit;

/**
 * Exposes a VendorList and its Declarations; two other methods take a continuation typed on Unit
 * and return Object.
 */
public interface VendorListRepository {
    Object IconCompatParcelizer(String value, ViewDefaults<? super Unit> continuation);

    Declarations MediaBrowserCompatCustomActionResultReceiver();

    VendorList RemoteActionCompatParcelizer();

    Object write(ViewDefaults<? super Unit> continuation);
}
