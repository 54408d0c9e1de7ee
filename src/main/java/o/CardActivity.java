package o;

import com.lorbemex.screens.common.BaseActivity;

/**
 * The member's card screen (the manifest's o.CardActivity), which the drawer's card links start with
 * the card skin's key ("deeplink_cardskin_key"). Its gallery (CardSkinsGalleryFragment) is not in the
 * build yet: the screen opens empty.
 */
public class CardActivity extends BaseActivity {
}
