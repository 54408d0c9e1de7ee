/*
 * Thin wrapper that refreshes the injected push manager and reads its message list, and that
 * registers itself on the event bus when constructed.
 */
package com.lorbemex.data.inbox;

import com.lorbemex.BaseRegalApplication;

import java.util.List;

import o.EventHelper;
import o.PushManager;
import o.PushMessage;
import javax.inject.Inject;

public class InboxManager
{
    @Inject
    public PushManager pushManager;

    public InboxManager()
    {
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        EventHelper.register(this);
    }

    public void refresh()
    {
        pushManager.refresh();
    }

    public List<PushMessage> getMessages()
    {
        List<PushMessage> messageList = pushManager.getMessages();
        return messageList;
    }

    public boolean hasMessages()
    {
        // A null list from the push manager would throw here rather than give false.
        return pushManager.getMessages().size() > 0;
    }
}
