package com.lorbemex.screens.partner_rewards;

import android.net.Uri;
import android.view.View;

import com.lorbemex.model.PartnerRewardsModel;
import com.lorbemex.screens.common.BaseActivity;

import helpers.IntentFactory;
import o.HashType;
import o.HkdfPrfKey;
import o.HkdfPrfKey$1;
import o.KmsAeadKey;
import o.KmsAeadKeyOrBuilder;

public class PartnerRewardsActivity extends BaseActivity {

    private static int stateIndexA;
    private static int stateIndexB = 1;
    private static long xorKeyLong;
    public static final byte[] encodedDataA;
    private static int stateSlotOne;
    private static int stateSlotTwo;
    public static final byte[] encodedDataC;
    public static final int decodeKey;
    private static char keyCharA;
    private static int keyIntA;
    private static long keyLongA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static char keyCharE;

    PartnerRewardsPresenter presenter;

    public void selectDisney() {
        presenter.handleAction(new PartnerRewardsModel.CustomActionResultReceiver("Disney"));
        // Each counter update is taken mod 128, so both slots stay between 0 and 127.
        int i = stateSlotTwo + 27;
        stateSlotOne = i % 128;
        if ((i % 2 != 0 ? 'S' : 28) == 'S') {
            Object obj = null;
            obj.hashCode();
        }
    }

    // When this activity is the task root, opens the profile screen through a deep link before closing.
    public void openProfileLink() {
        int i = stateSlotOne + 97;
        stateSlotTwo = i % 128;
        boolean z;
        if (i % 2 != 0) {
            z = isTaskRoot();
        } else {
            z = isTaskRoot();
            Object obj = null;
            obj.hashCode();
        }
        if (z) {
            Object[] objArr = new Object[1];
            // The decode seed comes from the second code point of the package name plus 22696, so
            // renaming the package changes the result. A code point of 100 gives a seed of 22796.
            decodeXorChars(new char[]{'\ub738', '\uee38', '\u0503', '\ubc62', '\ud379', '\u0a4f', '\ua1a9', '\ud88e', '\u7f81'}, getPackageName().codePointAt(1) + 22696, objArr);
            startActivity(IntentFactory.fromUri(Uri.parse(String.format("%s://%s/%s", new Object[]{((String) objArr[0]).intern(), "crown_club", "my_profile"}))));
        }
        // The activity closes whether or not the profile link was started.
        finish();
        int i2 = stateSlotOne + 11;
        stateSlotTwo = i2 % 128;
    }

    @Override
    public void finish() {
        int i = stateSlotTwo + 85;
        stateSlotOne = i % 128;
        super.finish();
        // Called right after super.finish() so this pair replaces the default exit animation.
        overridePendingTransition(KmsAeadKey.CustomActionResultReceiver.MediaBrowserCompat$ItemReceiver, KmsAeadKey.CustomActionResultReceiver.RatingCompat);
        int i2 = stateSlotOne + 95;
        stateSlotTwo = i2 % 128;
    }

    @Override
    public View getContentView() {
        int i = stateSlotTwo + 31;
        stateSlotOne = i % 128;
        View findViewById = findViewById(KmsAeadKey.MediaDescriptionCompat.access$1001);
        int i3 = stateSlotTwo + 25;
        stateSlotOne = i3 % 128;
        if ((i3 % 2 != 0 ? 'V' : 30) != 30) {
            Object obj = null;
            obj.hashCode();
        }
        return findViewById;
    }

