/*
 * Records, at construction, whether the app holds the phone-state, Bluetooth, coarse-location,
 * fine-location and Wi-Fi-state permissions, each in a boolean field with a public getter. The
 * constructor clears all five fields and then calls checkPermissions, which asks
 * ContextCompat.checkSelfPermission about each permission in turn and stores the result through a
 * private setter. Each getter and setter, and each branch of the check, also rewrites the static
 * index and lastIndex counters using additions written as bitwise identities and reduced modulo
 * 128. Because those counters are static, every instance shares them.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;

// Snapshot of several runtime permissions, taken once at construction.
public final class PermissionState {
    // Counters scrambled by every accessor.
    private static int index = 1;
    /**
     * Starts at 0 as an int default, while index starts at 1.
     */
    private static int lastIndex;
    /**
     * The five flags stay false until checkPermissions sets them; they are never set again after
     * construction.
     */
    private boolean bluetoothState;
    private boolean coarseLocation;
    private boolean fineLocation;
    private boolean phoneState;
    private boolean wifiState;

    public PermissionState(Context context) {
        this.phoneState = false;
        this.bluetoothState = false;
        this.coarseLocation = false;
        this.fineLocation = false;
        this.wifiState = false;
        // Runs after the fields are cleared, so a denied permission leaves its flag false.
        checkPermissions(context);
    }

    /**
     * Worked example: starting from index 1, next is 106, so lastIndex becomes 106 and index
     * becomes 111.
     */
    public final boolean hasPhoneState() {
        int next = index + 105;
        int reduced = next % 128;
        lastIndex = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        boolean result = this.phoneState;
        // (a ^ b) + ((a & b) << 1) equals a + b, so mixed is reduced + 6; ~x + (x << 1) equals x -
        // 1, so index becomes (reduced + 5) % 128.
        int mixed = (reduced ^ 6) + ((reduced & 6) << 1);
        index = (~mixed + (mixed << 1)) % 128;
        return result;
    }

    private void setPhoneState(boolean value) {
        int current = lastIndex;
        int common = current & 0x57;
        index = (common + (current ^ 0x57 | common)) % 128;
        this.phoneState = value;
        // (a & b) + (a | b) equals a + b, so index ends as (lastIndex + 0x67) % 128 and the value
        // set two lines up is replaced.
        int sum = (current & 0x67) + (current | 0x67);
        index = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    public final boolean hasBluetooth() {
        int current = index;
        int common = current & 0x57;
        int combined = -(-(current ^ 0x57 | common));
        lastIndex = ((common & combined) + (common | combined)) % 128;
        boolean result = this.bluetoothState;
        int common2 = current & 0x59;
        // common + (a ^ b | common) reduces to a + b, so lastIndex ends as (index + 0x59) % 128.
        int sum = common2 + (current ^ 0x59 | common2);
        lastIndex = sum % 128;
        if (sum % 2 != 0) {
            ((PermissionState) null).superHashCode();
            throw null;
        }
        return result;
    }

    private void setBluetooth(boolean value) {
        int current = index;
        int next = current + 45;
        lastIndex = next % 128;
        this.bluetoothState = value;
        if (next % 2 != 0) {
            int unused = 85 / 0;
        }
        // current still holds the index read at entry, so lastIndex ends as (index + 37) % 128 and
        // replaces the earlier value.
        current += 37;
        lastIndex = current % 128;
    }

    public final boolean hasCoarseLocation() {
        int current = index;
        // (a & ~b | ~a & b) is a ^ b, and adding (a & b) << 1 makes the sum a + b. Example: index
        // 1 gives lastIndex 30, and the step below gives index 53.
        int next = ((current & ~0x1d | ~current & 0x1d) + ((current & 0x1d) << 1)) % 128;
        lastIndex = next;
        boolean result = this.coarseLocation;
        int common = next & 0x17;
        int combined = -(-(next ^ 0x17 | common));
        index = ((common & combined) + (common | combined)) % 128;
        return result;
    }

    private void setCoarseLocation(boolean value) {
        int current = lastIndex;
        int xored = current & ~0x7d | ~current & 0x7d;
        int carry = -(-((current & 0x7d) << 1));
        int next = ((xored & carry) + (carry | xored)) % 128;
        index = next;
        this.coarseLocation = value;
        int common = next & 0x2d;
        int combined = -(-(next ^ 0x2d | common));
        int sum = (common & combined) + (common | combined);
        lastIndex = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    public final boolean hasFineLocation() {
        int current = lastIndex;
        int xored = current ^ 0xd;
        int carry = (current & 0xd) << 1;
        // ((p | q) << 1) - (p ^ q) equals p + q, and here p + q is lastIndex + 0xd. The next line
        // then sets lastIndex to (next + 0x44 - 1) % 128.
        int next = (((xored | carry) << 1) - (carry ^ xored)) % 128;
        index = next;
        boolean result = this.fineLocation;
        lastIndex = ((next ^ 0x44) + ((next & 0x44) << 1) - 1) % 128;
        return result;
    }

    private void setFineLocation(boolean value) {
        int current = lastIndex;
        index = (current + 49) % 128;
        this.fineLocation = value;
        int common = current & 0x1d;
        // common - ~x - 1 equals common + x, and x reduces to current | 0x1d, so index ends as
        // (lastIndex + 0x1d) % 128.
        int sum = common - ~(current ^ 0x1d | common) - 1;
        index = sum % 128;
        if (sum % 2 == 0) {
            int unused = 45 / 0;
        }
    }

    public final boolean hasWifiState() {
        int current = lastIndex;
        int common = current & 0x3d;
        int xored = ~common & (current | 0x3d);
        int carry = -(-(common << 1));
        index = ((xored & carry) + (carry | xored)) % 128;
        boolean result = this.wifiState;
        // index ends as (lastIndex + 0x43) % 128, which replaces the value computed just above.
        int sum = (current ^ 0x43) + ((current & 0x43) << 1);
        index = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void setWifiState(boolean value) {
        int current = index;
        lastIndex = (current + 1) % 128;
        this.wifiState = value;
        int common = current & 0x2f;
        int combined = current ^ 0x2f | common;
        // ((c | d) << 1) - (c ^ d) equals c + d, here (current & 0x2f) + (current | 0x2f), so
        // lastIndex becomes (index + 0x2f) % 128.
        int sum = ((common | combined) << 1) - (common ^ combined);
        lastIndex = sum % 128;
        if (sum % 2 != 0) {
            ((PermissionState) null).superHashCode();
            throw null;
        }
    }

    /**
     * Checks the permissions in a fixed order: phone state, Bluetooth, coarse location, fine
     * location, Wi-Fi state. Each result goes to its setter before the next check, and the setters
     * and branches advance the shared counters in that same order.
     */
    private void checkPermissions(Context context) {
        int start = lastIndex;
        int startCommon = start & 0x4d;
        int startCombined = start ^ 0x4d | startCommon;
        index = ((startCommon & startCombined) + (startCombined | startCommon)) % 128;
        boolean phoneGranted;
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, so any other result
        // counts as not granted.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
            int last = lastIndex;
            int next = ((last & ~0x43 | ~last & 0x43) - ~((last & 0x43) << 1) - 1) % 128;
            index = next;
            int merged = next | 0x3d;
            int doubled = merged << 1;
            int negated = -(merged & ~(next & 0x3d));
            lastIndex = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            phoneGranted = true;
        } else {
            int current = index;
            int xored = current & ~0x4d | ~current & 0x4d;
            int carry = (current & 0x4d) << 1;
            lastIndex = (((xored | carry) << 1) - (carry ^ xored)) % 128;
            phoneGranted = false;
        }
        setPhoneState(phoneGranted);
        // On API level 31 and above the Bluetooth flag comes from BLUETOOTH_CONNECT; below that it
        // comes from BLUETOOTH.
        if (Build.VERSION.SDK_INT >= 31) {
            int last = lastIndex;
            int masked = last & 0x3f;
            int sum = masked - ~-(-(last ^ 0x3f | masked)) - 1;
            index = sum % 128;
            if (sum % 2 == 0) {
                ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT");
                ((PermissionState) null).superHashCode();
                throw null;
            }
            boolean bluetoothGranted;
            if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                int btLast = lastIndex;
                int xored = btLast & ~0x35 | ~btLast & 0x35;
                int carry = -(-((btLast & 0x35) << 1));
                int next = ((xored & carry) + (carry | xored)) % 128;
                index = next;
                int merged = next | 0x35;
                int doubled = merged << 1;
                int negated = -(merged & ~(next & 0x35));
                lastIndex = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
                bluetoothGranted = true;
            } else {
                int btLast = lastIndex;
                int common = btLast & 0x3b;
                int merged = btLast | 0x3b;
                index = ((common ^ merged) + ((merged & common) << 1)) % 128;
                bluetoothGranted = false;
            }
            // Both branches feed setBluetooth and then derive index from the lastIndex that the
            // setter left behind.
            setBluetooth(bluetoothGranted);
            int after = lastIndex;
            index = ((after & 0x23) + (after | 0x23)) % 128;
        } else {
            boolean bluetoothGranted;
            if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH") == PackageManager.PERMISSION_GRANTED) {
                int btIndex = index;
                int merged = btIndex | 0x47;
                int next = ((merged << 1) - (~(btIndex & 0x47) & merged)) % 128;
                lastIndex = next;
                int common = next & 0x69;
                int xored = (next | 0x69) & ~common;
                int carry = -(-(common << 1));
                index = ((xored & carry) + (carry | xored)) % 128;
                bluetoothGranted = true;
            } else {
                index = (lastIndex + 77) % 128;
                bluetoothGranted = false;
            }
            setBluetooth(bluetoothGranted);
            int after = lastIndex;
            index = ((after ^ 0x71) - ~-(-((after & 0x71) << 1)) - 1) % 128;
        }
        boolean coarseGranted;
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            int last = lastIndex;
            int inverted = ~last;
            int xored = last & ~0x51 | inverted & 0x51;
            int carry = (last & 0x51) << 1;
            int sum = (xored & carry) + (xored | carry);
            index = sum % 128;
            coarseGranted = sum % 2 != 0;
            int xored2 = inverted & 0x63 | last & ~0x63;
            int carry2 = -(-((last & 0x63) << 1));
            index = (((xored2 | carry2) << 1) - (carry2 ^ xored2)) % 128;
        } else {
            int current = index;
            int sum = (current ^ 0x55) + ((current & 0x55) << 1);
            lastIndex = sum % 128;
            if (sum % 2 != 0) {
                int unused = 2 / 3;
            }
            coarseGranted = false;
        }
        setCoarseLocation(coarseGranted);
        boolean fineGranted;
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            int last = lastIndex;
            int shifted = last + 64;
            index = (~shifted + (shifted << 1)) % 128;
            // This replaces the index written on the line above, so index ends as (lastIndex +
            // 0x77) % 128.
            index = ((last ^ 0x77) + ((last & 0x77) << 1)) % 128;
            fineGranted = true;
        } else {
            int last = lastIndex;
            int common = last & 0x1d;
            int xored = (last | 0x1d) & ~common;
            int carry = -(-(common << 1));
            index = ((xored ^ carry) + ((xored & carry) << 1)) % 128;
            fineGranted = false;
        }
        setFineLocation(fineGranted);
        boolean wifiGranted;
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_WIFI_STATE") == PackageManager.PERMISSION_GRANTED) {
            // On the granted path lastIndex is simply index + 67, reduced modulo 128.
            lastIndex = (index + 67) % 128;
            wifiGranted = true;
        } else {
            int current = index;
            int doubled = (current ^ 0x75 | current & 0x75) << 1;
            int negated = -(current & ~0x75 | ~current & 0x75);
            lastIndex = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            wifiGranted = false;
        }
        setWifiState(wifiGranted);
        int end = lastIndex;
        int sum = (end ^ 0x65) - ~((end & 0x65) << 1) - 1;
        index = sum % 128;
        if (sum % 2 == 0) {
            int unused = 2 / 0;
        }
    }

    /**
     * Returns the hash from Object's hashCode, since this class overrides nothing above it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
