package app

import java.io.Serializable

// One entry of a movie feed (MovieFeed.feedEntries); nothing reads its fields yet.
class MovieFeedEntry : Serializable
