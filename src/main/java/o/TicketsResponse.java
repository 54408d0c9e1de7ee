/*
 * Gson response extending VistaResponse whose tickets list, read from the Tickets key, stays null
 * when that key is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

import com.lorbemex.common.data.network.VistaResponse;

import java.util.List;

public class TicketsResponse extends VistaResponse
{

    @SerializedName(value="Tickets")
    public List<NativeReactDevToolsSettingsManagerSpec> tickets;
}
