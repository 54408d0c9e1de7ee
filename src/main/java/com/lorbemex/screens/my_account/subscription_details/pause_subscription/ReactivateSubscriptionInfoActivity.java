/*
 * An activity screen that holds an injected subscription API and a result launcher, and wraps its
 * pause and resume callbacks in reflective calls. Each callback takes the base context, or a
 * context returned by a static method whose class and method names are decoded at run time when
 * the base context is null, and then moves to its application context. It gets an instance from a
 * static no-argument method and passes the context to that instance's read method on pause or
 * write method on resume, and only then calls the superclass callback. Method handles are kept in
 * MoviesViewModel.cachedMethods under fixed integer keys, and both callbacks use those keys. Any
 * throwable from these steps is rethrown unchanged as unchecked.
 */
package com.lorbemex.screens.my_account.subscription_details.pause_subscription;

import android.content.Intent;

import core.Checks;
import core.ComposeHostView;
import core.DialogController;
import core.Hilt_ReactivateSubscriptionInfoActivity;
import core.Injected;
import core.LaunchResult;
import core.ResultContracts;
import core.ResultLauncher;
import o.SubscriptionApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.urbanairship.automation.R;
import java.lang.reflect.Method;
import common.MoviesViewModel;

public final class ReactivateSubscriptionInfoActivity extends Hilt_ReactivateSubscriptionInfoActivity
        implements DialogController.Callback {
    @Injected
    public SubscriptionApi subscriptionApi;

    /**
     * Set once in the constructor; each result it receives is handed to handleActivityResult
     * together with this activity.
     */
    private final ResultLauncher<Intent> activityResultLauncher;
    private ComposeHostView composeHost;
    private DialogController mediaItem;
    private boolean itemReceived;

    /**
     * Static accessor returning the dialog controller held by the given activity; it reads the
     * field directly, with no null check.
     */
    public static final DialogController getMediaItem(ReactivateSubscriptionInfoActivity activity) {
        return activity.mediaItem;
    }

    public ReactivateSubscriptionInfoActivity() {
        // The lambda captures this local copy of the activity reference and passes it along with
        // every launch result.
        ReactivateSubscriptionInfoActivity activity = this;
        activityResultLauncher = registerForActivityResult(
                new ResultContracts.StartForResult(),
                result -> handleActivityResult(activity, result));
    }

    public final boolean isItemReceived() { return itemReceived; }
    /**
     * Reading through this getter instead of the field makes a missing injection fail where the
     * API is used, instead of handing back null.
     */
    public final SubscriptionApi getSubscriptionApi() {
        SubscriptionApi api = subscriptionApi;
        if (api != null) return api;
        // Throws: the injected field was read before injection
        Checks.throwUninitializedProperty("");
        return null;
    }

    public static final byte[] paddingBytes = {};
    public static final int lookupSeed;
    public static final byte[] byteTableD;
    public static final int keyOffset;
    public static final byte[] byteTableR;
    public static final int searchLimit;
    private static byte[] customActionBytes;
    private static int volumeSeed = 1277610269;
    private static int tokenSeed = -1320662465;
    private static long timestampSeed = -7176812998178896429L;
    private static short[] shortTable;
    private static int lambdaSeed = -121620302;

    static {
        lookupSeed = 124;
        searchLimit = 237;
        byteTableD = new byte[] {};
        customActionBytes = new byte[] {};
        keyOffset = 54;
        byteTableR = new byte[] {};
    }

    @Override
    public void onBackPressed() {
        // finish() is called after the superclass has handled back, so the activity is closed
        // whenever back is pressed.
        super.onBackPressed();
        finish();
    }

	// Byte table whose entries feed the reflective name decoding.
	public static final byte[] decodeTable;

	/**
	 * These getters only forward to the superclass; the lifecycle code below reads resources
	 * through super.getResources() directly.
	 */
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
			Context context = getBaseContext();
			// Without a base context, the application context is obtained through reflection.
			if (context == null) {
				// The five decodeString arguments are built from run-time values such as the
				// package name length, a string resource, the process id and a list helper; the
				// decoded class name comes back in the single slot className[0].
				int classStart = getPackageName().length() + 1259933291;
				short classShift = (short) (getPackageName().codePointAt(16) - 135);
				int classBase = super.getResources().getString(2131951775).substring(0, 6).length() + 43089058;
				byte classFlag = (byte) (android.os.Process.myPid() >> 22);
				int classCount = ExpandableListView.getPackedPositionChild(0L) - 48;
				Object[] className = new Object[1];
				decodeString(classStart, classShift, classBase, classFlag, classCount, className);
				Class<?> contextHolder = Class.forName((String) className[0]);
				int methodStart = 1259933311 - View.resolveSize(0, 0);
				short methodShift = (short) (TextUtils.getOffsetAfter("", 0) - 98);
				ApplicationInfo applicationInfo;
				// The ApplicationInfo comes from invoking, on this activity, a no-argument method
				// whose owner class and method names are both decoded from decodeTable entries;
				// its targetSdkVersion then feeds methodBase.
				try {
					byte ownerKey1 = (byte) decodeTable[25];
					byte ownerKey2 = (byte) decodeTable[30];
					byte ownerKey3 = (byte) decodeTable[7];
					Object[] ownerName = new Object[1];
					decodeTableString(ownerKey1, ownerKey2, ownerKey3, ownerName);
					Class<?> owner = Class.forName((String) ownerName[0]);
					byte getterKey1 = (byte) decodeTable[5];
					byte getterKey2 = (byte) decodeTable[8];
					byte getterKey3 = (byte) -decodeTable[59];
					Object[] getterName = new Object[1];
					decodeTableString(getterKey1, getterKey2, getterKey3, getterName);
					applicationInfo = (ApplicationInfo) owner.getMethod((String) getterName[0], (Class<?>[]) null)
							.invoke(this, (Object[]) null);
				} catch (Throwable cause) {
					// Reflection wraps exceptions thrown by the invoked method in
					// InvocationTargetException, so the cause is rethrown when present; otherwise
					// the lookup failure itself propagates.
					Throwable target = cause.getCause();
					if (target != null) {
						throw target;
					}
					throw cause;
				}
				int methodBase = applicationInfo.targetSdkVersion + 43089055;
				byte methodFlag = (byte) (getPackageName().codePointAt(10) - 103);
				int methodCount = -57 - TextUtils.indexOf("", "", 0);
				Object[] methodName = new Object[1];
				decodeString(methodStart, methodShift, methodBase, methodFlag, methodCount, methodName);
				// The decoded method is invoked statically with no arguments, and its result is
				// cast to Context.
				context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
			}
			// Whichever context was found, its application context is what the later reflective
			// call receives.
			if (context != null) {
				context = context.getApplicationContext();
			}
			if (context != null) {
				Object instance;
				try {
					// Reflective lookups are cached under fixed keys.
					Object cached = MoviesViewModel.cachedMethods.get(-1616475564);
					// On a cache miss the class is loaded from three computed arguments: degrees
					// is 0.0 because convertQuartSecToDecDegrees(0) returns 0, so the third
					// argument is 1056 - 0 = 1056. onResume uses the same key -1616475564, so
					// whichever callback runs first stores the Method and the other reuses it.
					if (cached == null) {
						char first = (char) (1164 - android.os.Process.getGidForName(""));
						int second = (android.os.Process.myPid() >> 22) + 25;
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						cached = ((Class<?>) MoviesViewModel.loadClass(first, second,
								1056
								- (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
								.getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null);
						MoviesViewModel.cachedMethods.put(-1616475564, cached);
					}
					// Invoked statically with no arguments; the returned object is the receiver
					// for the read call below.
					instance = ((Method) cached).invoke(null, (Object[]) null);
				} catch (Throwable cause) {
					Throwable target = cause.getCause();
					if (target != null) {
						throw target;
					}
					throw cause;
				}
				try {
					Object[] args = {context};
					Object cached = MoviesViewModel.cachedMethods.get(1534073421);
					if (cached == null) {
						// The sign term is 1 whenever the clock reads above zero, which makes the
						// char argument 25022; getTrimmedLength("") and getOffsetBefore("", 0) are
						// both 0, which gives 18 and 1038.
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						cached = ((Class<?>) MoviesViewModel.loadClass((char) (25023
								- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
								18 - TextUtils.getTrimmedLength(""), 1038 - TextUtils.getOffsetBefore("", 0)))
								.getMethod("read", Context.class);
						MoviesViewModel.cachedMethods.put(1534073421, cached);
					}
					((Method) cached).invoke(instance, args);
				} catch (Throwable cause) {
					Throwable target = cause.getCause();
					if (target != null) {
						throw target;
					}
					throw cause;
				}
			}
			// super.onPause() runs only after read succeeds; if any reflective step throws, the
			// exception leaves before the superclass is paused.
			super.onPause();
		} catch (Throwable throwable) {
			// rethrowUnchecked always throws, so this throw is never reached; it only lets the
			// compiler see that the catch block ends here.
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public void onResume() {
		try {
			Context context = getBaseContext();
			// Without a base context, the application context is obtained through reflection.
			if (context == null) {
				// Unlike onPause, this path fetches targetSdkVersion three times through the same
				// reflective getter, once each for classStart, classBase and methodFlag.
				ApplicationInfo applicationInfo;
				try {
					byte ownerKey1 = (byte) decodeTable[25];
					byte ownerKey2 = (byte) decodeTable[30];
					byte ownerKey3 = (byte) decodeTable[7];
					Object[] ownerName = new Object[1];
					decodeTableString(ownerKey1, ownerKey2, ownerKey3, ownerName);
					Class<?> owner = Class.forName((String) ownerName[0]);
					byte getterKey1 = (byte) decodeTable[5];
					byte getterKey2 = (byte) decodeTable[8];
					byte getterKey3 = (byte) -decodeTable[59];
					Object[] getterName = new Object[1];
					decodeTableString(getterKey1, getterKey2, getterKey3, getterName);
					applicationInfo = (ApplicationInfo) owner.getMethod((String) getterName[0], (Class<?>[]) null)
							.invoke(this, (Object[]) null);
				} catch (Throwable cause) {
					Throwable target = cause.getCause();
					if (target != null) {
						throw target;
					}
					throw cause;
				}
				int classStart = applicationInfo.targetSdkVersion + 1259933275;
				// substring(0, 4).length() is 4 when the resource string has at least four
				// characters, so classShift is 4 - 42 = -38; a shorter string throws
				// StringIndexOutOfBoundsException.
				short classShift = (short) (super.getResources().getString(2131951780).substring(0, 4).length() - 42);
				ApplicationInfo applicationInfo1;
				try {
					byte ownerKey1 = (byte) decodeTable[25];
					byte ownerKey2 = (byte) decodeTable[30];
					byte ownerKey3 = (byte) decodeTable[7];
					Object[] ownerName = new Object[1];
					decodeTableString(ownerKey1, ownerKey2, ownerKey3, ownerName);
					Class<?> owner = Class.forName((String) ownerName[0]);
					byte getterKey1 = (byte) decodeTable[5];
					byte getterKey2 = (byte) decodeTable[8];
					byte getterKey3 = (byte) -decodeTable[59];
					Object[] getterName = new Object[1];
					decodeTableString(getterKey1, getterKey2, getterKey3, getterName);
					applicationInfo1 = (ApplicationInfo) owner.getMethod((String) getterName[0], (Class<?>[]) null)
							.invoke(this, (Object[]) null);
				} catch (Throwable cause) {
					Throwable target = cause.getCause();
					if (target != null) {
						throw target;
					}
					throw cause;
				}
				int classBase = applicationInfo1.targetSdkVersion + 43089030;
				byte classFlag = (byte) (super.getResources().getString(2131951773).substring(0, 3).length() - 3);
				int classCount = super.getResources().getString(2131951776).substring(0, 5).length() - 54;
				Object[] className = new Object[1];
				decodeString(classStart, classShift, classBase, classFlag, classCount, className);
				Class<?> contextHolder = Class.forName((String) className[0]);
				// codePointAt(10) needs a package name of at least eleven characters; a shorter
				// name throws before any reflection happens.
				int methodStart = getPackageName().codePointAt(10) + 1259933208;
				short methodShift = (short) (super.getResources()
						.getString(R.string.mtrl_picker_date_header_selected)
						.substring(0, 4).codePointAt(1) - 147);
				// TextUtils.indexOf("", "", 0) is 0, so methodBase is 43089089.
				int methodBase = TextUtils.indexOf("", "", 0) + 43089089;
				ApplicationInfo applicationInfo2;
				try {
					byte ownerKey1 = (byte) decodeTable[25];
					byte ownerKey2 = (byte) decodeTable[30];
					byte ownerKey3 = (byte) decodeTable[7];
					Object[] ownerName = new Object[1];
					decodeTableString(ownerKey1, ownerKey2, ownerKey3, ownerName);
					Class<?> owner = Class.forName((String) ownerName[0]);
					byte getterKey1 = (byte) decodeTable[5];
					byte getterKey2 = (byte) decodeTable[8];
					byte getterKey3 = (byte) -decodeTable[59];
					Object[] getterName = new Object[1];
					decodeTableString(getterKey1, getterKey2, getterKey3, getterName);
					applicationInfo2 = (ApplicationInfo) owner.getMethod((String) getterName[0], (Class<?>[]) null)
							.invoke(this, (Object[]) null);
				} catch (Throwable cause) {
					Throwable target = cause.getCause();
					if (target != null) {
						throw target;
					}
					throw cause;
				}
				byte methodFlag = (byte) (applicationInfo2.targetSdkVersion - 34);
				int methodCount = super.getResources()
						.getString(R.string.mtrl_picker_date_header_selected)
						.substring(0, 4).length() - 61;
				Object[] methodName = new Object[1];
				decodeString(methodStart, methodShift, methodBase, methodFlag, methodCount, methodName);
				context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
			}
			if (context != null) {
				context = context.getApplicationContext();
			}
			if (context != null) {
				Object instance;
				try {
					// Reflective lookups are cached under fixed keys.
					Object cached = MoviesViewModel.cachedMethods.get(-1616475564);
					if (cached == null) {
						// The cache key matches the one in onPause; these arguments come from
						// different calls here and are evaluated only on a cache miss.
						cached = ((Class<?>) MoviesViewModel.loadClass((char) (1165 - KeyEvent.getDeadChar(0, 0)),
								Color.red(0) + 25, 1056 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
								.getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null);
						MoviesViewModel.cachedMethods.put(-1616475564, cached);
					}
					instance = ((Method) cached).invoke(null, (Object[]) null);
				} catch (Throwable cause) {
					Throwable target = cause.getCause();
					if (target != null) {
						throw target;
					}
					throw cause;
				}
				try {
					Object[] args = {context};
					// write is cached under its own key, separate from the read method used in
					// onPause.
					Object cached = MoviesViewModel.cachedMethods.get(-1635074798);
					if (cached == null) {
						// axisFromString("") returns -1 for an unknown name, so first is 25022.
						// getPackedPositionForChild(0, 0) sets the top bit and is negative, which
						// makes the second argument 18. A positive elapsedRealtime makes the third
						// argument 1038.
						char first = (char) (MotionEvent.axisFromString("") + 25023);
						long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						long elapsedRealtime = SystemClock.elapsedRealtime();
						cached = ((Class<?>) MoviesViewModel.loadClass(first,
								17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
								(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1037))
								.getMethod("write", Context.class);
						MoviesViewModel.cachedMethods.put(-1635074798, cached);
					}
					((Method) cached).invoke(instance, args);
				} catch (Throwable cause) {
					Throwable target = cause.getCause();
					if (target != null) {
						throw target;
					}
					throw cause;
				}
			}
			// As in onPause, the superclass resumes only after write has run without throwing.
			super.onResume();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Rethrows the {@code Throwable} as an unchecked exception by casting
	 * through a generic type parameter.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		// Erasure removes the cast to T, so the original throwable, checked or not, is thrown as
		// it is; the RuntimeException return type lets callers write throw, and no value is ever
		// actually returned.
		throw (T) throwable;
	}
}
