/*
 * An activity that implements a subscription-reactivation view: setFlag stores a boolean,
 * showMessage shows a toast and closes the screen, and openNextScreen starts the next activity
 * through the launcher field. finishOnResult closes the activity only when a returned result
 * carries one specific code. The static fields and private decoders rebuild strings from masked
 * byte and short tables. Each decoder writes its result into slot 0 of the Object array it is
 * given.
 */
package com.lorbemex.screens.my_account.subscription_details.pause_subscription;

import android.content.Intent;
import android.widget.Toast;

import o.BannerPosition;
import o.ConstrainedSize$AbsoluteConstrainedDimension;
import o.ConstrainedSize$ConstrainedDimensionType;
import o.CouponActivity;
import o.R$id;
import o.Rokt$Environment$Stage;
import o.VerifyEmailDialogFragment;
import o.addOnConfigurationChangedListener;
import o.createFullyDrawnExecutor;

public final class ReactivateSubscriptionInfoActivity extends BannerPosition
        implements ConstrainedSize$AbsoluteConstrainedDimension.ReactivateSubscriptionInfoView {
    private R$id binding;

    /**
     * Carries the Intent for the next screen; openNextScreen hands its Intent to this object
     * instead of starting the activity directly.
     */
    private final addOnConfigurationChangedListener<Intent> launcher;

    private boolean flag;

    @Override
    public void setFlag(boolean z) {
        this.flag = z;
    }

    @Override
    public void showMessage(String message) {
        // An empty message falls back to a string resource, so the toast never shows blank text.
        String messageString = (message.length() == 0) ? getString(Rokt$Environment$Stage.RatingCompat.onDragEvent) : message;
        Toast.makeText(this, messageString, Toast.LENGTH_SHORT).show();
        // The activity closes right after the toast is queued, so every message ends this screen.
        finish();
    }

    @Override
    public void openNextScreen() {
        Intent intent = new Intent(this, ConstrainedSize$ConstrainedDimensionType.class);
        launcher.RemoteActionCompatParcelizer(intent);
    }

    private static final void finishOnResult(ReactivateSubscriptionInfoActivity activity, createFullyDrawnExecutor activityResult) {
        // Any result code other than this exact value leaves the activity open.
        if (activityResult.RemoteActionCompatParcelizer() == 911030413) {
            activity.finish();
        }
    }

    /**
     * Shared tables and keys for the decoders below; the int and long keys are XORed with the same
     * constant before each use.
     */
    private static short[] shortTable;
    public static final byte[] byteTableD;
    public static final byte[] encodedBytes;
    private static byte[] byteTable;
    private static int key;
    private static int charKey;
    private static int indexKey;
    private static long longKey;

    // Decoders for the strings kept masked in the lookup tables.

    private static void decodeFromEncodedBytes(byte counterSeed, int lengthOffset, short len, Object[] key) {
        int startIndex = len + 4;
        int counter = counterSeed + 97;
        byte[] keyBytes = new byte[lengthOffset + 16];
        int index = 0;
        // With no table, the starting counter is derived from the buffer length instead of the
        // seed.
        if (encodedBytes == null) {
            index = 0;
            counter = -counter + keyBytes.length + -4;
        }
        while (true) {
            int i = index;
            index++;
            keyBytes[i] = (byte) counter;
            if (index == keyBytes.length) {
                // The two-argument String constructor used here sets each char's high byte to 0,
                // so every char is in 0..255.
                key[0] = new String(keyBytes, 0);
                return;
            }
            startIndex++;
            counter = counter + -encodedBytes[startIndex] + -4;
        }
    }

    private static void decodeFromByteTableD(byte lengthSeed, byte counterSeed, byte indexSeed, Object[] key) {
        // Output length is 45 - lengthSeed, so a lengthSeed of 40 yields 5 chars. Each step adds
        // the next table byte minus 15.
        int length = 45 - lengthSeed;
        byte[] byteTable = byteTableD;
        int startIndex = indexSeed + 4;
        int counter = counterSeed + 73;
        byte[] keyBytes = new byte[length];
        int index = 0;
        int i = length - 1;
        if (byteTable == null) {
            index = 0;
            counter = counter + i + -15;
        }
        while (true) {
            int i2 = index;
            keyBytes[i2] = (byte) counter;
            index++;
            // The loop stops once the last slot is written, before any further table byte is read.
            if (i2 == i) {
                key[0] = new String(keyBytes, 0);
                return;
            }
            startIndex++;
            counter = counter + byteTable[startIndex] + -15;
        }
    }

    private static void decodeFromByteTableP(byte counterSeed, short len, short lengthSeed, Object[] key) {
        // Length is 77 - lengthSeed and the first byte is 119 - counterSeed. Unlike the other
        // decoders, each step reads the table before advancing, so the first byte read is at len +
        // 4.
        int length = 77 - lengthSeed;
        int counter = 119 - counterSeed;
        int startIndex = len + 4;
        byte[] byteTable = byteTableP;
        byte[] keyBytes = new byte[length];
        int index = -1;
        int i = length - 1;
        if (byteTable == null) {
            counter = i + startIndex + -2;
            startIndex++;
        }
        while (true) {
            int i2 = index + 1;
            keyBytes[i2] = (byte) counter;
            index = i2;
            if (index == i) {
                key[0] = new String(keyBytes, 0);
                return;
            }
            counter = counter + byteTable[startIndex] + -2;
            startIndex++;
        }
    }

    private static void decodeChars(char[] keyBytes, int key, Object[] key2) {
        VerifyEmailDialogFragment decrypt = new VerifyEmailDialogFragment();
        // From index 4 on, each char is XORed with chars[index % 4] and with (index - 4) times the
        // unmasked key, truncated to a char. The first four chars act only as key and are dropped
        // from the output.
        char[] decryptedChars = VerifyEmailDialogFragment.read(longKey ^ 0x99b4528a14f097e2L, keyBytes, key);
        decrypt.write = 4;
        while (decrypt.write < decryptedChars.length) {
            decrypt.read = decrypt.write - 4;
            decryptedChars[decrypt.write] = (char) (decryptedChars[decrypt.write] ^ (decryptedChars[decrypt.write % 4] ^ ((long) (decrypt.read * (longKey ^ 0x99b4528a14f097e2L)))));
            decrypt.write++;
        }
        key2[0] = new String(decryptedChars, 4, decryptedChars.length - 4);
    }

    private static void decodeString1(int keyBytes, short charKey2, int indexKey2, byte charKey3, int keyBytes2, Object[] out) {
        CouponActivity decrypt = new CouponActivity();
        StringBuilder sb = new StringBuilder();
        // Length is keyBytes2 plus the unmasked key. Only a sum of exactly -1 makes the length
        // come from a table entry instead.
        int keyBytes3 = keyBytes2 + ((int) (key ^ 0x7cd39114c26c956L));
        int lengthFromTable = keyBytes3 == -1 ? 1 : 0;
        if (lengthFromTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
                int length = table.length;
                byte[] unmasked = new byte[length];
                for (int j = 0; j < length; j++) {
                    unmasked[j] = (byte) (int) (table[j] ^ 0x7cd39114c26c956L);
                }
                table = unmasked;
            }
            // A null byteTable switches all reads to shortTable.
            if (table != null) {
                keyBytes3 = (byte) ((byte) (int) (byteTable[((int) (indexKey ^ 0x7cd39114c26c956L)) + indexKey2] ^ 0x7cd39114c26c956L) + ((int) (key ^ 0x7cd39114c26c956L)));
            } else {
                keyBytes3 = (short) ((short) (int) (shortTable[((int) (indexKey ^ 0x7cd39114c26c956L)) + indexKey2] ^ 0x7cd39114c26c956L) + ((int) (key ^ 0x7cd39114c26c956L)));
            }
        }
        if (keyBytes3 > 0) {
            // Reading starts at the segment's end and runs backwards. For example, length 3, base
            // 0, indexKey2 10 and lengthFromTable 0 give reads at 11 then 10.
            decrypt.read = indexKey2 + keyBytes3 - 2 + ((int) (indexKey ^ 0x7cd39114c26c956L)) + lengthFromTable;
            // The first char is the unmasked charKey plus keyBytes. Each later char is the
            // previous char plus ((entry + charKey2) ^ charKey3).
            decrypt.MediaBrowserCompat$CustomActionResultReceiver = (char) (((int) (charKey ^ 0x7cd39114c26c956L)) + keyBytes);
            sb.append(decrypt.MediaBrowserCompat$CustomActionResultReceiver);
            decrypt.write = decrypt.MediaBrowserCompat$CustomActionResultReceiver;
            byte[] table = byteTable;
            if (table != null) {
                int length = table.length;
                byte[] unmasked = new byte[length];
                for (int j = 0; j < length; j++) {
                    unmasked[j] = (byte) (int) (table[j] ^ 0x7cd39114c26c956L);
                }
                table = unmasked;
            }
            boolean useByteTable = table != null;
            decrypt.RemoteActionCompatParcelizer = 1;
            while (decrypt.RemoteActionCompatParcelizer < keyBytes3) {
                if (useByteTable) {
                    byte masked = (byte) (int) (byteTable[decrypt.read--] ^ 0x7cd39114c26c956L);
                    decrypt.MediaBrowserCompat$CustomActionResultReceiver = (char) (decrypt.write + ((byte) (masked + charKey2) ^ charKey3));
                } else {
                    short masked = (short) (int) (shortTable[decrypt.read--] ^ 0x7cd39114c26c956L);
                    decrypt.MediaBrowserCompat$CustomActionResultReceiver = (char) (decrypt.write + ((short) (masked + charKey2) ^ charKey3));
                }
                sb.append(decrypt.MediaBrowserCompat$CustomActionResultReceiver);
                decrypt.write = decrypt.MediaBrowserCompat$CustomActionResultReceiver;
                decrypt.RemoteActionCompatParcelizer++;
            }
        }
        // A length of zero or less leaves the builder empty, so an empty string is returned.
        out[0] = sb.toString();
    }
}
