package o;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * The crown club service as the app calls it (ApisModule builds it): member calls go through the first
 * instance, sign-in through the second (its own request headers), card skins through the third and the
 * catalogue through the fourth (long time-outs).
 */
public class CrownClubMemberServices implements CrownClubMemberService {
    private final CrownClubMemberService member;
    private final CrownClubMemberService signIn;
    private final CrownClubMemberService cards;
    private final CrownClubMemberService catalogue;

    public CrownClubMemberServices(CrownClubMemberService member, CrownClubMemberService signIn, CrownClubMemberService cards, CrownClubMemberService catalogue) {
        this.member = member;
        this.signIn = signIn;
        this.cards = cards;
        this.catalogue = catalogue;
    }

    @Override
    public Observable<ResponseBody> MediaMetadataCompat() {
        return member.MediaMetadataCompat();
    }

    @Override
    public Observable<JsonSyntaxException> IconCompatParcelizer(RemoteMessageCreator request) {
        return member.IconCompatParcelizer(request);
    }

    @Override
    public Observable<JsonSyntaxException> MediaBrowserCompat$CustomActionResultReceiver(RemoteMessageCreator request) {
        return signIn.MediaBrowserCompat$CustomActionResultReceiver(request);
    }

    @Override
    public Observable<CardSkins.CardSkin> MediaBrowserCompat$CustomActionResultReceiver(int cardSkinId) {
        return cards.MediaBrowserCompat$CustomActionResultReceiver(cardSkinId);
    }

    @Override
    public Observable<JsonSyntaxException> RemoteActionCompatParcelizer() {
        return member.RemoteActionCompatParcelizer();
    }

    @Override
    public Observable<List<Incentive>> read() {
        return catalogue.read();
    }
}
