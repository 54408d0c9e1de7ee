package com.lorbemex.screens.checkout;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.lorbemex.screens.common.BaseActivity;
import java.lang.reflect.Method;
import java.util.Arrays;
import support.ActivityTracker;
import support.AppResources;
import support.CheckoutHost;
import support.CheckoutListener;
import support.CheckoutNavigator;
import support.CheckoutView;
import support.ContactInfo;
import support.Database;
import support.DeepLinks;
import support.IntentFactory;
import support.LoadCallback;
import support.Logger;
import support.NamedAddress;
import support.NavigationHelper;
import support.PaymentResultParser;
import support.PendingFragment;
import support.ReflectionCache;
import support.ScreenTracker;
import support.SessionHelper;
import support.UserAddress;

/**
 * Checkout screen. Payment drop-in results arrive in onActivityResult. finish() may open the
 * tickets deep link, and onResume replays one deferred fragment. Any Throwable from processIntent
 * or onResume is passed to sneakyThrow and its result is thrown.
 */
public final class CheckoutActivity extends BaseActivity implements CheckoutView, CheckoutListener, CheckoutNavigator,
        CheckoutHost, View.OnClickListener {
    public static final int checksumSeed;
    private static int obfuscationIndex;
    private static int obfuscationState;
    public static final byte[] encodedTable;
    private SessionHelper sessionHelper;
    private PendingFragment<Fragment, Boolean> pendingFragment;
    private LoadCallback<Long> loadCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i2 = obfuscationIndex + 13;
        obfuscationState = i2 % 128;
        int i3 = i2 % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 30478 with a non-null result Intent is handled. Every other result
        // stops after super.onActivityResult.
        if ((requestCode == 30478 ? 0 : 1) == 0 && (data != null ? 0 : 1) != 1) {
            int i4 = obfuscationIndex + 19;
            obfuscationState = i4 % 128;
            int i5 = i4 % 2 == 0 ? 1 : 0;
            String s = null;
            resultOk: {
                if (i5 != 0) {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    // -1 is Activity.RESULT_OK. Only this path reaches processIntent with the
                    // returned Intent.
                    if (resultCode == -1) {
                        break resultOk;
                    }
                } else if ((resultCode != -1 ? 1 : 0) == 0) {
                    break resultOk;
                }
                // Any code other than RESULT_OK and RESULT_CANCELED (0) is treated as an error and
                // toasted. The Exception is read from EXTRA_ERROR of getIntent(), not from data.
                if (resultCode != 0) {
                    Intent intent1 = getIntent();
                    Exception e = (Exception) (intent1 != null
                            ? intent1.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR") : null);
                    Context context = (Context) this;
                    if (e != null) {
                        s = e.getMessage();
                        int i6 = obfuscationState + 67;
                        obfuscationIndex = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    Toast.makeText(context, (CharSequence) s, 0).show();
                    return;
                }
                // RESULT_CANCELED path: the cancellation reason is optional. Null extras or a
                // missing key leave s null, which logs "Cancellation reason unavailable" instead.
                Bundle extras = data.getExtras();
                if ((extras != null ? 72 : 82) != 82) {
                    int i6 = obfuscationIndex + 21;
                    obfuscationState = i6 % 128;
                    if ((i6 % 2 == 0 ? 1 : 0) != 0) {
                        s = extras.getString("BraintreeActivity.EXTRA_CANCELLATION_REASON");
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        s = extras.getString("BraintreeActivity.EXTRA_CANCELLATION_REASON");
                    }
                }
                if (s == null) {
                    int i6 = obfuscationState + 123;
                    obfuscationIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        Logger.read.read("Braintree Drop In")
                                .read("Cancellation reason unavailable", new Object[1]);
                        return;
                    }
                    Logger.read.read("Braintree Drop In").read("Cancellation reason unavailable");
                    return;
                }
                Logger.read.read("Braintree Drop In").log(s);
                return;
            }
            processIntent(data);
        }
    }

    private final void processIntent(Intent intent) {
        try {
            int i = obfuscationIndex + 29;
            obfuscationState = i % 128;
            SessionHelper session;
            Exception e;
            float f;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                try {
                    session = sessionHelper;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (session == null) {
                    f = 0.0F;
                } else {
                    // getPercent() is scaled to a fraction for the parser, so 15 becomes 0.15F.
                    // With no session, 0.0F is passed and the intent is still parsed.
                    f = session.getPercent() / 100.0F;
                }
            } else {
                session = sessionHelper;
                if (session == null) {
                    f = 0.0F;
                } else {
                    f = session.getPercent() / 100.0F;
                }
            }
            // Every parse runs whether or not sessionHelper is set. Each result is only stored
            // when the session is present.
            Database database = PaymentResultParser.INSTANCE.parseResult(intent, f);
            SessionHelper session1 = sessionHelper;
            if (session1 != null) {
                session1.paymentResult = database;
            }
            SessionHelper session2 = sessionHelper;
            if (session2 != null) {
                session2.setPaymentDetails(PaymentResultParser.INSTANCE.parseDetails(intent));
            }
            String s = PaymentResultParser.INSTANCE.read(intent);
            // session3.read is only called with a non-null value, so an absent value never
            // overwrites what the session already holds.
            if ((s != null ? 1 : 0) == 1) {
                SessionHelper session3 = sessionHelper;
                if (session3 != null) {
                    try {
                        session3.read(s);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                }
            }
            UserAddress address = PaymentResultParser.INSTANCE.parseAddress(intent);
            // Only a NamedAddress produces contact info. Other UserAddress types, and null, leave
            // the session's contact untouched.
            if (address instanceof NamedAddress) {
                int i1 = obfuscationState + 87;
                obfuscationIndex = i1 % 128;
                SessionHelper session3;
                if ((i1 % 2 != 0 ? 0 : 3) != 3) {
                    session3 = sessionHelper;
                    try {
                        int i2 = 45 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (session3 == null) {
                        return;
                    }
                } else {
                    session3 = sessionHelper;
                    if (session3 == null) {
                        return;
                    }
                }
                NamedAddress p = (NamedAddress) address;
                // The two parts are joined with one space, so "A" and "B" give "A B". A null part
                // is appended as the text "null".
                String s1 = p.read() + " " + p.write();
                String s2 = p.getContact();
                // The contact value must be non-null before it goes into ContactInfo.
                NavigationHelper.checkNotNull(s2, "");
                session3.setContactInfo(new ContactInfo(s1, s2));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void finish() {
        SessionHelper session = sessionHelper;
        if ((session != null ? 0 : 1) != 1) {
            int i = obfuscationIndex + 95;
            obfuscationState = i % 128;
            int openTickets;
            decided: {
                if ((i % 2 == 0 ? 1 : 0) != 1) {
                    if ((session != null ? 1 : 0) == 0) {
                        openTickets = 0;
                        break decided;
                    }
                } else {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (session == null) {
                        openTickets = 0;
                        break decided;
                    }
                }
                // The tickets screen is only opened for a session whose purchaseCompleted flag is
                // set. A null session skips straight to super.finish().
                if (session.purchaseCompleted) {
                    int i2 = obfuscationState + 79;
                    obfuscationIndex = i2 % 128;
                    if ((i2 % 2 != 0 ? 95 : 4) != 95) {
                        openTickets = 1;
                    } else {
                        openTickets = 0;
                    }
                } else {
                    openTickets = 0;
                }
            }
            if (openTickets != 0) {
                int i2 = obfuscationIndex + 83;
                obfuscationState = i2 % 128;
                int i3 = i2 % 2;
                DeepLinks write1 = DeepLinks.write;
                Object[] os = new Object[2];
                char[] cs = {'\u6e37', '\u543f', '\u1a1c', '\uc075', '\u8656', '\u4ca8', '\u3296', '\uf8f9', '\ubece'};
                // The XOR key is the code point at index 2 of the package name plus 14770. The
                // decoded scheme therefore depends on the package name: a package name shorter
                // than three characters throws, and a different one yields a different scheme.
                int i4 = getPackageName().codePointAt(2) + 14770;
                Object[] os1 = new Object[1];
                xorDecodeChars(cs, i4, os1);
                os[0] = ((String) os1[0]).intern();
                os[1] = "my_tickets";
                String s = String.format("%s://%s", Arrays.copyOf(os, 2));
                NavigationHelper.checkNotNull(s, "");
                // Started before super.finish() while this activity is still running, so the
                // tickets screen becomes the next visible screen.
                startActivity(IntentFactory.read(Uri.parse(s)));
                int i5 = obfuscationIndex + 99;
                obfuscationState = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        super.finish();
        ScreenTracker.notifyFinished();
        // Must come after finish(). Android applies the override only to the transition started
        // just before it.
        overridePendingTransition(AppResources.anim.finishEnter, AppResources.anim.finishExit);
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            // i starts at 1 and is later cleared when no refresh is needed, so updateState runs
            // only for a non-null session with needsRefresh set.
            int i = 1;
            // Without a base context, the application context is looked up reflectively.
            if (baseContext == null) {
                int i1 = obfuscationState + 35;
                obfuscationIndex = i1 % 128;
                int i2 = i1 % 2;
                int i3 = KeyEvent.keyCodeFromString("") - 76;
                ApplicationInfo info;
                try {
                    byte b = (byte) (encodedTable[59] + 1);
                    byte b1 = (byte) encodedTable[0];
                    byte b2 = (byte) encodedTable[25];
                    Object[] os = new Object[1];
                    decodeName(b, b1, b2, os);
                    // The class and method names are decoded from encodedTable at fixed indices.
                    // Reordering the table changes which names are looked up.
                    Class<?> c = Class.forName((String) os[0]);
                    byte b3 = (byte) encodedTable[25];
                    byte b4 = (byte) encodedTable[13];
                    byte b5 = (byte) encodedTable[27];
                    Object[] os1 = new Object[1];
                    decodeName(b3, b4, b5, os1);
                    info = (ApplicationInfo) c.getMethod((String) os1[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = info.targetSdkVersion - 1483364506;
                int i5 = 171335906 + super.getResources().getString(2131951778).substring(0, 6).codePointAt(5);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte b = (byte) (103 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                short s = (short) (super.getResources().getString(2131951778).substring(0, 6).length() + 99);
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeChars(i3, i4, i5, b, s, os);
                Class<?> c = Class.forName((String) os1[0]);
                int[] is = {-1128166565, 154307495, -54851821, 1226653640, 537074191, 2088496788, -670519966,
                        1002940342, 941553561, 1939874477};
                int i6 = super.getResources().getString(2131951776).substring(0, 3).length() + 15;
                Object[] os2 = new Object[1];
                decodeIntString(is, i6, os2);
                baseContext = (Context) c.getMethod((String) os2[0]).invoke(null, (Object[]) null);
            }
            // Both the reflectively obtained context and the base context are reduced to the
            // application context before use.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int i1 = obfuscationIndex + 59;
                obfuscationState = i1 % 128;
                int i2 = i1 % 2;
            }
            // Skipped entirely when no context could be found. super.onResume() still runs
            // afterwards.
            if (baseContext != null) {
                int i1 = obfuscationState + 119;
                obfuscationIndex = i1 % 128;
                if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                    Object o1;
                    try {
                        // The Method is looked up once and cached under the key -1424025269. Later
                        // resumes reuse it without decoding the name again. Both branches use the
                        // same key, so they must resolve the same method.
                        Object o2 = ReflectionCache.cache.get(-1424025269);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.write(View.getDefaultSize(0, 0) + 40,
                                    (char) (26591 - AndroidCharacter.getMirror('0')),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 12);
                            byte b = (byte) decodeTable[19];
                            byte b1 = (byte) -decodeTable[13];
                            Object[] os = new Object[1];
                            decodeStringC(b, b1, (byte) (b1 & 0x2a), os);
                            o2 = c.getMethod((String) os[0], null);
                            ReflectionCache.cache.put(-1424025269, o2);
                        }
                        // Invoked with a null receiver, so the cached method is a no-argument
                        // static method. Its result is the receiver of the next call.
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
                        // Second cached lookup, key 1890601799: a method taking a single Context,
                        // invoked on o1 with the application context.
                        Object o2 = ReflectionCache.cache.get(1890601799);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.write(23 - View.resolveSize(0, 0),
                                    (char) (49740 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = (byte) (decodeTable[99] - 1);
                            byte b1 = (byte) (checksumSeed & 0x179);
                            byte b2 = (byte) decodeTable[22];
                            Object[] os1 = new Object[1];
                            decodeStringC(b, b1, b2, os1);
                            // The lookup requires a parameter of exactly Context.class. An
                            // overload declared with a Context subclass would not match.
                            o2 = c.getMethod((String) os1[0], Context.class);
                            ReflectionCache.cache.put(1890601799, o2);
                        }
                        ((Method) o2).invoke(o1, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    Object o1;
                    try {
                        Object o2 = ReflectionCache.cache.get(-1424025269);
                        if (o2 == null) {
                            int i2 = 40 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char c = (char) (26542 - TextUtils.indexOf("", '0'));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c1 = (Class) ReflectionCache.write(i2, c,
                                    12 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte b = (byte) decodeTable[19];
                            byte b1 = (byte) -decodeTable[13];
                            Object[] os = new Object[1];
                            decodeStringC(b, b1, (byte) (b1 & 0x2a), os);
                            o2 = c1.getMethod((String) os[0], null);
                            ReflectionCache.cache.put(-1424025269, o2);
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
                        Object o2 = ReflectionCache.cache.get(1890601799);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.write(23 - Color.alpha(0),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49740),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 17);
                            byte b = (byte) (decodeTable[99] - 1);
                            byte b1 = (byte) (checksumSeed & 0x179);
                            byte b2 = (byte) decodeTable[22];
                            Object[] os1 = new Object[1];
                            decodeStringC(b, b1, b2, os1);
                            o2 = c.getMethod((String) os1[0], Context.class);
                            ReflectionCache.cache.put(1890601799, o2);
                        }
                        ((Method) o2).invoke(o1, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // The reflective work above runs before super.onResume(). Anything it throws prevents
            // the resume from completing.
            super.onResume();
            // Registers this activity as resumed before state is refreshed or fragments are
            // attached.
            ActivityTracker.write(this);
            SessionHelper session = sessionHelper;
            if ((session != null ? 0 : 1) == 0) {
                if ((session != null ? 0 : 1) != 1) {
                    int i1 = obfuscationIndex + 83;
                    obfuscationState = i1 % 128;
                    int i2 = i1 % 2;
                    if (!session.needsRefresh) {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                if (i != 0) {
                    updateState();
                }
            }
            // A deferred fragment is applied at most once. pendingFragment is cleared even when
            // its Boolean is null, and then nothing is attached.
            PendingFragment<Fragment, Boolean> o1 = pendingFragment;
            if (o1 != null) {
                if ((o1 != null ? 56 : 29) == 56) {
                    Boolean write1 = o1.write;
                    if ((write1 != null ? 75 : 21) != 21) {
                        int i1 = obfuscationState + 25;
                        obfuscationIndex = i1 % 128;
                        boolean booleanValue;
                        PendingFragment o2;
                        Fragment fragment;
                        if (i1 % 2 != 0) {
                            booleanValue = write1;
                            o2 = pendingFragment;
                            int i2;
                            try {
                                int i3 = 64 / 0;
                                i2 = o2 != null ? 94 : 72;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (i2 != 94) {
                                fragment = null;
                            } else {
                                fragment = (Fragment) o2.read;
                            }
                        } else {
                            booleanValue = write1;
                            o2 = pendingFragment;
                            if (o2 == null) {
                                fragment = null;
                            } else {
                                fragment = (Fragment) o2.read;
                            }
                        }
                        // The fragment may be null here, and attachFragment receives it as is
                        // together with the stored flag.
                        attachFragment(fragment, booleanValue);
                    }
                }
                // Cleared after the attempt so a later resume does not attach the same fragment
                // twice.
                pendingFragment = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
