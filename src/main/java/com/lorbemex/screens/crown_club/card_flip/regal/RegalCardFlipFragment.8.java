package com.lorbemex.screens.crown_club.card_flip.regal;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.CrownClubStoreFragment;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.Response$Builder;
import o.Rokt$Environment$Stage;
import o.ShareAction;
import o.CrownClubTier;
import o.CardState;
import o.ClickableItem;
import o.BaseFragment;
import o.CardFlipListener;

public final class RegalCardFlipFragment extends BaseFragment<CardFlipListener> implements ShareAction {
    public static final byte[] decodeTable;
    private ImageButton closeButton;
    public ListView listView;
    private View headerView;

    public final class CardViewHolder implements View.OnClickListener {
        public static final byte[] cipherKey;
        public static final byte[] encodedStringsB;
        public static final int decodeLimit;
        private ViewGroup container;
        private ImageView iconView;
        private TextView titleView;
        private TextView subtitleView;
        private TextView resultView;
        private CardState state;
        private TextView labelView;
        private View actionView;
        private View rowView;
        private TextView captionView;
        private View footerView;
        private TextView scoreView;
        private View dividerView;
        private View badgeView;

        public final TextView loadResult() {
            try {
                Object[] checkData;
                // Reuses the cached check data while it is fresh, otherwise rebuilds and stores it;
                // a mismatch between its two values is then reported.
                resolved: {
                    refresh: {
                        try {
                            Class holderClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 20 - View.MeasureSpec.getMode(0), Color.alpha(0) + 96);
                            byte keyStart = (byte) cipherKey[9];
                            byte keyNext = (byte) (keyStart + 1);
                            Object[] fieldName = new Object[1];
                            decodeString(keyStart, keyNext, (byte) keyNext, fieldName);
                            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            char[] classChars = {};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classOffset = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] className = new Object[1];
                            decodeCharString(classChars, classOffset, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodOffset = TextUtils.getTrimmedLength("") + 1;
                            Object[] methodName = new Object[1];
                            decodeCharString(methodChars, methodOffset, methodName);
                            if (lastCheck + 1995L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) MoviesViewModel.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), Color.alpha(0) + 20, View.resolveSize(0, 0) + 96);
                        byte[] key = cipherKey;
                        byte keyStart = (byte) key[20];
                        byte keyNext = (byte) -key[9];
                        Object[] fieldName = new Object[1];
                        decodeString(keyStart, keyNext, (byte) keyNext, fieldName);
                        checkData = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                    char[] classChars = {};
                    int classOffset = 1 - View.resolveSizeAndState(0, 0, 0);
                    Object[] className = new Object[1];
                    decodeCharString(classChars, classOffset, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodOffset = Color.rgb(0, 0, 0) + 16777217;
                    Object[] methodName = new Object[1];
                    decodeCharString(methodChars, methodOffset, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        return resultView;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classFirst = (byte) -encodedStringsB[32];
                        byte classSecond = (byte) encodedStringsB[9];
                        byte classThird = (byte) encodedStringsB[25];
                        Object[] helperName = new Object[1];
                        decodeByteString(classFirst, classSecond, classThird, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte methodFirst = (byte) encodedStringsB[0];
                        byte methodSecond = (byte) encodedStringsB[9];
                        byte methodThird = (byte) -encodedStringsB[31];
                        Object[] helperMethodName = new Object[1];
                        decodeByteString(methodFirst, methodSecond, methodThird, helperMethodName);
                        intValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = context;
                        byte classThird = (byte) (reflectionBytes[43] - 1);
                        Object[] helperName = new Object[1];
                        decodeShortString((byte) 4, (byte) 41, classThird, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte methodFirst = (byte) (reflectionBytes[0] - 1);
                        byte methodSecond = (byte) methodFirst;
                        Object[] helperMethodName = new Object[1];
                        decodeShortString(methodFirst, methodSecond, (byte) methodSecond, helperMethodName);
                        String helperMethod = (String) helperMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeFirst = (byte) encodedStringsB[25];
                        byte typeSecond = (byte) typeFirst;
                        Object[] typeName = new Object[1];
                        decodeByteString(typeFirst, typeSecond, (byte) (typeSecond | 0x25), typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkData = (Object[]) helperClass.getMethod(helperMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) MoviesViewModel.loadClass((char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getTouchSlop() >> 8) + 20,
                            96 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte[] key = cipherKey;
                    byte keyStart = (byte) key[20];
                    byte keyNext = (byte) -key[9];
                    Object[] fieldName = new Object[1];
                    decodeString(keyStart, keyNext, (byte) keyNext, fieldName);
                    holderClass.getField((String) fieldName[0]).set(null, checkData);
                    long longValue;
                    try {
                        char[] timeClassChars = {};
                        int timeClassOffset = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] timeClassName = new Object[1];
                        decodeCharString(timeClassChars, timeClassOffset, timeClassName);
                        Class<?> clockClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodOffset = (android.os.Process.myTid() >> 22) + 1;
                        Object[] timeMethodName = new Object[1];
                        decodeCharString(timeMethodChars, timeMethodOffset, timeMethodName);
                        longValue = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class timeHolderClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 20,
                            96 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte timeKeyStart = (byte) cipherKey[9];
                    byte timeKeyNext = (byte) (timeKeyStart + 1);
                    Object[] timeFieldName = new Object[1];
                    decodeString(timeKeyStart, timeKeyNext, (byte) timeKeyNext, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, now);
                }
                int expected = ((int[]) checkData[1])[0];
                int actual = ((int[]) checkData[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstReport;
                    try {
                        Object[] args = {checkData};
                        Object cachedMethod = MoviesViewModel.methodCache.get(-1483144642);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0)),
                                    35 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 979)).getMethod("write", Object[].class);
                            MoviesViewModel.methodCache.put(-1483144642, cachedMethod);
                        }
                        firstReport = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] args = {checkData};
                        Object cachedMethod = MoviesViewModel.methodCache.get(-371847380);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 35 - KeyEvent.getDeadChar(0, 0),
                                    978 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                            MoviesViewModel.methodCache.put(-371847380, cachedMethod);
                        }
                        secondReport = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondReport);
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 8);
                    long code;
                    try {
                        Object[] args = {module};
                        byte classSecond = (byte) -reflectionBytes[10];
                        Object[] helperName = new Object[1];
                        decodeShortString((byte) 4, classSecond, (byte) (classSecond & 0x28), helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte methodFirst = (byte) (reflectionBytes[35] + 1);
                        byte methodSecond = (byte) -reflectionBytes[7];
                        Object[] helperMethodName = new Object[1];
                        decodeShortString(methodFirst, methodSecond, (byte) (methodSecond - 4), helperMethodName);
                        helperClass.getMethod((String) helperMethodName[0], CrownClubStoreFragment.class).invoke(null, args);
                        code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cachedMethod = MoviesViewModel.methodCache.get(-1616475564);
                        if (cachedMethod == null) {
                            char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 1165);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cachedMethod = ((Class) MoviesViewModel.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                    Color.green(0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 743118715;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-139829829);
                        if (cachedMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cachedMethod = ((Class) MoviesViewModel.loadClass((char) (25022
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18,
                                    ExpandableListView.getPackedPositionChild(0L) + 1039))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                return resultView;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final CardState getState() {
            return state;
        }

        public final TextView getLabelView() {
            return labelView;
        }

        public final View getActionView() {
            return actionView;
        }

        public final View getRowView() {
            return rowView;
        }

        public final TextView getCaptionView() {
            return captionView;
        }

        public final View getFooterView() {
            return footerView;
        }

        public final TextView getScoreView() {
            return scoreView;
        }

        public final View getDividerView() {
            return dividerView;
        }

        @Override
        public void onClick(View view) {
            Response$Builder.RemoteActionCompatParcelizer(view, "");
            int id = view.getId();
            if (id == Rokt$Environment$Stage.ItemReceiver.getMenuInflater) {
                showResult();
            } else if (id == Rokt$Environment$Stage.ItemReceiver.supportShouldUpRecreateTask) {
                RegalCardFlipFragment.closeFragment(RegalCardFlipFragment.this);
            } else if (id == Rokt$Environment$Stage.ItemReceiver.getActivityResultRegistry) {
                CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
                if (result != null) {
                    result.onDetailsClicked();
                }
            } else if (id == Rokt$Environment$Stage.ItemReceiver.setDropDownWidth) {
                CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
                if (result != null) {
                    result.onHistoryClicked();
                }
            } else if (id == Rokt$Environment$Stage.ItemReceiver.getOptimizationLevel) {
                CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
                if (result != null) {
                    result.onHelpClicked();
                }
            } else if (id == Rokt$Environment$Stage.ItemReceiver.addOnMultiWindowModeChangedListener) {
                CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
                if (result != null) {
                    result.onTermsClicked();
                }
            }
        }

        private final void showResult() {
            CardFlipListener result = (CardFlipListener) RegalCardFlipFragment.listenerOf(RegalCardFlipFragment.this);
            if (result != null) {
                result.onShowResultClicked();
            }
        }
    }

    public static final class TierMappings {
        public static final int[] stageOrder;

        static {
            int[] stateArray = new int[CrownClubTier.values().length];
            try {
                stateArray[CrownClubTier.EMERALD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                stateArray[CrownClubTier.RUBY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                stateArray[CrownClubTier.DIAMOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                stateArray[CrownClubTier.NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            stageOrder = stateArray;
        }
    }

    public static final class ValueHolder {
        private ClickableItem value;

        public ValueHolder(ClickableItem spanned) {
            Response$Builder.RemoteActionCompatParcelizer(spanned, "");
            this.value = spanned;
        }

        public final ClickableItem get() {
            return this.value;
        }
    }
}
