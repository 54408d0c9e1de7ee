package o;

import com.lorbemex.common.data.network.VistaResponse;

import java.util.List;

public class TicketsResponse extends VistaResponse
{

    /**
     * These elements are of a different type from SessionDetails' SessionTicket list, even though
     * both use the key "Tickets".
     */
    @JsonName(value="Tickets")
    public List<NativeReactDevToolsSettingsManagerSpec> tickets;
}
