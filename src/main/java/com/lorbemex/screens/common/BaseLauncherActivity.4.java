package com.lorbemex.screens.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import shared.BaseScreenActivity;
import shared.LauncherContract;
import shared.ReflectionRegistry;

public abstract class BaseLauncherActivity extends BaseScreenActivity implements LauncherContract {
    public static final byte[] encodedData;

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // No context attached yet: look one up reflectively.
                ApplicationInfo applicationInfo;
                try {
                    byte classFirst = (byte) -encodedData[32];
                    byte classSecond = (byte) encodedData[7];
                    byte classThird = (byte) encodedData[30];
                    Object[] classNameOut = new Object[1];
                    decodeString(classFirst, classSecond, classThird, classNameOut);
                    Class<?> infoOwner = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) encodedData[48];
                    byte methodSecond = (byte) -encodedData[59];
                    byte methodThird = (byte) encodedData[8];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodFirst, methodSecond, methodThird, methodNameOut);
                    applicationInfo = (ApplicationInfo) infoOwner.getMethod((String) methodNameOut[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classKey = applicationInfo.targetSdkVersion - 34;
                char[] classChars = {};
                char[] classMask = {};
                char classSeed = (char) (TextUtils.getOffsetBefore("", 0) + 22395);
                char[] classExtra = {};
                Object[] holderNameOut = new Object[1];
                decodeClassName(classKey, classChars, classMask, classSeed, classExtra, holderNameOut);
                Class<?> holderClass = Class.forName((String) holderNameOut[0]);
                int[] methodInts = {};
                byte[] methodBytes = {};
                Object[] getterNameOut = new Object[1];
                decodeMethodName(methodInts, methodBytes, false, getterNameOut);
                baseContext = (Context) holderClass.getMethod((String) getterNameOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object cachedMethod = ReflectionRegistry.methodCache.get(-1616475564);
                    if (cachedMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cachedMethod = ((Class) ReflectionRegistry.resolveClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1166), (KeyEvent.getMaxKeyCode() >> 16) + 25,
                                1055 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        ReflectionRegistry.methodCache.put(-1616475564, cachedMethod);
                    }
                    instance = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cachedMethod = ReflectionRegistry.methodCache.get(-1635074798);
                    if (cachedMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cachedMethod = ((Class) ReflectionRegistry.resolveClass((char) ((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 25022), View.MeasureSpec.getMode(0) + 18,
                                Color.argb(0, 0, 0, 0) + 1038)).getMethod("write", Context.class);
                        ReflectionRegistry.methodCache.put(-1635074798, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // No context attached yet: look one up reflectively.
                int classKey = super.getResources().getString(2131951771).substring(0, 5).codePointAt(3) - 101;
                char[] classChars = {};
                char[] classMask = {};
                char classSeed = (char) (super.getResources().getString(2131951770).substring(0, 6).codePointAt(1) + 22284);
                char[] classExtra = {};
                Object[] holderNameOut = new Object[1];
                decodeClassName(classKey, classChars, classMask, classSeed, classExtra, holderNameOut);
                Class<?> holderClass = Class.forName((String) holderNameOut[0]);
                int[] methodInts = {};
                byte[] methodBytes = {};
                Object[] getterNameOut = new Object[1];
                decodeMethodName(methodInts, methodBytes, false, getterNameOut);
                baseContext = (Context) holderClass.getMethod((String) getterNameOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object cachedMethod = ReflectionRegistry.methodCache.get(-1616475564);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) ReflectionRegistry.resolveClass((char) (View.getDefaultSize(0, 0) + 1165),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1056))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        ReflectionRegistry.methodCache.put(-1616475564, cachedMethod);
                    }
                    instance = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cachedMethod = ReflectionRegistry.methodCache.get(1534073421);
                    if (cachedMethod == null) {
                        char classSeed = (char) (KeyEvent.getDeadChar(0, 0) + 25022);
                        int classLength = TextUtils.indexOf("", "") + 18;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cachedMethod = ((Class) ReflectionRegistry.resolveClass(classSeed, classLength,
                                1039 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("read", Context.class);
                        ReflectionRegistry.methodCache.put(1534073421, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
}
