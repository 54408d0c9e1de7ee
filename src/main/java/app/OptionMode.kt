package app

// The selection mode of an option (Options, MenuOption.mode stores its code).
enum class OptionMode(val code: Int) {
    UNDEFINED(-1),
    NONE(0),
}