    @Override
    public String getScreenName() {
        try {
            String str;
            int i = stateSlotTwo + 35;
            stateSlotOne = i % 128;
            boolean z = i % 2 != 0;
            if (z) {
                str = KmsAeadKeyOrBuilder.RatingCompat.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
                Object obj = null;
                obj.hashCode();
            } else {
                str = KmsAeadKeyOrBuilder.RatingCompat.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            }
            return str;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Works on copies of cArr and cArr2, so the caller's key arrays are left unchanged. The output
     * has one char per cArr3 entry.
     */
    private static void decryptWithKeys(int i, char c, char[] cArr, char[] cArr2, char[] cArr3, Object[] objArr) {
        HkdfPrfKey decodeState = new HkdfPrfKey();
        char[] cArr4 = new char[cArr2.length];
        char[] cArr5 = new char[cArr.length];
        System.arraycopy(cArr2, 0, cArr4, 0, cArr4.length);
        System.arraycopy(cArr, 0, cArr5, 0, cArr5.length);
        cArr4[0] = (char) (cArr4[0] ^ c);
        cArr5[2] = (char) ((char) i + cArr5[2]);
        char[] cArr6 = new char[cArr3.length];
        decodeState.write = 0;
        while (decodeState.write < cArr6.length) {
            int i2 = stateIndexB + 65;
            stateIndexA = i2 % 128;
            // The state cycles over four slots. With write = 0 it reads slot 2 and writes slot 3.
            int i3 = (decodeState.write + 2) % 4;
            int i4 = (decodeState.write + 3) % 4;
            // The mixed value is kept under 65535, and the quotient carries into the next slot.
            decodeState.IconCompatParcelizer = (char) ((cArr4[decodeState.write % 4] * 32718 + cArr5[i3]) % 65535);
            cArr5[i4] = (char) ((cArr4[i4] * 32718 + cArr5[i3]) / 65535);
            cArr4[i4] = decodeState.IconCompatParcelizer;
            cArr6[decodeState.write] = (char) (int) (cArr4[i4] ^ cArr3[decodeState.write] ^ (keyLongA ^ 0xc22e234ae7d15937L)
                    ^ (int) (keyIntA ^ 0xc22e234ae7d15937L)
                    ^ (char) (int) (keyCharA ^ 0xc22e234ae7d15937L));
            decodeState.write++;
            i2 = stateIndexA + 15;
            stateIndexB = i2 % 128;
        }
        objArr[0] = new String(cArr6);
    }

    /**
     * Works on char pairs, so cArr must have even length or cArr[n + 1] is out of bounds. Each
     * pair runs 16 rounds, with the round value starting at 58224 and dropping by 40503 each time
     * (58224 becomes 17721 after one round). Only the first i chars are kept, so i must not exceed
     * cArr.length.
     */
    private static void decodePairs(char[] cArr, int i, Object[] objArr) {
        HashType hashType = new HashType();
        char[] cArr2 = new char[cArr.length];
        hashType.MediaBrowserCompat$CustomActionResultReceiver = 0;
        char[] cArr3 = new char[2];
        int i2 = stateIndexB + 91;
        stateIndexA = i2 % 128;
        while (hashType.MediaBrowserCompat$CustomActionResultReceiver < cArr.length) {
            cArr3[0] = cArr[hashType.MediaBrowserCompat$CustomActionResultReceiver];
            cArr3[1] = cArr[hashType.MediaBrowserCompat$CustomActionResultReceiver + 1];
            int i4 = 58224;
            for (int i5 = 0; i5 < 16; i5++) {
                int i6 = stateIndexB + 5;
                stateIndexA = i6 % 128;
                cArr3[1] -= (cArr3[0] + i4) ^ ((cArr3[0] << 4) + (char) (int) (keyCharC ^ 0xc6231af4155e91ecL))
                        ^ ((cArr3[0] >>> 5) + (char) (int) (keyCharD ^ 0xc6231af4155e91ecL));
                cArr3[0] -= (cArr3[1] + i4) ^ ((cArr3[1] << 4) + (char) (int) (keyCharE ^ 0xc6231af4155e91ecL))
                        ^ ((cArr3[1] >>> 5) + (char) (int) (keyCharB ^ 0xc6231af4155e91ecL));
                i4 -= 40503;
            }
            cArr2[hashType.MediaBrowserCompat$CustomActionResultReceiver] = cArr3[0];
            cArr2[hashType.MediaBrowserCompat$CustomActionResultReceiver + 1] = cArr3[1];
            hashType.MediaBrowserCompat$CustomActionResultReceiver += 2;
        }
        objArr[0] = new String(cArr2, 0, i);
    }

    private static void decodeXorChars(char[] cArr, int i, Object[] objArr) {
        HkdfPrfKey$1 decodeStateCursor = new HkdfPrfKey$1();
        decodeStateCursor.MediaBrowserCompat$CustomActionResultReceiver = i;
        long[] jArr = new long[cArr.length];
        decodeStateCursor.IconCompatParcelizer = 0;
        while (decodeStateCursor.IconCompatParcelizer < cArr.length) {
            int i3 = stateIndexA + 53;
            stateIndexB = i3 % 128;
            try {
                // Each char is XORed with its index times the seed and with a fixed mask. Index 0
                // drops the seed term, and only the low 16 bits survive the cast below.
                jArr[decodeStateCursor.IconCompatParcelizer] = ((long) cArr[decodeStateCursor.IconCompatParcelizer])
                        ^ (((long) decodeStateCursor.IconCompatParcelizer) * decodeStateCursor.MediaBrowserCompat$CustomActionResultReceiver)
                        ^ (xorKeyLong ^ 0xe14d3c1887b5c1f6L);
                decodeStateCursor.IconCompatParcelizer++;
            } catch (Exception e) {
                throw e;
            }
        }
        char[] cArr2 = new char[cArr.length];
        decodeStateCursor.IconCompatParcelizer = 0;
        while (decodeStateCursor.IconCompatParcelizer < cArr.length) {
            cArr2[decodeStateCursor.IconCompatParcelizer] = (char) ((int) jArr[decodeStateCursor.IconCompatParcelizer]);
            decodeStateCursor.IconCompatParcelizer++;
            int i4 = stateIndexA + 19;
            stateIndexB = i4 % 128;
        }
        objArr[0] = new String(cArr2);
    }

    /**
     * decodeXorChars reads xorKeyLong, which stays 0 until this method has run.
     */
    static void initXorKey() {
        xorKeyLong = -7306529753719933252L;
    }

    /**
     * Produces s + 16 bytes, starting from b + 97 and reading the table from b2 + 4. Each step
     * adds the next table byte minus 4, so s = 0 yields 16 bytes.
     */
    private static void decodeByteStream(short s, byte b, byte b2, Object[] objArr) {
        byte[] bArr;
        int i = s + 16;
        try {
            bArr = encodedDataC;
        } catch (Exception e) {
            throw e;
        }
        int i2 = b + 97;
        int i3 = b2 + 4;
        byte[] bArr2 = new byte[i];
        int i4 = -1;
        int i5 = i - 1;
        int i6;
        int i7;
        if (bArr == null) {
            int i8 = stateSlotOne + 19;
            stateSlotTwo = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 78 / 0;
            }
            i6 = i3;
            i7 = i3;
        } else {
            i4++;
            bArr2[i4] = (byte) i2;
            if (i4 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6 = i3;
            i7 = bArr[i3];
        }
        while (true) {
            i2 = i2 + i7 - 4;
            i6++;
            int i8 = stateSlotOne + 53;
            stateSlotTwo = i8 % 128;
            i4++;
            bArr2[i4] = (byte) i2;
            if (i4 == i5) {
                break;
            }
            i7 = bArr[i6];
        }
        objArr[0] = new String(bArr2, 0);
    }

    /**
     * Produces 45 - s bytes, starting from b2 + 73. Table reads begin at 127 - b because i2 is
     * incremented before use, and each step adds the byte minus 15. With s = 40 this gives 5
     * bytes.
     */
    private static void decodeStreamA(short s, byte b, byte b2, Object[] objArr) {
        int i = b2 + 73;
        int i2 = 126 - b;
        byte[] bArr = encodedDataA;
        int i3 = 45 - s;
        byte[] bArr2 = new byte[i3];
        int i4 = 0;
        if (bArr == null) {
            i = i3 + i2 - 15;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            if (i5 == i3) {
                break;
            }
            i4 = i5;
            i = i + bArr[i2] - 15;
        }
        // The hibyte constructor maps each byte to a char from 0 to 255.
        objArr[0] = new String(bArr2, 0);
    }

    /**
     * Like decodeStreamA, except each step subtracts the table byte and reading starts at b + 5.
     */
    private static void decodeStreamB(short s, int i, byte b, Object[] objArr) {
        int i2 = s + 73;
        byte[] bArr = encodedDataB;
        int i3 = 45 - i;
        int i4 = b + 4;
        byte[] bArr2 = new byte[i3];
        int i5 = i3 - 1;
        if (bArr == null) {
            i2 = i2 + -i5 - 15;
        }
        int i6 = 0;
        while (true) {
            i4++;
            bArr2[i6] = (byte) i2;
            if (i6 == i5) {
                break;
            }
            i6++;
            i2 = i2 + -bArr[i4] - 15;
        }
        objArr[0] = new String(bArr2, 0);
    }
}
