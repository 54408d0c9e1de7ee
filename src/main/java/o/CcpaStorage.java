/*
 * Declares storage for CCPA data, with operations to read it, clear it, set the opt-out value and
 * set a flag with an optional value.
 */
package o;

import com.usercentrics.ccpa.CCPAData;

public interface CcpaStorage {
    void clear();

    CCPAData getCcpaData();

    void setCcpaStorage(boolean flag, Boolean value);

    void setOptOut(Boolean optOut);

    final class Defaults {
        /**
         * Fills in the default for setCcpaStorage's second argument and then delegates to it; any
         * non-null superCall is rejected before anything is stored.
         */
        public static void setCcpaStorageDefault(CcpaStorage storage, boolean flag, Boolean value, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setCcpaStorage");
            }
            // Bit 2 of mask marks the value as omitted. For example, mask 2 or 3 forces TRUE,
            // while mask 0 or 1 passes the value through unchanged, null included.
            if ((mask & 2) != 0) {
                value = Boolean.TRUE;
            }
            storage.setCcpaStorage(flag, value);
        }
    }
}
