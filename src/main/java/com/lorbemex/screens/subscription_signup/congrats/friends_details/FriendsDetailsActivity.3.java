package com.lorbemex.screens.subscription_signup.congrats.friends_details;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import shared.BaseActivity;
import shared.ConstructorMarker;
import shared.EnumEntryFactory;
import shared.EnumEntryList;
import shared.FriendsDetailsScreen;
import shared.NullChecks;
import shared.ReflectionCache;

public final class FriendsDetailsActivity extends BaseActivity implements View.OnClickListener,
        FriendsDetailsScreen {
    public static final byte[] encodedBytes;

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // No base context yet: resolve one through reflectively looked-up classes and methods
                int length = super.getResources().getString(2131951774).substring(0, 7).length() + 19;
                ApplicationInfo applicationInfo;
                try {
                    byte classFirst = (byte) (encodedBytes[49] - 1);
                    byte classSecond = (byte) -encodedBytes[32];
                    byte classThird = (byte) encodedBytes[30];
                    Object[] classNameOut = new Object[1];
                    decodeFromTable(classFirst, classSecond, classThird, classNameOut);
                    Class<?> contextClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) encodedBytes[25];
                    byte methodSecond = (byte) encodedBytes[48];
                    byte methodThird = (byte) encodedBytes[8];
                    Object[] methodNameOut = new Object[1];
                    decodeFromTable(methodFirst, methodSecond, methodThird, methodNameOut);
                    applicationInfo = (ApplicationInfo) contextClass.getMethod((String) methodNameOut[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char key = (char) (applicationInfo.targetSdkVersion - 34);
                int offset = super.getResources().getString(2131951776).substring(0, 5).codePointAt(4) - 88;
                Object[] holderClassNameOut = new Object[1];
                decodeWithOffsets(length, key, offset, holderClassNameOut);
                Class<?> holderClass = Class.forName((String) holderClassNameOut[0]);
                int deadChar = KeyEvent.getDeadChar(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char seed = (char) (16906 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                char[] firstChars = {};
                char[] secondChars = {};
                char[] thirdChars = {};
                Object[] getterNameOut;
                Object[] getterNameResult = getterNameOut = new Object[1];
                decodeFromCharTables(deadChar, seed, firstChars, secondChars, thirdChars, getterNameOut);
                baseContext = (Context) holderClass.getMethod((String) getterNameResult[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.METHOD_CACHE.get(-1616475564);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (1165 - View.MeasureSpec.getMode(0)),
                                25 - KeyEvent.normalizeMetaState(0), 1055 - MotionEvent.axisFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        ReflectionCache.METHOD_CACHE.put(-1616475564, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    Object method = ReflectionCache.METHOD_CACHE.get(1534073421);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 25022), MotionEvent.axisFromString("") + 19,
                                View.combineMeasuredStates(0, 0) + 1038)).getMethod("read", Context.class);
                        ReflectionCache.METHOD_CACHE.put(1534073421, method);
                    }
                    ((Method) method).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public final void start(Context context, FriendsDetailsActivity.ContinueBehavior continueBehavior) {
            NullChecks.checkNotNullParameter(continueBehavior, "");
            Intent intent = new Intent(context, FriendsDetailsActivity.class);
            intent.putExtra("EXTRA_CONTINUE_BEHAVIOR", (Serializable) continueBehavior);
            if (context != null) {
                context.startActivity(intent);
            }
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public enum ContinueBehavior {
        NAVIGATE_TO_FRIENDS,
        FINISH;

        private static final EnumEntryList ENTRIES = EnumEntryFactory.create((Enum[]) values());
    }
}
