/*
 * Links a checkout view to an injected payment API. The constructor stores the view, assigns a
 * starting disposable and requests field injection; subscribeToPaymentApi replaces that disposable
 * with a subscription whose tokens and errors reach the view through TokenHandler and
 * ErrorHandler. onDestroy resolves classes, fields and methods by reflection, using names rebuilt
 * at run time by the four decode helpers from the static tables, then compares two stored int
 * values and reports a difference before disposing and clearing the view. Both handlers check the
 * view for null, so events arriving after view is cleared are dropped.
 */
package com.lorbemex.screens.checkout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.lorbemex.data.content.ContentManager;
import io.reactivex.Observable;
import o.HkdfPrfKeyFormat$1;
import o.HmacKey$Builder;
import o.RsaSsaPssParams$Builder;
import kotlin.Unit;
import o.getLocationOptIn;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import shared.BrainTreeView;
import shared.Interactor;
import shared.LoopCounter;
import shared.RxTransformers;

public final class BrainTreeInteractor implements Interactor {

  /**
   * Holds the current subscription. It is replaced in subscribeToPaymentApi and disposed in
   * onDestroy, so it must be assigned before either runs, which the constructor does.
   */
  private Disposable disposable;

  /**
   * Feeds decoder arguments: keyOffset | 0x40 gives 7 | 64 = 71, and keyOffset + 2 gives 9.
   */
  public static final int keyOffset = 7;

  public static final int cipherSeed = 195;

  /**
   * Mixed into the per-position multiplier in decodeWithTable, so changing it changes every name
   * that helper rebuilds.
   */
  private static long keyMask = -253661810798366768L;

  /**
   * Source table for decodeWithTable, read from index offset through offset + length - 1.
   */
  private static char[] lookupChars = new char[]{};

  public static final int keyShift = 42;

  /**
   * Read by decodeWithKey and also indexed directly in onDestroy (entries 0, 19 and 31) to build
   * that helper's arguments.
   */
  public static final byte[] keyBytes = { };

  /**
   * Read only by decodeWithOffset.
   */
  public static final byte[] offsetBytes = { };

  /**
   * Read by decodeWithSeed; entry 5 also seeds its arguments in onDestroy.
   */
  public static final byte[] seedBytes = { };

  /**
   * Filled by the inject call in the constructor; read through getPaymentApi.
   */
  @Inject
  public RsaSsaPssParams$Builder paymentApi;

  /**
   * Set to null in onDestroy; the static handlers read it through getView and skip delivery when
   * it is null.
   */
  private BrainTreeView view;

  public BrainTreeInteractor(BrainTreeView view) {
    this.view = view;

    this.disposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();

    onContactChanged.write(this.disposable, "");

    // Injection runs last, after view and disposable are set; subscribeToPaymentApi depends on
    // paymentApi being filled here.
    BaseRegalApplication.getInstance().getAppComponent().inject(this);
  }

  /**
   * Static accessor that lets the static handler methods reach the view field of a given instance.
   */
  public static final BrainTreeView getView(BrainTreeInteractor interactor) {
    return interactor.view;
  }

  /**
   * Returns null when injection left paymentApi unset, after calling onContactChanged.write;
   * subscribeToPaymentApi calls write() on the result with no null check.
   */
  public final RsaSsaPssParams$Builder getPaymentApi() {
    if (paymentApi != null) {
      return paymentApi;
    } else {
      onContactChanged.write("");
      return null;
    }
  }

  /**
   * Replaces any running subscription with one on the payment API's token stream and
   * passes the token, or an error event, to the view.
   */
  public final void subscribeToPaymentApi() {
    // Disposing first stops the earlier subscription, so calling this method twice leaves only one
    // live stream delivering to the view.
    disposable.dispose();

    // The stream from write() passes through the shared RxTransformers transformer before it is
    // subscribed to.
    Observable tokenHandler =
        getPaymentApi().write().compose(RxTransformers.transformer());

    // The handlers are Function1 objects bound to this instance; the Rx callbacks reach them
    // through the static *_accept and *_invoke helpers.
    final Function1 tokenFunc = new TokenHandler();

    Consumer onTokenHandler = token -> TokenHandler_accept(tokenFunc, token);

    final Function1 errorFunc = new ErrorHandler();

    disposable = tokenHandler.subscribe(onTokenHandler, error -> ErrorHandler_invoke(errorFunc, error));

    onContactChanged.write(disposable, "");
  }

