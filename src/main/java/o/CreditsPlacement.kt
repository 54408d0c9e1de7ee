package o

/** Where a card skin places the member's credits on the card front (SkinImageHelper sets the title's gravity by it). */
enum class CreditsPlacement {
    CREDITS_DEFAULT,
    CREDITS_LOWER_LEFT,
    CREDITS_CENTER,
}
