/*
 * Adapts a RouteCallback result into an OpenedCallback. A delivered notification is turned into a
 * JSON string that carries the correlation id computed by PushActionDispatcher, and a missing
 * notification forwards the exception instead.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

class SendPushActionIntentListener implements RouteCallback {
    final Context context;
    final DataCollectorRequest dataCollectorRequest;
    final PushActionDispatcher outer;
    final OpenedCallback callback;

    SendPushActionIntentListener(PushActionDispatcher outer2, Context context2, DataCollectorRequest dataCollectorRequest2, OpenedCallback pushNotificationReceivedListener) {
        this.outer= outer2;
        this.context = context2;
        this.dataCollectorRequest = dataCollectorRequest2;
        this.callback=pushNotificationReceivedListener;
    }

    @Override
    public void onResult(PushNotification pushNotification, Exception exception) {
        // When a notification arrives, the incoming exception is ignored and the callback gets a
        // null exception.
        if (pushNotification != null) {
            JSONObject jSONObject = new JSONObject();
            try {
                String correlationId = PushActionDispatcher.access$2200(outer, this.context, pushNotification, this.dataCollectorRequest);
                // TextUtils.isEmpty treats both null and "" as empty, so in either case the key is
                // left out and the result is "{}".
                if (!TextUtils.isEmpty((CharSequence) correlationId)) {
                    jSONObject.put("correlation_id", correlationId);
                }
            } catch (JSONException unused) {
            }
            this.callback.onResult(jSONObject.toString(), null);
            return;
        }
        this.callback.onResult(null, exception);
    }
}
