package o;

/** A card skin as a gallery row: its id, name, thumbnail and whether the member may choose it yet. */
public final class CardSkinItem {
    public final int id;
    public final String name;
    public final String imageUrl;
    public final boolean locked;

    public CardSkinItem(CardSkin skin) {
        this.id = skin.cardSkinId != null ? skin.cardSkinId : -1;
        this.name = skin.name;
        this.imageUrl = skin.cardSkinMedia != null ? skin.getThumbnailUrl() : null;
        this.locked = !Boolean.TRUE.equals(skin.isSelectable);
    }
}
