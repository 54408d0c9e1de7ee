/*
 * Declares a storage contract for reading and writing storage ids, settings, template, customer
 * and user ids, timestamps and expiry, TCF records, session entries, a consents buffer and a
 * request failure report. It also offers load, save, removal and full clearing. It holds no state
 * itself, and every behaviour is left to implementors.
 */
package o;

import app.ConsentEntry;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings;
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface JSRuntimeFactory {
   String getStorageId();

   void setStorageIds(Set<String> ids);

   void removeKey(String key);

   void clearAll();

   void load();

   void load(long value);

   void load(String value);

   void load(StorageTCF tcf);

   boolean isEnabled();

   /**
    * The boxed Long return types let these getters yield null, unlike the primitive long that
    * setExpiry accepts.
    */
   Long getLastUpdated();

   Long getExpiry();

   void setExpiry(long expiry);

   Long getTimestamp();

   String getTemplateId();

   String getSettingsId();

   String getSettingsVersion();

   String getCustomerId();

   String getUserId();

   StorageTCF getTcfData();

   StorageTCF getStorageTcf(String key);

   RequestFailureReport getRequestFailedReport();

   List<StorageSessionEntry> getSessionEntries();

   ConsentsBuffer getConsentsBuffer();

   StorageSettings getStorageSettings();

   void setValue(String value);

   void setValues(Map<String, ? extends Object> values);

   void save();

   void save(String value);

   void save(long timestamp, String value);

   void saveConsents(ConsentsBuffer buffer);

   void saveEntries(ConsentContext context, List<ConsentEntry> entries);
}
