package o;

import android.content.Context;

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The consent settings store ApplicationModule hands out: loadSettings reads the settings of the
 * given settings id from the app's assets/consent_settings.json (the consent stand-in's source) and
 * keeps the vendor ids of its services.
 */
public class SettingsStoreImpl implements SettingsStore {
    private static final String SETTINGS_FILE = "consent_settings.json";

    private final Context context;
    private final List<Integer> ids = new ArrayList<>();
    private SettingsHandler handler;
    private boolean loaded;

    public SettingsStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public synchronized Object loadSettings(SettingsInitializationParameters parameters, Continuation<? super Outcome<Unit>> continuation) {
        try (InputStream in = context.getAssets().open(SETTINGS_FILE)) {
            JSONObject settings = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .optJSONObject(parameters.getSettingsId());
            if (settings != null) {
                ids.clear();
                JSONArray services = settings.optJSONArray("services");
                for (int i = 0; services != null && i < services.length(); i++) {
                    JSONObject service = services.getJSONObject(i);
                    if (service.has("vendorId")) {
                        ids.add(service.getInt("vendorId"));
                    }
                }
                loaded = true;
            }
        } catch (Exception e) {
            loaded = false;
        }
        return new Outcome.Empty();
    }

    @Override
    public boolean isActive() {
        return loaded;
    }

    @Override
    public synchronized List<Integer> getIds() {
        return new ArrayList<>(ids);
    }

    @Override
    public boolean isReady() {
        return loaded;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public SettingsHandler getHandler() {
        return handler;
    }

    @Override
    public Boolean getStatus() {
        return loaded ? Boolean.TRUE : null;
    }

    @Override
    public void setHandler(SettingsHandler handler) {
        this.handler = handler;
    }
}
