package o;

/** Takes a tap on a card skin of the gallery, by the skin's id. */
public interface OnCardSkinClickListener {
    void onCardSkinClick(int id);
}
