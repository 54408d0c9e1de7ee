package shared

import dao.ScreeningDao
import o.AppEnvironment
import o.MovieTicketDao

// The repositories that com.lorbemex.dagger.LegacyDataModule builds, and the sources they are built
// from. Nothing calls a member of them yet: each keeps what it was built with.

/** The client the remote repositories send their requests through. */
interface ApiClient

/** The signed-in member's account. */
interface AccountStore

/** The app's stored preferences. */
interface PreferenceStore

/** The settings fetched from the backend. */
interface RemoteSettings

/** The ticket service and the tickets kept from it. */
interface TicketService

interface TicketCache

/** The content service, the content kept from it, how it is mapped and stored, and its settings. */
interface ContentService

interface ContentCache

interface ContentMapper

interface ContentStore

interface ContentConfig

class ApiRepository(val apiClient: ApiClient?)

class RemoteRepository(val apiClient: ApiClient?, val remoteSettings: RemoteSettings?, val preferenceStore: PreferenceStore?)

class ContentRepository(
    val appEnvironment: AppEnvironment?,
    val contentService: ContentService?,
    val contentCache: ContentCache?,
    val contentMapper: ContentMapper?,
    val contentStore: ContentStore?,
    val contentConfig: ContentConfig?,
)

class MovieTicketRepository(
    val appEnvironment: AppEnvironment?,
    val apiClient: ApiClient?,
    val ticketService: TicketService?,
    val ticketCache: TicketCache?,
    val accountStore: AccountStore?,
    val movieTicketDao: MovieTicketDao?,
    val screeningDao: ScreeningDao?,
    val preferenceStore: PreferenceStore?,
)
