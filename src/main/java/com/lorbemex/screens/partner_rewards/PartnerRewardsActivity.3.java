package com.lorbemex.screens.partner_rewards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.lorbemex.screens.common.BaseActivity;
import core.EventHandler;
import core.EventRegistry;
import core.PartnerLinkEvent;
import core.ReflectionCache;
import java.lang.reflect.Method;

public class PartnerRewardsActivity extends BaseActivity {
    public static final int cipherMask;
    private static int stateA;
    private static int stateB;
    public static final byte[] spareTable;
    public static final int spareValue;
    private static int spareIndex;
    private static char spareChar;
    PartnerRewardsPresenter presenter;

    @Override
    public void onResume() {
        try {
            int step = stateA + 5;
            stateB = step % 128;
            int parity = step % 2;
            // Without a base context, the context is looked up through reflection.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] encodedClass = {};
                int classKey = super.getResources().getString(2131951777).substring(0, 7).length() + 19;
                Object[] classResult = new Object[1];
                decodePairs(encodedClass, classKey, classResult);
                Class<?> holderClass = Class.forName((String) classResult[0]);
                int methodKey = (super.getResources().getInteger(2131427398) & ~3) - 4;
                char methodSeed = (char) (getPackageName().length() + 44284);
                char[] methodChars = {};
                char[] methodKeys = {};
                char[] methodExtra = {};
                Object[] methodResult = new Object[1];
                decryptWithKeys(methodKey, methodSeed, methodChars, methodKeys, methodExtra, methodResult);
                baseContext = (Context) holderClass.getMethod((String) methodResult[0]).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 65 : 29) != 29) {
                int next = stateA + 37;
                stateB = next % 128;
                if ((next % 2 == 0 ? 0 : 1) != 0) {
                    baseContext = baseContext.getApplicationContext();
                } else {
                    baseContext = baseContext.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // Hands the application context to a reflectively resolved instance.
            if ((baseContext != null ? 0 : 1) == 0) {
                Object target;
                try {
                    Object cached = ReflectionCache.methodCache.get(-1424025269);
                    if (cached == null) {
                        Class holder = (Class) ReflectionCache.loadClass(40 - (android.os.Process.myPid() >> 22),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 26543),
                                11 - TextUtils.indexOf("", '0', 0));
                        byte first = (byte) -cipherTable[31];
                        byte second = (byte) cipherTable[19];
                        byte third = (byte) cipherTable[13];
                        Object[] nameResult = new Object[1];
                        decodeBytes(first, second, third, nameResult);
                        cached = holder.getMethod((String) nameResult[0], null);
                        ReflectionCache.methodCache.put(-1424025269, cached);
                    }
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    Object cached = ReflectionCache.methodCache.get(1890601799);
                    if (cached == null) {
                        Class holder = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 23,
                                (char) (49740 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                17 - TextUtils.indexOf("", "", 0, 0));
                        byte first = (byte) cipherTable[19];
                        byte third = (byte) (cipherMask & 0x14b);
                        Object[] nameResult = new Object[1];
                        decodeBytes(first, (byte) (first | 0x19), third, nameResult);
                        cached = holder.getMethod((String) nameResult[0], Context.class);
                        ReflectionCache.methodCache.put(1890601799, cached);
                    }
                    ((Method) cached).invoke(target, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = stateA + 95;
                stateB = next % 128;
                int nextParity = next % 2;
            }
            EventRegistry.register(this, presenter);
            setReady(true);
            super.onResume();
            if (!dataStore.isLoggedIn()) {
                int next = stateB + 101;
                stateA = next % 128;
                if (next % 2 != 0) {
                    showLoggedOutState();
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                showLoggedOutState();
                return;
            }
            presenter.loadRewards();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public void onPause() {
        try {
            int step = stateB + 63;
            stateA = step % 128;
            int parity = step % 2;
            // Without a base context, the context is looked up through reflection.
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 29 : 96) == 29) {
                int next = stateA + 11;
                stateB = next % 128;
                int nextParity = next % 2;
                char[] encodedClass = {};
                int classKey = super.getResources().getString(2131951778).substring(0, 6).codePointAt(0) - 51;
                Object[] classResult = new Object[1];
                decodePairs(encodedClass, classKey, classResult);
                Class<?> holderClass = Class.forName((String) classResult[0]);
                int methodKey = (super.getResources().getInteger(2131427398) & ~3) - 4;
                char methodSeed = (char) (super.getResources().getString(2131953081).substring(0, 4).codePointAt(1) + 44253);
                char[] methodChars = {};
                char[] methodKeys = {};
                char[] methodExtra = {};
                Object[] methodResult = new Object[1];
                decryptWithKeys(methodKey, methodSeed, methodChars, methodKeys, methodExtra, methodResult);
                baseContext = (Context) holderClass.getMethod((String) methodResult[0]).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 56 : 7) == 56) {
                baseContext = baseContext.getApplicationContext();
                int next = stateB + 89;
                stateA = next % 128;
                int nextParity = next % 2;
            }
            // Hands the application context to a reflectively resolved instance.
            if ((baseContext != null ? 9 : 14) != 14) {
                Object target;
                try {
                    Object cached = ReflectionCache.methodCache.get(-1424025269);
                    if (cached == null) {
                        Class holder = (Class) ReflectionCache.loadClass(88 - AndroidCharacter.getMirror('0'),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26543),
                                11 - MotionEvent.axisFromString(""));
                        byte first = (byte) -cipherTable[31];
                        byte second = (byte) cipherTable[19];
                        byte third = (byte) cipherTable[13];
                        Object[] nameResult = new Object[1];
                        decodeBytes(first, second, third, nameResult);
                        cached = holder.getMethod((String) nameResult[0], null);
                        ReflectionCache.methodCache.put(-1424025269, cached);
                    }
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    Object cached = ReflectionCache.methodCache.get(2048081242);
                    if (cached == null) {
                        int classKey = 23 - KeyEvent.normalizeMetaState(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass(classKey,
                                (char) (49740
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                TextUtils.getTrimmedLength("") + 17);
                        byte first = (byte) -cipherTable[31];
                        byte second = (byte) cipherTable[19];
                        byte third = (byte) cipherTable[13];
                        Object[] nameResult = new Object[1];
                        decodeBytes(first, second, third, nameResult);
                        cached = holder.getMethod((String) nameResult[0], Context.class);
                        ReflectionCache.methodCache.put(2048081242, cached);
                    }
                    ((Method) cached).invoke(target, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
            EventRegistry.unregister(this, presenter);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @EventHandler
    public void onPartnerLink(PartnerLinkEvent tag) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tag.url)));
        int step = stateB + 33;
        stateA = step % 128;
        int parity = step % 2;
    }

    private void handleIntentData() {
        Uri data = getIntent().getData();
        int zero = 0;
        if (data != null) {
            int step = stateB + 13;
            stateA = step % 128;
            int parity = step % 2;
            if ((data.getHost().equalsIgnoreCase("PartnerLinkCallback") ? 65 : 54) != 54) {
                int next = stateB + 33;
                stateA = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    String path = data.getPath();
                    path.hashCode();
                    boolean equals = path.equals("/Disney");
                    try {
                        int quotient = 97 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (equals) {
                        handleCallbackUri(data);
                    }
                } else {
                    String path = data.getPath();
                    path.hashCode();
                    if (path.equals("/Disney")) {
                        handleCallbackUri(data);
                    }
                }
            }
        }
        int step = stateA + 17;
        stateB = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 1) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void handleCallbackUri(Uri uri) {
        int step = stateA + 31;
        stateB = step % 128;
        int parity = step % 2;
        String queryParameter = uri.getQueryParameter("identificationToken");
        int fallback = 85;
        if ((queryParameter != null ? 62 : 85) != 62) {
            View view = findViewById(android.R.id.content);
            if (view != null) {
                view.post(this::onIdentificationTokenMissing);
            }
        } else {
            int next = stateB + 85;
            stateA = next % 128;
            int nextParity = next % 2;
            presenter.submitIdentificationToken(queryParameter);
        }
        int next = stateA + 47;
        stateB = next % 128;
        if ((next % 2 != 0 ? 95 : fallback) != 95) {
            try {
                int quotient = 2 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
