/*
 * Picks an integer alert code from a list of AlertFragment values, in a primary variant and a
 * secondary variant. Only the first element matters: an empty list yields FallbackAlertCode's
 * value, IS_EMPTY yields the "empty" code, and any other constant yields the "default" code. The
 * class also shares one DialogFactory.VolumeInfo instance, created when the class loads.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AlertCodes {
    private static final DialogFactory.VolumeInfo volumeInfo = new DialogFactory.VolumeInfo();

    public static final int alertCodeSecondary(List list) {
        return secondaryAlertCode(list);
    }

    public static final DialogFactory.VolumeInfo getVolumeInfo() {
        return volumeInfo;
    }

    public static final int alertCodePrimary(List list) {
        return primaryAlertCode(list);
    }

    private static final int primaryAlertCode(List<? extends AlertFragment> list) {
        int i;
        // firstOrNull returns null for an empty list, so an empty list takes the fallback branch
        // below.
        AlertFragment alertFragment = (AlertFragment) CollectionsKt.firstOrNull((List) list);
        if (alertFragment == null) {
            i = -1;
        } else {
            switch (alertFragment) {
                case IS_EMPTY:
                    i = 1;
                    break;
                default:
                    i = 0;
                    break;
            }
        }
        // The intermediate value selects the result: -1 gives the fallback, 1 gives the empty
        // code, and 0 gives the default code. For example, [IS_EMPTY, other] gives 1 and so
        // returns primaryEmpty.
        return i != -1 ? i != 1 ? AlertResources.Codes.primaryDefault : AlertResources.Codes.primaryEmpty : FallbackAlertCode.INSTANCE.get();
    }

    private static final int secondaryAlertCode(List<? extends AlertFragment> list) {
        int i;
        AlertFragment alertFragment = (AlertFragment) CollectionsKt.firstOrNull((List) list);
        if (alertFragment == null) {
            i = -1;
        } else {
            switch (alertFragment) {
                case IS_EMPTY:
                    i = 1;
                    break;
                default:
                    i = 0;
                    break;
            }
        }
        return i != -1 ? i != 1 ? AlertResources.Codes.secondaryDefault : AlertResources.Codes.secondaryEmpty : FallbackAlertCode.INSTANCE.get();
    }
}
