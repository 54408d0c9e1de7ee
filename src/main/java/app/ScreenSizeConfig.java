/*
 * Parses a JSON object with optional "medium", "high" and "extraHigh" strings and picks one of
 * them for the device's screen size. The constructor counts empty text, or any text containing
 * "{}", as valid and leaves all three fields null. Otherwise valid records whether parsing
 * succeeded. select reads the size class from the screen layout and, when the preferred key is
 * missing, falls back through the others. It returns an empty string when nothing fits. Two static
 * counters are rewritten throughout but never feed the chosen string.
 */
package app;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenSizeConfig implements Serializable
{
    /**
     * Static, so the parse and select calls of every instance update the same pair; stateB starts
     * at 1 and stateA at 0.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Each of these stays null unless its key was present in the parsed JSON, and select treats
     * null as missing.
     */
    private String extraHigh;
    private String high;
    private String medium;
    /**
     * False only when the text could not be parsed as a JSON object; the shortcut inputs and any
     * successful parse give true.
     */
    public boolean valid;
    
    static {
        ScreenSizeConfig.stateB = 1;
    }
    
    public ScreenSizeConfig(final String json) {
        // Because contains is used, a non-empty object that merely includes "{}", such as a nested
        // empty object, also skips parsing and keeps all fields null.
        if (!json.contains("{}") && !json.equals("")) {
            this.valid = this.parse(json);
        }
        else {
            this.valid = true;
        }
    }
    
    private boolean parse(final String json) {
        final JSONObject object;
        try {
            // The JSONObject constructor throws for text that is not a single JSON object, such as
            // an array or malformed input, and that leads to valid being false.
            object = new JSONObject(json);
        }
        catch (JSONException ex) {
            return false;
        }
        // Keys are checked independently, so any subset may be present and absent keys leave their
        // fields untouched.
        if (object.has("medium")) {
            ScreenSizeConfig.stateA = (ScreenSizeConfig.stateB + 77) % 128;
            this.medium = object.optString("medium", "");
            final int state = ScreenSizeConfig.stateB;
            final int common = state & 0xB;
            ScreenSizeConfig.stateA = (((state | 0xB) & ~common) + (common << 1)) % 128;
        }
        if (object.has("extraHigh")) {
            final int state = ScreenSizeConfig.stateB;
            final int common = state & 0x31;
            ScreenSizeConfig.stateA = (((state | 0x31) & ~common) + (common << 1)) % 128;
            this.extraHigh = object.optString("extraHigh", "");
            final int next = ScreenSizeConfig.stateA;
            ScreenSizeConfig.stateB = (-2 - ~(((next | 0x76) << 1) - (next ^ 0x76))) % 128;
        }
        if (object.has("high")) {
            final int state = ScreenSizeConfig.stateA;
            final int sum = ((state | 5) << 1) - (state ^ 5);
            ScreenSizeConfig.stateB = sum % 128;
            final int parity = sum % 2;
            this.high = object.optString("high", "");
            if (parity == 0) {
                throw null;
            }
        }
        final int last = ScreenSizeConfig.stateA;
        final int common = last & 0x2D;
        final int rest = (last | 0x2D) & ~common;
        final int carry = -(-(common << 1));
        final int next = ((rest & carry) + (rest | carry)) % 128;
        ScreenSizeConfig.stateB = next;
        ScreenSizeConfig.stateA = ((next & 0x69) + (next | 0x69)) % 128;
        return true;
    }
    
    public final String select(final Context context) {
        final int entry = ScreenSizeConfig.stateB;
        ScreenSizeConfig.stateA = ((entry & 0x67) + (entry | 0x67)) % 128;
        // 0xF is Android's screen-size mask, giving 1 small, 2 normal, 3 large, 4 xlarge, or 0
        // when undefined.
        final int screenSize = context.getResources().getConfiguration().screenLayout & 0xF;
        String result = "";
        int sum;
        // normal screens prefer "high", large and xlarge ones "extraHigh", all others "medium"
        if (screenSize != 2) {
            // Small, undefined and any other size look only at medium; if medium is null the
            // result stays empty, with no fallback to high or extraHigh.
            if (screenSize != 3 && screenSize != 4) {
                final String medium = this.medium;
                if (medium != null) {
                    int state = ScreenSizeConfig.stateB;
                    final int next = ((state | 0x6F) << 1) - (state ^ 0x6F);
                    ScreenSizeConfig.stateA = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    state += 122;
                    final int shifted = -2 - ~state;
                    ScreenSizeConfig.stateA = shifted % 128;
                    final int parity = shifted % 2;
                    result = medium;
                }
                else {
                    final int state = ScreenSizeConfig.stateB;
                    final int doubled = (state ^ 0x45 | state & 0x45) << 1;
                    final int negated = -(state & ~0x45 | ~state & 0x45);
                    ScreenSizeConfig.stateA = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
                }
                final int state = ScreenSizeConfig.stateB;
                final int xor = state & ~0x1B | ~state & 0x1B;
                final int carry = -(-((state & 0x1B) << 1));
                ScreenSizeConfig.stateA = ((xor ^ carry) + ((carry & xor) << 1)) % 128;
            }
            else {
                // Large and xlarge fall back from extraHigh to high to medium. For example, a
                // config holding only medium returns medium on an xlarge screen.
                String candidate = this.extraHigh;
                if (candidate != null) {
                    final int state = ScreenSizeConfig.stateA;
                    final int common = state & 0x6B;
                    final int rest = (state | 0x6B) & ~common;
                    final int carry = -(-(common << 1));
                    ScreenSizeConfig.stateA = ((ScreenSizeConfig.stateB = (((rest | carry) << 1)
                            - (rest ^ carry)) % 128) + 49) % 128;
                    result = candidate;
                }
                else {
                    candidate = this.high;
                    if (candidate == null) {
                        final String medium = this.medium;
                        if (medium != null) {
                            final int state = ScreenSizeConfig.stateB;
                            final int common = state & 0x23;
                            final int rest = ~common & (state | 0x23);
                            final int carry = common << 1;
                            ScreenSizeConfig.stateA = (((rest | carry) << 1) - (carry ^ rest)) % 128;
                            ScreenSizeConfig.stateA = (state + 3) % 128;
                            result = medium;
                        }
                        else {
                            ScreenSizeConfig.stateA = (ScreenSizeConfig.stateB + 85) % 128;
                        }
                    }
                    else {
                        final int state = ScreenSizeConfig.stateB;
                        final int next = ((state ^ 0x3C) + ((state & 0x3C) << 1) - 1) % 128;
                        ScreenSizeConfig.stateA = next;
                        ScreenSizeConfig.stateB = (((next | 0x1D) << 1) - (next ^ 0x1D)) % 128;
                        result = candidate;
                    }
                }
                final int state = ScreenSizeConfig.stateB;
                sum = ((state ^ 0x37 | state & 0x37) << 1) - ~-(state & ~0x37 | 0x37 & ~state) - 1;
                ScreenSizeConfig.stateA = sum % 128;
            }
        }
        else {
            // Normal screens fall back from high to medium only, so a config holding just
            // extraHigh returns an empty string here.
            final String high = this.high;
            if (high != null) {
                final int next = ScreenSizeConfig.stateB + 117;
                ScreenSizeConfig.stateA = next % 128;
                if (next % 2 != 0) {
                    final int trap = 55 / 0;
                }
                result = high;
            }
            else {
                final String medium = this.medium;
                if (medium != null) {
                    final int state = ScreenSizeConfig.stateA;
                    final int common = state & 0x79;
                    final int rest = (state | 0x79) & ~common;
                    final int carry = -(-(common << 1));
                    final int next = ((rest ^ carry) + ((rest & carry) << 1)) % 128;
                    ScreenSizeConfig.stateB = next;
                    ScreenSizeConfig.stateA = ((next ^ 5) + ((next & 5) << 1)) % 128;
                    result = medium;
                }
                else {
                    final int state = ScreenSizeConfig.stateB;
                    final int common = state & 0x67;
                    final int merged = state ^ 0x67 | common;
                    ScreenSizeConfig.stateA = ((common ^ merged) + ((merged & common) << 1)) % 128;
                }
            }
            final int state = ScreenSizeConfig.stateB;
            sum = (state ^ 0x41) + ((state & 0x41) << 1);
            ScreenSizeConfig.stateA = sum % 128;
        }
        final int state = ScreenSizeConfig.stateA;
        final int exit = (state & ~0x19 | ~state & 0x19) - ~-(-((state & 0x19) << 1)) - 1;
        ScreenSizeConfig.stateB = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return result;
    }
}
