package o;

/** The card gallery's events on the app bus. */
public final class CardSkinEvents {
    private CardSkinEvents() {
    }

    /** A skin picked in the gallery. */
    public static final class SkinSelected {
        public final CardSkin skin;

        public SkinSelected(CardSkin skin) {
            this.skin = skin;
        }
    }
}
