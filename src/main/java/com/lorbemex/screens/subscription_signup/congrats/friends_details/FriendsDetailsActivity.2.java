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
    private static int keyInt;
    private static char keyChar;
    private static char[] scrambledChars;
    private static long xorMask;
    private static long keyLong;
    public static final byte[] primaryCipherBytes;
    public static final byte[] secondaryCipherBytes;
    public static final int cipherSeed;
    public static final int cipherStep;

    public enum ContinueBehavior {
        NAVIGATE_TO_FRIENDS,
        FINISH;

        private static final EnumValueList allValues = EnumValueLists.of((Enum[]) values());
    }

    private ActionButton actionButton;
    private View containerView;
    private FriendsDetailsActivity.ContinueBehavior continueBehavior = FriendsDetailsActivity.ContinueBehavior.FINISH;
    private InAppAutomation$$ExternalSyntheticLambda1 itemReceiver = new InAppAutomation$$ExternalSyntheticLambda1();

    // Decodes an obfuscated name from scrambledChars into out[0].
    private static void decryptLookupName(int length, char key, int offset, Object[] out) {
        IntroFragment holder = new IntroFragment();
        long[] longs = new long[length];
        holder.index = 0;
        while (holder.index < length) {
            longs[holder.index] = (char) (int) (scrambledChars[holder.index + offset]
                    ^ 0x270eadd82a4c1037L) ^ holder.index * (0x270eadd82a4c1037L ^ keyLong)
                    ^ key;
            holder.index++;
        }
        char[] chars = new char[length];
        holder.index = 0;
        while (holder.index < length) {
            chars[holder.index] = (char) (int) longs[holder.index];
            holder.index++;
        }
        out[0] = new String(chars);
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int nameLength = KeyEvent.normalizeMetaState(0) + 26;
                char nameChar = (char) (super.getResources().getString(2131951776).substring(0, 5).codePointAt(1) - 101);
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                Object[] classNameOut = new Object[1];
                decryptLookupName(nameLength, nameChar, offset, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                int methodLength = (super.getResources().getInteger(2131427398) & ~3) - 4;
                char methodKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 16907);
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] methodNameOut;
                Object[] methodNameHolder = methodNameOut = new Object[1];
                decryptMethodName(methodLength, methodKey, cs, cs1, cs2, methodNameOut);
                baseContext = (Context) contextClass.getMethod((String) methodNameHolder[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object o1;
                try {
                    Object o2 = MoviesViewModel.methodCache.get(-1616475564);
                    if (o2 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c = (char) (1166 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int i = View.getDefaultSize(0, 0) + 25;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        o2 = ((Class) MoviesViewModel.resolveClass(c, i,
                                1056 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, o2);
                    }
                    o1 = ((Method) o2).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = {baseContext};
                    Object o2 = MoviesViewModel.methodCache.get(-1635074798);
                    if (o2 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        o2 = ((Class) MoviesViewModel.resolveClass((char) (25022
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                View.resolveSize(0, 0) + 18, TextUtils.lastIndexOf("", '0', 0) + 1039))
                                .getMethod("write", Context.class);
                        MoviesViewModel.methodCache.put(-1635074798, o2);
                    }
                    ((Method) o2).invoke(o1, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            MediaDescriptionCompat(true);
            applyContinueVisibility();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (continueBehavior != FriendsDetailsActivity.ContinueBehavior.FINISH) {
            MediaBrowserCompat$MediaItem(true);
        }
    }

    @Override
    public void MediaDescriptionCompat() {
        finish();
    }

    @Override
    public void onClick(View view) {
        ActionButton create = actionButton;
        if (create == null) {
            Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
            create = null;
        }
        if (Response$Builder.read(view, create)) {
            onContinueClicked();
        }
    }

    @Override
    public void IconCompatParcelizer(List<ListItem> list) {
        Response$Builder.RemoteActionCompatParcelizer(list, "");
        itemReceiver.MediaBrowserCompat$CustomActionResultReceiver(list);
    }

    private final void onContinueClicked() {
        FriendsDetailsActivity.ContinueBehavior behavior = continueBehavior;
        switch (behavior) {
            case NAVIGATE_TO_FRIENDS:
                new WebViewModel().show((zabv) this, android.R.id.content);
                break;
            case FINISH:
                finish();
                break;
            default:
                break;
        }
    }

    private final void applyContinueVisibility() {
        Serializable serializableExtra = getIntent().getSerializableExtra("EXTRA_CONTINUE_BEHAVIOR");
        if (serializableExtra instanceof FriendsDetailsActivity.ContinueBehavior) {
            continueBehavior = (FriendsDetailsActivity.ContinueBehavior) serializableExtra;
        }
        FriendsDetailsActivity.ContinueBehavior behavior = continueBehavior;
        View view = null;
        switch (behavior) {
            case NAVIGATE_TO_FRIENDS:
                {
                    View view1 = containerView;
                    if (view1 == null) {
                        Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
                    } else {
                        view = view1;
                    }
                    view.setVisibility(0);
                    MediaBrowserCompat$MediaItem(true);
                    break;
                }
            default:
                {
                    View view1 = containerView;
                    if (view1 == null) {
                        Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
                    } else {
                        view = view1;
                    }
                    view.setVisibility(8);
                    MediaBrowserCompat$MediaItem(false);
                    break;
                }
        }
    }

    // Decodes an obfuscated name from the given key arrays into out[0].
    private static void decryptMethodName(int shift, char key, char[] keyA, char[] keyB, char[] keyC, Object[] out) {
        RccRedeemItemDialogFragment holder = new RccRedeemItemDialogFragment();
        int lengthA = keyA.length;
        char[] workA = new char[lengthA];
        int lengthC = keyC.length;
        char[] workC = new char[lengthC];
        System.arraycopy(keyA, 0, workA, 0, lengthA);
        System.arraycopy(keyC, 0, workC, 0, lengthC);
        workA[0] ^= key;
        workC[2] += (char) shift;
        int lengthB = keyB.length;
        char[] result = new char[lengthB];
        holder.index = 0;
        while (holder.index < lengthB) {
            int next = (holder.index + 2) % 4;
            int next2 = (holder.index + 3) % 4;
            holder.value = (char) ((workA[holder.index % 4]
                    * 32718 + workC[next]) % 65535);
            workC[next2] = (char) ((workA[next2] * 32718 + workC[next]) / 65535);
            workA[next2] = holder.value;
            int index = holder.index;
            char keyChar1 = keyB[holder.index];
            result[index] = (char) (int) (workA[next2] ^ keyChar1 ^ (xorMask ^ 0x7ffec6a2d323d92L)
                    ^ (int) (keyInt ^ 0x7ffec6a2d323d92L)
                    ^ (char) (int) (keyChar ^ 0x7ffec6a2d323d92L));
            holder.index++;
        }
        out[0] = new String(result);
    }

    static void initStatics() {
        scrambledChars = new char[]{};
        keyLong = -5810819763636463523L;
        keyChar = '\u3d92';
        keyInt = 148653899;
        xorMask = 576439218095668626L;
    }

    // Decodes an obfuscated name from secondaryCipherBytes into out[0].
    private static void decodeWithSecondaryBytes(short start, byte base, byte extraLength, Object[] out) {
        int position = 55 - start;
        int value = 106 - base;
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
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -source[position] - 4;
        }
    }

    // Decodes an obfuscated name from primaryCipherBytes into out[0].
    private static void decodeWithPrimaryBytes(int start, byte lengthBase, byte base, Object[] out) {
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
            value = value + -source[position] - 15;
        }
    }

    // Decodes an obfuscated name from the byte table declared as $$m into out[0].
    private static void decodeWithTertiaryBytes(byte base, short start, short extraLength, Object[] out) {
        int length = extraLength + 4;
        int value = base + 77;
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
