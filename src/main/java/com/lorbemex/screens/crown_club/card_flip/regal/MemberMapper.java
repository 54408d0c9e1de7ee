/*
 * Single-instance function that wraps a list of NotFoundException items in a new
 * CastMemberDatabase. The list goes into the RemoteActionCompatParcelizer field as the same
 * object, not a copy. The code then calls MediaBrowserCompat$CustomActionResultReceiver() and
 * returns the database. loadMember maps its API result through it.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import java.util.List;

import o.CastMemberDatabase;
import o.NotFoundException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class MemberMapper extends Lambda implements Function1 {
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
        castMemberDatabase.MediaBrowserCompat$CustomActionResultReceiver();
        return castMemberDatabase;
    }

}
