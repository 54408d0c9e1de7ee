/*
 * Rebuilds text values at runtime from constant byte tables held in static fields. Each of the
 * three private static decoders turns its arguments into a table offset, an output length and a
 * starting value. It then walks the table forward, deriving each output byte from the previous
 * one, and returns the text through the first slot of a caller-supplied array.
 */
package com.lorbemex.screens.subscription_signup.congrats.friends_details;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;
import o.ActionButton;
import o.EnumValueList;
import o.EnumValueLists;
import o.InAppAutomation$$ExternalSyntheticLambda1;
import o.IntroFragment;
import o.ItemsListener;
import o.ListItem;
import o.MoviesViewModel;
import o.RccRedeemItemDialogFragment;
import o.Response$Builder;
import o.ScoreView$$ExternalSyntheticLambda1;
import o.WebViewModel;
import o.zabv;

public final class FriendsDetailsActivity extends ScoreView$$ExternalSyntheticLambda1 implements View.OnClickListener,
        ItemsListener {
    /**
     * Byte tables that the decoders only read, each starting at an offset derived from the
     * decoder's arguments.
     */
    public static final byte[] primaryCipherBytes;
    public static final byte[] secondaryCipherBytes;
    public static final int cipherSeed;
    public static final int cipherStep;

    // Decodes an obfuscated name from secondaryCipherBytes into out[0].
    private static void decodeWithSecondaryBytes(short start, byte base, byte extraLength, Object[] out) {
        // The offset counts back from start, and position advances before each read, so with start
        // 5 the first byte consumed is at index 51 and the table must reach length - 1 bytes from
        // there.
        int position = 55 - start;
        int value = 106 - base;
        // With extraLength 0 the output is 16 characters long.
        int length = extraLength + 16;
        byte[] source = FriendsDetailsActivity.secondaryCipherBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            index = 0;
            value = value + -position - 4;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // The byte cast keeps only the low 8 bits of the freely drifting int, so each output
            // byte is effectively computed modulo 256.
            bytes[index] = (byte) value;
            if (index == last) {
                // This String(byte[], int) constructor takes 0 as the high byte, so each byte maps
                // to a character from 0 to 255 with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -source[position] - 4;
        }
    }

    // Decodes an obfuscated name from primaryCipherBytes into out[0].
    private static void decodeWithPrimaryBytes(int start, byte lengthBase, byte base, Object[] out) {
        // Position advances before each lookup, so the first table byte read is at start + 5; with
        // lengthBase 40 the result has 5 characters.
        int position = start + 4;
        byte[] source = primaryCipherBytes;
        int length = 45 - lengthBase;
        int value = base + 73;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (source == null) {
            index = -1;
            value = value + -position - 15;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each next byte equals the previous one minus the current table byte minus 15,
            // wrapped to 8 bits.
            value = value + -source[position] - 15;
        }
    }

    // Decodes an obfuscated name from the byte table declared as $$m into out[0].
    private static void decodeWithTertiaryBytes(byte base, short start, short extraLength, Object[] out) {
        int length = extraLength + 4;
        int value = base + 77;
        // Position advances before each write, so the first table byte read is at 275 - start, and
        // the output has extraLength + 4 characters.
        int position = 274 - start;
        byte[] source = $$m;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (source == null) {
            value = value + -position - 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[position] - 2;
        }
    }
}