  /**
   * Compares stored check values, reporting a mismatch through reflection, then disposes the
   * subscription and drops the view.
   */
  @Override public void onDestroy() {
    // Every Throwable, checked ones from reflection included, leaves through rethrow$, so the
    // method needs no throws clause.
    try {
      Object[] checkValues;
      resolved: {
        byte lengthSeed;
        refresh: {
          try {
            // Color.green(0) and Color.red(0) are both 0, so the first two arguments are 87 and
            // 26.
            Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87 - Color.green(0),
                Color.red(0) + 26, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 53970));
            // Gives decodeWithKey a length of 45 - 25 = 20 characters.
            lengthSeed = (byte) 25;
            // 7 | 0x40 = 71, so decodeWithKey starts reading keyBytes at index 75.
            byte offset = (byte) (keyOffset | 0x40);
            byte start = (byte) keyBytes[19];
            Object[] fieldName = new Object[1];
            decodeWithKey(lengthSeed, offset, start, fieldName);
            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
            // A stored value of -1 always sends control to the recompute path.
            if (storedValue == -1L) {
              break refresh;
            }
            int checkLength = 22 - View.resolveSizeAndState(0, 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Subtracts the sign of the timeout from 1, so a positive timeout gives an offset of
            // 0.
            int checkOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            char checkKey = (char) Color.red(0);
            Object[] checkClassName = new Object[1];
            decodeWithTable(checkLength, checkOffset, checkKey, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() returns 1.0, so the length is 16 - 1 = 15.
            int methodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
            char methodKey = (char) (View.resolveSizeAndState(0, 0, 0) + 48251);
            Object[] checkMethodName = new Object[1];
            decodeWithTable(methodLength, methodOffset, methodKey, checkMethodName);
            // The cached path is kept only while storedValue + 1862 is not below the reflected
            // method's current result. For example, stored 1000 against current 2500 gives 2862,
            // so the cache is kept; against current 3000 it is refreshed.
            if (storedValue + 1862L < (Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)) {
              break refresh;
            }
          } catch (Exception e) {
            // Any reflection failure here becomes a RuntimeException with no cause attached.
            throw new RuntimeException();
          }
          int holderLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 87;
          // TextUtils.indexOf on an empty string returns -1, so the offset is 26.
          int holderOffset = TextUtils.indexOf("", '0') + 27;
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderLength, holderOffset,
              (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 53969));
          byte[] table = keyBytes;
          byte start = (byte) table[19];
          byte seed = (byte) -table[31];
          Object[] fieldName = new Object[1];
          decodeWithKey(start, (byte) start, seed, fieldName);
          checkValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break resolved;
        }
        int contextLength = 25 - ImageFormat.getBitsPerPixel(0);
        int contextOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 37;
        char contextKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 16930);
        Object[] contextClassName = new Object[1];
        decodeWithTable(contextLength, contextOffset, contextKey, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        int getterLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int getterOffset = 63 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char getterKey = (char) Color.blue(0);
        Object[] getterName = new Object[1];
        decodeWithTable(getterLength, getterOffset, getterKey, getterName);
        // Calls a static method that takes no arguments to obtain a Context. If it returns one,
        // the application context is used from then on.
        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // With no Context available, the checks are skipped and only the usual cleanup runs.
        if (context == null) {
          disposable.dispose();
          view = null;
          return;
        }
        int checkSeed;
        try {
          // The reflected method receives this interactor and returns the int that becomes the
          // second argument of the compute call.
          Object[] seedArgs = {this};
          byte seedValue = (byte) seedBytes[5];
          byte seedIndex = (byte) seedBytes[5];
          Object[] seedClassName = new Object[1];
          decodeWithSeed(seedValue, (byte) (seedValue - 1), seedIndex, seedClassName);
          Class<?> seedClass = Class.forName((String) seedClassName[0]);
          byte methodValue = (byte) (seedBytes[5] - 1);
          byte methodIndex = (byte) methodValue;
          Object[] seedMethodName = new Object[1];
          decodeWithSeed(methodValue, methodIndex, (byte) methodIndex, seedMethodName);
          checkSeed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArgs);
        } catch (Throwable e) {
          // Reflection wraps failures in InvocationTargetException; rethrowing the cause lets the
          // caller see the exception the target itself threw.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] computeArgs = new Object[2];
          computeArgs[1] = checkSeed;
          computeArgs[0] = context;
          // The resolved Method is cached in a static map under a fixed int key, so lookup and
          // name decoding happen only on the first call.
          Object computeMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(590300391);
          if (computeMethod == null) {
            int computeLength = (byte) KeyEvent.getModifierMetaStateMask() + 88;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class computeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(computeLength,
                25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (char) (53971 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
            byte start = (byte) keyBytes[0];
            byte seed = (byte) (keyOffset + 2);
            Object[] computeName = new Object[1];
            decodeWithKey(start, (byte) 44, seed, computeName);
            // The signature (Context, int) matches computeArgs, which holds the Context at index 0
            // and checkSeed at index 1.
            computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class);
            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(590300391, computeMethod);
          }
          checkValues = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class storeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getFadingEdgeLength()
            >> 16) + 87, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26,
            (char) (TextUtils.indexOf("", '0') + 53971));
        byte[] table = keyBytes;
        byte start = (byte) table[19];
        byte seed = (byte) -table[31];
        Object[] storeFieldName = new Object[1];
        decodeWithKey(start, (byte) start, seed, storeFieldName);
        storeClass.getField((String) storeFieldName[0]).set(null, checkValues);
        long currentValue;
        try {
          int classLength = 22 - (android.os.Process.myPid() >> 22);
          float maxVolume = AudioTrack.getMaxVolume();
          int classOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          char classKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
          Object[] valueClassName = new Object[1];
          decodeWithTable(classLength, classOffset, classKey, valueClassName);
          Class<?> valueClass = Class.forName((String) valueClassName[0]);
          int methodLength = 14 - TextUtils.indexOf("", '0');
          float volume = AudioTrack.getMaxVolume();
          int methodOffset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 21;
          char methodKey = (char) (48251 - TextUtils.getCapsMode("", 0, 0));
          Object[] valueMethodName = new Object[1];
          decodeWithTable(methodLength, methodOffset, methodKey, valueMethodName);
          currentValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long boxedValue = currentValue;
        int fieldLength = 87 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int fieldOffset = 26 - ExpandableListView.getPackedPositionType(0L);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Class valueHolderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(fieldLength, fieldOffset,
            (char) (53970 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
        byte valueOffset = (byte) (keyOffset | 0x40);
        byte valueStart = (byte) keyBytes[19];
        Object[] valueFieldName = new Object[1];
        decodeWithKey(lengthSeed, valueOffset, valueStart, valueFieldName);
        valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
      }
      // Compares the first int of checkValues[1] with the first int of checkValues[0].
      int expectedValue = ((int[]) checkValues[1])[0];
      int actualValue = ((int[]) checkValues[0])[0];
      if (actualValue != expectedValue) {
        // The XOR of the two values sits in the low 32 bits and 0x7 sits in bits 32 to 34. For
        // example, expected 5 and actual 3 give 5 ^ 3 = 6 and a code of 0x700000006.
        long reportCode = (expectedValue ^ actualValue) & 0xffffffffL | 0x700000000L;
        Object reporter;
        try {
          // Resolves and caches a static no-argument method whose result is the object the report
          // method is invoked on.
          Object reporterMethod =
              HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
          if (reporterMethod == null) {
            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(View.resolveSize(0, 0) + 39,
                13 - ImageFormat.getBitsPerPixel(0), (char) KeyEvent.getDeadChar(0, 0));
            // decodeWithOffset(1, 1, 0) yields a name of 4 characters, reading offsetBytes from
            // index 4.
            byte first = (byte) 1;
            byte second = (byte) first;
            Object[] reporterName = new Object[1];
            decodeWithOffset(first, second, (byte) (second - 1), reporterName);
            reporterMethod = reporterClass.getMethod((String) reporterName[0], null);
            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                reporterMethod);
          }
          reporter = ((Method) reporterMethod).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ArrayList details = new ArrayList<>();
        try {
          Object[] reportArgs = new Object[4];
          reportArgs[3] = null;
          reportArgs[2] = details;
          reportArgs[1] = reportCode;
          reportArgs[0] = 1098852339;
          Object reportMethod =
              HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
          if (reportMethod == null) {
            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer((ViewConfiguration.getMaximumFlingVelocity()
                >> 16) + 15, 24 - View.MeasureSpec.getMode(0), (char) (Color.rgb(0, 0, 0) + 16820021));
            // decodeWithOffset(0, 0, 1) yields a name of 5 characters, reading offsetBytes from
            // index 7.
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] reportName = new Object[1];
            decodeWithOffset(first, second, (byte) (second + 1), reportName);
            reportMethod = reportClass.getMethod((String) reportName[0], int.class, long.class, List.class, String.class);
            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                reportMethod);
          }
          ((Method) reportMethod).invoke(reporter, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Toast toast = Toast.makeText(null, actualValue + ((Integer) null).intValue(), Toast.LENGTH_LONG);
        toast.show();
      }
      this.disposable.dispose();

      view = null;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Drops the token once the view has been cleared; otherwise it forwards manager.getToken() to
   * the view.
   */
  private static final void TokenHandler_handleToken(final BrainTreeInteractor interactor,
      final ContentManager manager) {

    final BrainTreeView view = BrainTreeInteractor.getView(interactor);
    if (view != null) {
      final String tokenStr = manager.getToken();
      onContactChanged.write(tokenStr, "");
      view.onTokenReceived(tokenStr);
    }
  }

  /**
   * The Throwable is not used; the view always gets the same fixed error key.
   */
  private static final void ErrorHandler_handleError(final BrainTreeInteractor interactor, final Throwable t) {
    final BrainTreeView view = BrainTreeInteractor.getView(interactor);
    if (view != null) {
      view.onError("onEditPageTokenFetchError");
    }
  }

  /**
   * Lambda arity 1. invoke casts each emitted value to ContentManager, so the stream has to emit
   * that type.
   */
  final class TokenHandler extends Lambda implements Function1 {
    TokenHandler() {
      super(1);
    }

    @Override public Object invoke(Object o1) {
      TokenHandler_handleToken(BrainTreeInteractor.this, (ContentManager)o1);
      return Unit.INSTANCE;
    }
  }

  final class ErrorHandler extends Lambda implements Function1 {
    ErrorHandler() {
      super(1);
    }

    @Override public Object invoke(Object o1) {
      ErrorHandler_handleError(BrainTreeInteractor.this, (Throwable)o1);
      return Unit.INSTANCE;
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so any Throwable passes out unchecked. The
   * declared return type lets callers write throw rethrow$(...) so the compiler treats the branch
   * as ending.
   */
  private static
  final <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
    //noinspection unchecked
    throw (T)t;
  }

  /** Rebuilds a string from the encoded char table into out[0]. */
  private static void decodeWithTable(int length, int offset, char key, Object[] out) {
    // The loop index lives in a LoopCounter object rather than a local variable.
    LoopCounter counter = new LoopCounter();
    long[] values = new long[length];

    counter.index = 0;

    for (; counter.index < length; ++counter.index) {
      // Each value is the table char XORed with a fixed constant, then with index times (constant
      // XOR keyMask), then with key. This makes every output position depend on its index.
      values[counter.index] = (char) (int) (lookupChars[counter.index + offset] ^ 0x8a5354105cb95ca6L)
          ^ counter.index * (0x8a5354105cb95ca6L ^ keyMask) ^ key;
    }

    char[] chars = new char[length];

    counter.index = 0;

    for (; counter.index < length; ++counter.index) {
      // Only the low 16 bits of each long survive this cast.
      chars[counter.index] = (char) (int) values[counter.index];
    }

    out[0] = new String(chars);
  }

  /**
   * Body of the token Consumer; it forwards to TokenHandler_invoke.
   */
  public static void TokenHandler_accept(final Function1 handler, final Object value) {
    TokenHandler_invoke(handler, value);
  }

  private static void TokenHandler_invoke(final Function1 handler, final Object value) {
    onContactChanged.read(handler, "");
    handler.invoke(value);
  }

  private static void ErrorHandler_invoke(final Function1 handler, final Object value) {
    onContactChanged.read(handler, "");
    handler.invoke(value);
  }

  /** Rebuilds a string from {@link #keyBytes} into out[0]. */
  private static void decodeWithKey(short lengthSeed, byte offset, byte startSeed, Object[] out) {
    int length = 45 - lengthSeed;
    int start = startSeed + 73;
    byte[] table = keyBytes;
    int index = offset + 4;
    byte[] result = new byte[length];
    int current = length - 1;
    decode: {
      int delta;
      int position;
      int last;
      if (table == null) {
        delta = index;
        position = 0;
        last = current;
      } else {
        position = 0;
        result[position] = (byte) start;
        if (position == current) {
          break decode;
        }
        position++;
        delta = table[index];
        last = current;
        current = start;
      }
      while (true) {
        index++;
        current = current + -delta - 15;
        result[position] = (byte) current;
        if (position == last) {
          break;
        }
        position++;
        delta = table[index];
      }
    }
    // String(byte[], 0) maps each byte to a char in the range 0 to 255, using 0 as the high byte.
    out[0] = new String(result, 0);
  }

  /** Rebuilds a string from {@link #seedBytes} into out[0]. */
  private static void decodeWithSeed(byte valueSeed, int lengthSeed, short indexSeed, Object[] out) {
    int index = indexSeed * 15 + 4;
    int value = valueSeed + 105;
    byte[] table = seedBytes;
    int length = 16 - lengthSeed * 3;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      value = index + -last + 2;
      position = 0;
      index++;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      int next = position + 1;
      // Exits after writing the last position, so the table is read length - 1 times.
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      value = value + -table[index] + 2;
      position = next;
      index++;
    }
  }

  /** Rebuilds a string from {@link #offsetBytes} into out[0]. */
  private static void decodeWithOffset(byte valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
    int value = 119 - valueSeed * 5;
    byte[] table = offsetBytes;
    int length = lengthSeed + 4;
    int index = 7 - indexSeed * 3;
    byte[] result = new byte[length];
    int position = -1;
    int last = length - 1;
    if (table == null) {
      value = value + index - 2;
      index++;
      position = -1;
    }
    while (true) {
      position++;
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      value = value + table[index] - 2;
      index++;
    }
  }

}
