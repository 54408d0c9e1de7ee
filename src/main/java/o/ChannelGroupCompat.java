/*
 * Holds a notification channel group's id, name, description, blocked flag and member channels in
 * a form separate from the platform class, and can build a platform group again. When built from a
 * platform group, it reads each field through small static helper classes. It keeps only the
 * channels whose group id matches its own id. toNotificationChannelGroup sets only id, name and
 * description on the new group, so the blocked flag and channels are not copied back.
 */
package o;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChannelGroupCompat {
    String description;
    private boolean blocked;
    final String id;
    private List<ChannelCompat> channels;
    CharSequence name;

    /**
     * The channel list starts as the immutable empty list, so a group built from an id alone
     * reports no channels.
     */
    ChannelGroupCompat(String str) {
        this.channels = Collections.EMPTY_LIST;
        this.id = NullChecks.checkNotNull(str);
    }

    public ChannelGroupCompat(NotificationChannelGroup notificationChannelGroup) {
        this(notificationChannelGroup, Collections.EMPTY_LIST);
    }

    /**
     * Members are taken from the platform group's own getChannels() list and filtered by group id.
     */
    ChannelGroupCompat(NotificationChannelGroup notificationChannelGroup, List<NotificationChannel> channelList) {
        this(GroupApi.getId(notificationChannelGroup));
        this.name = GroupApi.getName(notificationChannelGroup);
        this.description = GroupDescriptionApi.getDescription(notificationChannelGroup);
        this.blocked = GroupDescriptionApi.isBlocked(notificationChannelGroup);
        this.channels = filterChannels(GroupApi.getChannels(notificationChannelGroup));
    }

    /**
     * A fresh platform group is built on each call; only id, name and description are set on it.
     */
    public NotificationChannelGroup toNotificationChannelGroup() {
        NotificationChannelGroup createGroup = GroupApi.createGroup(this.id, this.name);
        GroupDescriptionApi.setDescription(createGroup, this.description);
        return createGroup;
    }

    /**
     * Keeps input order and wraps a channel only when its group equals this id. equals is called
     * on the non-null id, so channels with a null group never match. Example: for id "alerts", a
     * channel in group "alerts" is kept, while one in "promo" or in no group is dropped.
     */
    private List<ChannelCompat> filterChannels(List<NotificationChannel> list) {
        List<ChannelCompat> arrayList = new ArrayList<>();
        for (NotificationChannel notificationChannel : list) {
            if (this.id.equals(GroupApi.getChannelGroupId(notificationChannel))) {
                arrayList.add(new ChannelCompat(notificationChannel));
            }
        }
        return arrayList;
    }

    /**
     * Each method delegates straight to the matching NotificationChannelGroup call for the
     * description and blocked state.
     */
    static class GroupDescriptionApi {
        static boolean isBlocked(NotificationChannelGroup notificationChannelGroup) {
            return notificationChannelGroup.isBlocked();
        }

        static void setDescription(NotificationChannelGroup notificationChannelGroup, String str) {
            notificationChannelGroup.setDescription(str);
        }

        static String getDescription(NotificationChannelGroup notificationChannelGroup) {
            return notificationChannelGroup.getDescription();
        }
    }

    /**
     * Each method delegates straight to one NotificationChannelGroup or NotificationChannel call.
     */
    static class GroupApi {
        static NotificationChannelGroup createGroup(String str, CharSequence charSequence) {
            return new NotificationChannelGroup(str, charSequence);
        }

        static String getId(NotificationChannelGroup notificationChannelGroup) {
            return notificationChannelGroup.getId();
        }

        static List<NotificationChannel> getChannels(NotificationChannelGroup notificationChannelGroup) {
            return notificationChannelGroup.getChannels();
        }

        static String getChannelGroupId(NotificationChannel notificationChannel) {
            return notificationChannel.getGroup();
        }

        static CharSequence getName(NotificationChannelGroup notificationChannelGroup) {
            return notificationChannelGroup.getName();
        }
    }
}
