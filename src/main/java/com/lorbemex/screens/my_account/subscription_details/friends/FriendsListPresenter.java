/*
 * Drives a friends list screen. Each network action (loadMember, updateFriend, removeFriend,
 * reloadFriends) marks the view as loading, sends one RccApi request composed with
 * RxTransformers.applySchedulers, and routes the result through a Function1 handler object back
 * into a private method that updates the view. Friend lists are mapped per category from
 * FriendsListView.getFriends into LinkedMember items. An account result is first passed through a
 * reflective comparison in onMemberLoaded and then saved to DataStore. The view sits in one
 * nullable field that onDestroy clears, so every step re-reads and null-checks it, and errors from
 * any request end in handleError.
 */
package com.lorbemex.screens.my_account.subscription_details.friends;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.AppResources;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import o.Presenter;
import internal.ClassLookup;
import shared.CharDecodeState;
import o.LinkedMember;
import shared.FriendItemMapper;
import shared.FriendRequest;
import o.Injected;
import o.JsonSyntaxException;
import o.NullChecks;
import shared.RccApi;
import o.RxTransformers;
import internal.ReflectionHelper;
import kotlin.text.StringsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FriendsListPresenter implements Presenter {
   /**
    * Filled by inject in the constructor and read through getDataStore, which rejects a missing
    * value.
    */
   @Injected
   public DataStore dataStore;
   /**
    * Filled by inject in the constructor and read through getRccApi, which rejects a missing
    * value.
    */
   @Injected
   public RccApi rccApi;
   /**
    * Set to null by onDestroy; callbacks that arrive later find null and skip all UI updates.
    */
   private FriendsListView view;
   /**
    * Byte table read only by decodeNameD.
    */
   public static final byte[] cipherSeedD;
   /**
    * XORed with a fixed constant in decryptString to form the per-position multiplier.
    */
   private static long cipherKey;
   /**
    * Byte table read by decodeNameC and indexed directly in onMemberLoaded to build that decoder's
    * arguments.
    */
   public static final byte[] cipherSeedC;
   /**
    * Its lowest bit gives the start and shift bytes for the report method name in onMemberLoaded.
    */
   public static final int cipherOffset;
   /**
    * Byte table read by decodeNameA and indexed directly in onMemberLoaded for that decoder's
    * arguments.
    */
   public static final byte[] cipherSeedA;
   /**
    * Masked in onMemberLoaded to give the offset argument for the timestamp field name.
    */
   public static final int cipherMask;
   public static final int cipherLength;

   static {
      cipherOffset = 39;
      cipherSeedA = new byte[]{
      };
      cipherMask = 207;
      cipherSeedC = new byte[]{
      };
      cipherSeedD = new byte[]{
      };
      cipherLength = 50;
      cipherKey = 6616954020244739099L;
   }

   /**
    * Injection must run here, before any getter is used, because getDataStore and getRccApi reject
    * null fields.
    */
   public FriendsListPresenter(FriendsListView view) {
      this.view = view;
      BaseRegalApplication.getInstance().getAppComponent().inject(this);
   }

   /**
    * Static bridges let the function-reference handler classes in this package reach the private
    * methods; each one passes its arguments through unchanged.
    */
   public static final void onNetworkError(FriendsListPresenter presenter, Throwable throwable) {
      presenter.handleError(throwable);
   }

   public static final void showFriendsWithMessage(FriendsListPresenter presenter, List members, String message) {
      presenter.showFriendsWithMessage(members, message);
   }

   public static final void showFriendsList(FriendsListPresenter presenter, List members) {
      presenter.showFriends(members);
   }

   public static final void onMemberLoaded(FriendsListPresenter presenter, JsonSyntaxException memberResource) {
      presenter.onMemberLoaded(memberResource);
   }

   /**
    * Returns the injected store. When it is null, NullChecks.throwUninitialized is called, and the
    * null return is reached only if that call returns.
    */
   public final DataStore getDataStore() {
      DataStore dataStore = this.dataStore;
      if(dataStore != null) {
         return dataStore;
      } else {
         NullChecks.throwUninitialized("");
         return null;
      }
   }

   /**
    * Same pattern as getDataStore, for the API client.
    */
   public final RccApi getRccApi() {
      RccApi rccApi = this.rccApi;
      if(rccApi != null) {
         return rccApi;
      } else {
         NullChecks.throwUninitialized("");
         return null;
      }
   }

   @Override
   public void onDestroy() {
      // Clearing the view here is what makes every later null check in the callbacks skip UI work.
      this.view = null;
   }

   /**
    * Sends changeFriend with the member's id. On success, LoadMemberSuccessHandler hands the
    * returned list to showFriends; on failure, the error goes to handleError. Loading is set true
    * here and cleared by either path.
    */
   public final void loadMember(LinkedMember member) {
      NullChecks.checkParameter(member, "");
      FriendsListView view = this.view;
      if(view != null) {
         view.setLoading(true);
      }

      Observable call = this.getRccApi().changeFriend(member.getMemberId()).compose(RxTransformers.applySchedulers());
      Function1 successHandler = (Function1)(new LoadMemberSuccessHandler(this));
      Consumer onSuccess = value -> invokeLoadMemberSuccess(successHandler, value);
      Function1 errorHandler = (Function1)(new LoadMemberErrorHandler(this));
      call.subscribe(onSuccess, error -> invokeLoadMemberError(errorHandler, error));
   }

   /**
    * Null-checks the handler and forwards the emitted value; the subscribe lambdas call this, so
    * the Function1 result is discarded.
    */
   private static final void invokeLoadMemberSuccess(Function1 handler, Object value) {
      NullChecks.checkParameter(handler, "");
      handler.invoke(value);
   }

   private static final void invokeLoadMemberError(Function1 handler, Object value) {
      NullChecks.checkParameter(handler, "");
      handler.invoke(value);
   }

   /**
    * Sends an updated FriendRequest. On success, UpdateFriendSuccessHandler redraws the list
    * through showFriends; a failure ends in handleError.
    */
   public final void updateFriend(String friendName, String friendId) {
      NullChecks.checkParameter((Object)friendName, "");
      NullChecks.checkParameter((Object)friendId, "");
      FriendsListView view = this.view;
      if(view != null) {
         view.setLoading(true);
      }

      // The method takes the name before the id, but FriendRequest is built with the id first, in
      // the same order removeFriend uses.
      Observable call = this.getRccApi().updateFriend(new FriendRequest(friendId, friendName)).compose(RxTransformers.applySchedulers());
      Function1 successHandler = (Function1)(new UpdateFriendSuccessHandler(this));
      Consumer onSuccess = value -> invokeUpdateSuccess(successHandler, value);
      Function1 errorHandler = (Function1)(new UpdateFriendErrorHandler(this));
      call.subscribe(onSuccess, error -> dispatchUpdateError(errorHandler, error));
   }

   private static final void invokeUpdateSuccess(Function1 handler, Object value) {
      NullChecks.checkParameter(handler, "");
      handler.invoke(value);
   }

   private static final void invokeUpdateError(Function1 handler, Object value) {
      NullChecks.checkParameter(handler, "");
      handler.invoke(value);
   }

   /**
    * Fetches the account again. The result goes through MemberLoadedHandler to onMemberLoaded,
    * which saves it and redraws. Refreshing is turned off at once, while loading stays on until a
    * callback clears it.
    */
   public final void reloadFriends() {
      FriendsListView view = this.view;
      if(view != null) {
         view.setLoading(true);
      }

      view = this.view;
      if(view != null) {
         view.setRefreshing(false);
      }

      Observable call = this.getRccApi().getAccount().compose(RxTransformers.applySchedulers());
      Function1 memberHandler = (Function1)(new MemberLoadedHandler(this));
      call.subscribe(value -> dispatchLoadSuccess(memberHandler, value),
            error -> dispatchLoadError((Function1)(new ReloadErrorHandler(this)), error));
      // setHasMore runs right after subscribing, not after the result arrives, and hasMore returns
      // false, so the view receives false here.
      view = this.view;
      if(view != null) {
         view.setHasMore(this.hasMore());
      }

   }

   private static final void invokeReloadSuccess(Function1 handler, Object value) {
      NullChecks.checkParameter(handler, "");
      handler.invoke(value);
   }

   private static final void invokeReloadError(Function1 handler, Object value) {
      NullChecks.checkParameter(handler, "");
      handler.invoke(value);
   }

   /**
    * Prints the stack trace, shows the RxTransformers error text, then stops the refresh and
    * loading indicators, re-reading the view field before each call.
    */
   private final void handleError(Throwable throwable) {
      FriendsListView target = null;
      throwable.printStackTrace();
      FriendsListView view = this.view;
      if(view != null) {
         String message = RxTransformers.errorMessage(throwable);
         NullChecks.checkValue(message, "");
         view.showError(message);
      }

      view = this.view;
      if(view != null) {
         view.setRefreshing(false);
      }

      view = this.view;
      if(view != null) {
         target = view;
      }

      if(target != null) {
         target.setLoading(false);
      }

   }

   /**
    * Sends a removal request. Unlike update, success also shows a banner with friendName through
    * the local handler below, which captures that parameter.
    */
   public final void removeFriend(String friendId, String friendName) {
      NullChecks.checkParameter((Object)friendId, "");
      NullChecks.checkParameter((Object)friendName, "");
      FriendsListView view = this.view;
      if(view != null) {
         view.setLoading(true);
      }

      Observable call = this.getRccApi().removeFriend(new FriendRequest(friendId, friendName)).compose(RxTransformers.applySchedulers());
      // Success callback that also shows a banner naming the removed friend
      final class RemoveFriendsHandler extends Lambda implements Function1 {
         final FriendsListPresenter presenter;

         @Override
         public Object invoke(Object value) {
            onRemoved((List)value);
            return Unit.INSTANCE;
         }

         /**
          * Redraws from the returned list, then shows the banner with the captured friendName.
          */
         public final void onRemoved(List<JsonSyntaxException.Friend> friends) {
            FriendsListPresenter presenter = this.presenter;
            NullChecks.checkValue(friends, "");
            FriendsListPresenter.showFriendsWithMessage(presenter, friends, friendName);
         }

         RemoveFriendsHandler(FriendsListPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      Function1 successHandler = (Function1)(new RemoveFriendsHandler(this));
      Consumer onSuccess = value -> invokeRemoveSuccess(successHandler, value);
      Function1 errorHandler = (Function1)(new RemoveFriendErrorHandler(this));
      call.subscribe(onSuccess, error -> dispatchRemoveError(errorHandler, error));
   }

   private static final void invokeRemoveSuccess(Function1 handler, Object value) {
      NullChecks.checkParameter(handler, "");
      handler.invoke(value);
   }

   private static final void invokeRemoveError(Function1 handler, Object value) {
      NullChecks.checkParameter(handler, "");
      handler.invoke(value);
   }

   /**
    * Opens the configured friends URL in the view when buildUrl yields a string that
    * URLUtil.isValidUrl accepts. Otherwise it shows the urlErrorMessage resource, or an empty
    * message if getString returns null. No request is sent.
    */
   public final void loadFriends() {
      String url = this.buildUrl();
      boolean valid;
      if(url != null && URLUtil.isValidUrl(url)) {
         valid = true;
      } else {
         valid = false;
      }

      FriendsListView view;
      if(valid) {
         view = this.view;
         if(view != null) {
            view.openUrl(url);
         }
      } else {
         view = this.view;
         if(view != null) {
            String text;
            if(view != null) {
               text = view.getString(AppResources.Strings.urlErrorMessage);
            } else {
               text = null;
            }

            String message = text;
            if(text == null) {
               message = "";
            }

            view.showError(message);
         }
      }

   }

   /**
    * Reads the host and the friends endpoint from DataStore config and passes both to
    * StringsKt.replace. A missing endpoint gives null, which loadFriends treats as invalid, and
    * String.valueOf turns a null host into the text null.
    */
   private final String buildUrl() {
      String host = this.getDataStore().getHost();
      String friendsEndpoint = this.getDataStore().getConfig().getFriendsUrl();
      return friendsEndpoint != null?StringsKt.replace(friendsEndpoint, "", String.valueOf(host), false):null;
   }

   /**
    * Before saving, the labeled blocks compare the first ints of two arrays held in a reflected
    * static field, recomputing and storing them when the stored timestamp is -1 or more than 1924
    * clock units old. It then saves the member to DataStore, redraws from its friends, and clears
    * refresh and loading. Any Throwable from the body is rethrown unchecked.
    */
   private final void onMemberLoaded(JsonSyntaxException member) {
      try {
         integrityCheck: {
            Object[] checksums;
            checksumsLoaded: {
               byte nameStart;
               byte nameShift;
               refreshChecksums: {
                  try {
                     float minVolume = AudioTrack.getMinVolume();
                     // Each lookup argument is a base number plus the result of a platform call,
                     // so changing those calls changes the key passed to ClassLookup.lookup.
                     Class holderClass = (Class)ClassLookup.lookup((minVolume > 0.0F ? 1
                           : minVolume == 0.0F ? 0 : -1) + 87, View.resolveSize(0, 0) + 26,
                           (char)((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 53970));
                     nameStart = (byte)25;
                     nameShift = (byte)(nameStart & 0x2f);
                     byte nameOffset = (byte)(cipherMask & 0x176);
                     Object[] timestampFieldName = new Object[1];
                     decodeNameA(nameStart, nameShift, nameOffset, timestampFieldName);
                     long lastCheck = holderClass.getField((String)timestampFieldName[0]).getLong(null);
                     // A stored value of -1 forces the recompute path below.
                     if(lastCheck == -1L) {
                        break refreshChecksums;
                     }
                     char[] clockClassChars = {};
                     int clockClassKey = ViewConfiguration.getPressedStateDuration() >> 16;
                     Object[] clockClassName = new Object[1];
                     decryptString(clockClassChars, clockClassKey, clockClassName);
                     Class<?> clockClass = Class.forName((String)clockClassName[0]);
                     char[] clockMethodChars = {};
                     long uptimeMillis = SystemClock.uptimeMillis();
                     int clockMethodKey = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                     Object[] clockMethodName = new Object[1];
                     decryptString(clockMethodChars, clockMethodKey, clockMethodName);
                     // If the stored time plus 1924 is below the reflected clock's value,
                     // recompute; otherwise fall through and reuse the stored arrays.
                     if(lastCheck + 1924L < (Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)) {
                        break refreshChecksums;
                     }
                  } catch (Exception error) {
                     // Any reflection failure here becomes a bare RuntimeException without the
                     // original cause.
                     throw new RuntimeException();
                  }
                  // Stored arrays are still fresh: read them from the holder's field and skip
                  // recomputation.
                  Class holderClass = (Class)ClassLookup.lookup((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 87, 26 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char)(53970 - TextUtils.getOffsetAfter("", 0)));
                  byte[] seed = cipherSeedA;
                  byte fieldNameStart = (byte)seed[19];
                  byte fieldNameOffset = (byte)-seed[13];
                  Object[] checksumFieldName = new Object[1];
                  decodeNameA(fieldNameStart, (byte)(fieldNameStart + 5), fieldNameOffset, checksumFieldName);
                  checksums = (Object[])holderClass.getField((String)checksumFieldName[0]).get(null);
                  break checksumsLoaded;
               }
               // Recompute path: a Context is obtained through a reflected static method and
               // reduced to its application context.
               char[] contextClassChars = {};
               int contextClassKey = ViewConfiguration.getScrollBarSize() >> 8;
               Object[] contextClassName = new Object[1];
               decryptString(contextClassChars, contextClassKey, contextClassName);
               Class<?> contextHolder = Class.forName((String)contextClassName[0]);
               char[] contextMethodChars = {};
               int contextMethodKey = -1 - TextUtils.lastIndexOf("", '0', 0);
               Object[] contextMethodName = new Object[1];
               decryptString(contextMethodChars, contextMethodKey, contextMethodName);
               Context context = (Context)contextHolder.getMethod((String)contextMethodName[0]).invoke(null, (Object[])null);
               if(context != null) {
                  context = context.getApplicationContext();
               }
               if(context == null) {
                  // Without a Context the comparison is skipped entirely, and the member is saved
                  // as usual.
                  break integrityCheck;
               }
               int instanceKey;
               // Derives an int from this presenter through a reflected static method taking
               // Object. Any wrapped cause is rethrown in place of the wrapper exception.
               try {
                  Object[] keyArgs = {this};
                  byte keyClassStart = (byte)(cipherSeedC[5] + 1);
                  byte keyClassOffset = (byte)-cipherSeedC[5];
                  Object[] keyClassName = new Object[1];
                  decodeNameC(keyClassStart, (byte)(keyClassStart | 0xe), keyClassOffset, keyClassName);
                  Class<?> keyClass = Class.forName((String)keyClassName[0]);
                  byte keyMethodStart = (byte)(cipherSeedC[5] + 1);
                  byte keyMethodOffset = (byte)cipherSeedC[5];
                  Object[] keyMethodName = new Object[1];
                  decodeNameC(keyMethodStart, keyMethodOffset, (byte)(keyMethodOffset + 1), keyMethodName);
                  instanceKey = (Integer)keyClass.getMethod((String)keyMethodName[0], Object.class).invoke(null, keyArgs);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw error;
               }
               try {
                  Object[] checksumArgs = new Object[2];
                  checksumArgs[1] = instanceKey;
                  checksumArgs[0] = context;
                  // The resolved Method is cached in ClassLookup.cache under a fixed key, so the
                  // reflective lookup runs only on the first call.
                  Object checksumMethod = ClassLookup.cache.get(590300391);
                  if(checksumMethod == null) {
                     Class checksumClass = (Class)ClassLookup.lookup((ViewConfiguration.getDoubleTapTimeout()
                           >> 16) + 87, Gravity.getAbsoluteGravity(0, 0) + 26,
                           (char)((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 53970));
                     byte methodNameStart = (byte)cipherSeedA[0];
                     byte methodNameShift = (byte)cipherSeedA[19];
                     Object[] checksumMethodName = new Object[1];
                     decodeNameA(methodNameStart, methodNameShift, (byte)(methodNameShift | 0x2b), checksumMethodName);
                     checksumMethod = checksumClass.getMethod((String)checksumMethodName[0], Context.class, int.class);
                     ClassLookup.cache.put(590300391, checksumMethod);
                  }
                  // Called with the Context and the derived int; indices 0 and 1 of the result
                  // each hold an int array.
                  checksums = (Object[])((Method)checksumMethod).invoke(null, checksumArgs);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw error;
               }
               int holderKey = KeyEvent.getDeadChar(0, 0) + 87;
               long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
               Class checksumHolder = (Class)ClassLookup.lookup(holderKey,
                     (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27,
                     (char)(53970 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
               byte[] seed = cipherSeedA;
               byte fieldNameStart = (byte)seed[19];
               byte fieldNameOffset = (byte)-seed[13];
               Object[] checksumFieldName = new Object[1];
               decodeNameA(fieldNameStart, (byte)(fieldNameStart + 5), fieldNameOffset, checksumFieldName);
               // Stores the fresh arrays and then the current clock value, so a call within 1924
               // units reuses them.
               checksumHolder.getField((String)checksumFieldName[0]).set(null, checksums);
               long now;
               try {
                  char[] clockClassChars = {};
                  int clockClassKey = ViewConfiguration.getTapTimeout() >> 16;
                  Object[] clockClassName = new Object[1];
                  decryptString(clockClassChars, clockClassKey, clockClassName);
                  Class<?> clockClass = Class.forName((String)clockClassName[0]);
                  char[] clockMethodChars = {};
                  int clockMethodKey = ViewConfiguration.getPressedStateDuration() >> 16;
                  Object[] clockMethodName = new Object[1];
                  decryptString(clockMethodChars, clockMethodKey, clockMethodName);
                  now = (Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null);
               } catch (Exception error) {
                  throw new RuntimeException();
               }
               Long timestamp = now;
               int timestampHolderKey = 87 - View.MeasureSpec.getMode(0);
               int timestampHolderSize = 25 - TextUtils.lastIndexOf("", '0', 0);
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               Class timestampHolder = (Class)ClassLookup.lookup(timestampHolderKey, timestampHolderSize,
                     (char)(53970 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
               byte timestampNameOffset = (byte)(cipherMask & 0x176);
               Object[] timestampFieldName = new Object[1];
               decodeNameA(nameStart, nameShift, timestampNameOffset, timestampFieldName);
               timestampHolder.getField((String)timestampFieldName[0]).set(null, timestamp);
            }
            // Reads the first int of each array; equal values skip the report.
            int expected = ((int[])checksums[1])[0];
            int actual = ((int[])checksums[0])[0];
            if(actual != expected) {
               // Puts the 32-bit XOR difference in the low bits and sets bits 32 to 34. For
               // example, expected 5 and actual 3 give 6 | 0x700000000 = 0x700000006.
               long reportCode = (expected ^ actual) & 0xffffffffL | 0x700000000L;
               Object reporter;
               try {
                  // Fetches a reporter object through a no-argument static getter, cached in
                  // ReflectionHelper.cache.
                  Object reporterGetter = ReflectionHelper.cache.get(-1071130733);
                  if(reporterGetter == null) {
                     Class reporterClass = (Class)ReflectionHelper.lookup(ExpandableListView.getPackedPositionType(0L)
                           + 39, TextUtils.indexOf("", '0', 0, 0) + 15,
                           (char)(ViewConfiguration.getKeyRepeatDelay() >> 16));
                     byte methodNameStart = (byte)0;
                     byte methodNameShift = (byte)methodNameStart;
                     Object[] getterName = new Object[1];
                     decodeNameD(methodNameStart, methodNameShift, (byte)(methodNameShift + 1), getterName);
                     reporterGetter = reporterClass.getMethod((String)getterName[0], null);
                     ReflectionHelper.cache.put(-1071130733, reporterGetter);
                  }
                  reporter = ((Method)reporterGetter).invoke(null, null);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw error;
               }
               // Calls the reporter's four-argument method with a fixed int code, the packed
               // difference, an empty list and a null string; the Method is cached the same way.
               ArrayList details = new ArrayList<>();
               try {
                  Object[] reportArgs = new Object[4];
                  reportArgs[3] = null;
                  reportArgs[2] = details;
                  reportArgs[1] = reportCode;
                  reportArgs[0] = -889133658;
                  Object reportMethod = ReflectionHelper.cache.get(-2077273915);
                  if(reportMethod == null) {
                     int reportClassKey = 15 - ExpandableListView.getPackedPositionType(0L);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     Class reportClass = (Class)ReflectionHelper.lookup(reportClassKey,
                           25 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                           (char)(42804 - ExpandableListView.getPackedPositionChild(0L)));
                     byte methodNameStart = (byte)(cipherOffset & 1);
                     byte methodNameShift = (byte)methodNameStart;
                     Object[] reportMethodName = new Object[1];
                     decodeNameD(methodNameStart, methodNameShift, (byte)(methodNameShift - 1), reportMethodName);
                     reportMethod = reportClass.getMethod((String)reportMethodName[0], int.class, long.class, List.class, String.class);
                     ReflectionHelper.cache.put(-2077273915, reportMethod);
                  }
                  ((Method)reportMethod).invoke(reporter, reportArgs);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw error;
               }
               Toast.makeText(null, actual + ((Integer)null).intValue(), 1).show();
            }
         }
         // Reached when the arrays match or when no Context was available.
         this.getDataStore().saveMember(member);
         FriendsListView view = this.view;
         if(view != null) {
            view.showFriends(this.extractMembers(member));
         }

         view = this.view;
         if(view != null) {
            view.setRefreshing(false);
         }

         view = this.view;
         if(view != null) {
            view.setLoading(false);
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions from reflection escape without a throws clause.
         throw rethrowUnchecked(thrown);
      }

   }

   /**
    * Clears DataStore's cached entries before redrawing, so the change, update and remove success
    * paths all drop that cache, and then stops both indicators.
    */
   private final void showFriends(List<? extends JsonSyntaxException.Friend> friends) {
      this.getDataStore().clearCachedEntries();
      FriendsListView view = this.view;
      if(view != null) {
         view.showFriends(this.toMembers(friends));
      }

      view = this.view;
      if(view != null) {
         view.setRefreshing(false);
      }

      FriendsListView current = this.view;
      if(current != null) {
         current.setLoading(false);
      }

   }

   /**
    * Redraws first, then asks the view for a banner with the given text and the
    * friendRemovedMessage resource.
    */
   private final void showFriendsWithMessage(List<? extends JsonSyntaxException.Friend> friends, String message) {
      this.showFriends(friends);
      FriendsListView view = this.view;
      if(view != null) {
         view.showBanner(message, AppResources.Strings.friendRemovedMessage);
      }

   }

   /**
    * Null-checks the member's friends field, then maps it the same way as any returned list.
    */
   private final List<LinkedMember> extractMembers(JsonSyntaxException member) {
      List<JsonSyntaxException.Friend> friends = member.friends;
      NullChecks.checkValue(friends, "");
      return this.toMembers(friends);
   }

   /**
    * Builds one flat list by appending FriendItemMapper.map output for each category the view
    * supplies, in category order. If there is no view or the categories are null, the result is
    * empty.
    */
   private final List<LinkedMember> toMembers(List<? extends JsonSyntaxException.Friend> friends) {
      List<LinkedMember> items = (List)new ArrayList<>();
      FriendsListView view = this.view;
      if(view != null) {
         List<LinkedMember.RelationStatus> categories = view.getFriends();
         if(categories != null) {
            Iterator<LinkedMember.RelationStatus> iterator = categories.iterator();

            while(iterator.hasNext()) {
               LinkedMember.RelationStatus category = iterator.next();
               items.addAll((Collection)FriendItemMapper.map(friends, category));
            }
         }
      }

      return items;
   }

   /**
    * From position 4 on, each char is XORed with one of the first four chars (position mod 4) and
    * with its offset from 4 multiplied by the derived key, truncated to 16 bits. The first four
    * chars are dropped from the String. For example, position 6 uses char 2 and offset 2.
    */
   private static void decryptString(char[] chars, int key, Object[] out) {
      CharDecodeState cursor = new CharDecodeState();
      char[] decoded = CharDecodeState.prepare(cipherKey ^ 0x5f52e52d4cef02fL, chars, key);
      cursor.index = 4;
      while(cursor.index < decoded.length) {
         cursor.offset = cursor.index - 4;
         decoded[cursor.index] = (char)(int)(decoded[cursor.index]
               ^ decoded[cursor.index % 4]
               ^ cursor.offset * (cipherKey ^ 0x5f52e52d4cef02fL));
         cursor.index++;
      }
      out[0] = new String(decoded, 4, decoded.length - 4);
   }

   /**
    * Public entry points called by the subscribe lambdas; each forwards to the matching private
    * invoke method.
    */
   public static void dispatchUpdateError(Function1 handler, Object value) {
      invokeUpdateError(handler, value);
   }

   public static void dispatchRemoveError(Function1 handler, Object value) {
      invokeRemoveError(handler, value);
   }

   /**
    * Fixed at false.
    */
   private final boolean hasMore() {
      return false;
   }

   public static void dispatchLoadSuccess(Function1 handler, Object value) {
      invokeReloadSuccess(handler, value);
   }

   public static void dispatchLoadError(Function1 handler, Object value) {
      invokeReloadError(handler, value);
   }

   /**
    * Writes size = 45 - lengthKey bytes. The first byte is 82 - startKey, and each later byte adds
    * seed[index] - 15, with index starting at offsetKey + 5 and stepping by one. For example,
    * lengthKey 40 yields a 5-byte name. The String constructor with high byte 0 maps each byte to
    * a char from 0 to 255.
    */
   private static void decodeNameA(int lengthKey, byte startKey, int offsetKey, Object[] out) {
      byte[] seed = cipherSeedA;
      int size = 45 - lengthKey;
      int index = offsetKey + 4;
      int value = 82 - startKey;
      byte[] bytes = new byte[size];
      int last = size - 1;
      int position;
      if(seed == null) {
         position = 0;
         value = index + last - 15;
      } else {
         position = 0;
      }
      while(true) {
         index++;
         bytes[position] = (byte)value;
         int next = position + 1;
         if(position == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = seed[index];
         position = next;
         value = value + delta - 15;
      }
   }

   /**
    * Writes size = lengthKey * 2 + 16 bytes. The first byte is startKey + 105, and each later byte
    * adds seed[index] + 2, with index starting at offsetKey + 5. For example, lengthKey 2 gives 20
    * bytes.
    */
   private static void decodeNameC(int lengthKey, byte offsetKey, int startKey, Object[] out) {
      int size = lengthKey * 2 + 16;
      byte[] seed = cipherSeedC;
      int index = offsetKey + 4;
      int value = startKey + 105;
      byte[] bytes = new byte[size];
      int position;
      if(seed == null) {
         value = index + size + 2;
         position = 0;
      } else {
         position = 0;
      }
      while(true) {
         index++;
         int next = position + 1;
         bytes[position] = (byte)value;
         if(next == size) {
            out[0] = new String(bytes, 0);
            return;
         }
         value = value + seed[index] + 2;
         position = next;
      }
   }

   /**
    * Writes size = 5 - lengthKey bytes. The first byte is startKey * 5 + 114, and each later byte
    * subtracts seed[index] + 2, with index starting at offsetKey * 3 + 4. For example, lengthKey 1
    * gives 4 bytes.
    */
   private static void decodeNameD(byte startKey, byte offsetKey, short lengthKey, Object[] out) {
      byte[] seed = cipherSeedD;
      int index = offsetKey * 3 + 4;
      int value = startKey * 5 + 114;
      int size = 5 - lengthKey;
      byte[] bytes = new byte[size];
      int position;
      if(seed == null) {
         index++;
         value = value + -size - 2;
         position = 0;
      } else {
         position = 0;
      }
      while(true) {
         bytes[position] = (byte)value;
         if(++position == size) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = seed[index];
         index++;
         value = value + -delta - 2;
      }
   }

   /**
    * The cast to an inferred type parameter lets the compiler accept throwing any Throwable
    * unchecked. It never returns normally; the RuntimeException return type only lets callers
    * write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T)throwable;
   }

   /**
    * Screen contract the presenter drives; the presenter calls it only after reading a non-null
    * view field.
    */
   public interface FriendsListView {
      void openUrl(String url);

      String getString(int resId);

      void setRefreshing(boolean refreshing);

      List<LinkedMember.RelationStatus> getFriends();

      void setHasMore(boolean hasMore);

      void setLoading(boolean loading);

      void showBanner(String name, int messageRes);

      void showFriends(List<LinkedMember> friends);

      void showError(String message);
   }
}
