package com.lorbemex.screens.crown_club.card_flip.regal;

import java.util.List;

import o.CastMemberDatabase;
import o.NotFoundException;
import o.getTagGroupOverrides;
import o.onConfigure;
import o.onContactChanged;

/**
 * Stateless shared mapper from the member rewards list to a CastMemberDatabase.
 */
final class MemberMapper extends getTagGroupOverrides implements onConfigure {
    public static final MemberMapper INSTANCE = new MemberMapper();

    MemberMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {

        return this.toDatabase((List) p1);
    }


    public final CastMemberDatabase toDatabase(List<NotFoundException> memberRewardsItem) {
        onContactChanged.read(memberRewardsItem, "");
        CastMemberDatabase castMemberDatabase = new CastMemberDatabase();
        castMemberDatabase.RemoteActionCompatParcelizer = memberRewardsItem;
        // Runs on the new object only after the list has been stored in it.
        castMemberDatabase.MediaBrowserCompat$CustomActionResultReceiver();
        return castMemberDatabase;
    }

}
