package o

/** The feeds the screens ask for by id (GeneralSearchPresenter getId, TheatreSearchPresenter key, MoviesFragment value). */
enum class FeedType(val id: String) {
    NOW_PLAYING("now-playing"),
    COMING_SOON("coming-soon");

    val key: String get() = id
    val value: String get() = id
}
