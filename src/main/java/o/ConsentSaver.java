/*
 * Contract for saving a SaveConsentsData payload, reporting the outcome through callbacks:
 * onSuccess with no value, or onError with the Throwable.
 */
package o;

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ConsentSaver {
   void saveConsents(SaveConsentsData data, boolean isTransaction, boolean forAllSettings, boolean isDeviceStorageOfflineEnabled, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError);
}
