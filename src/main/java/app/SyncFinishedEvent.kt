package app

import o.Event

/** Published on the event stream when a database refresh (DatabaseUpdater.update) ends. */
class SyncFinishedEvent : Event()
