package app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import com.lorbemex.DataStore
import com.lorbemex.common.domain.exception.ExpiredCredentialsException
import com.lorbemex.domain.database.Database
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import o.DatabaseUpdater
import o.DeepLinkIntents
import o.ErrorLogger
import o.InteropUIBlockListener
import o.LoadStatus
import o.MemberHistoryUpdater
import o.PointsScreen
import o.Resource
import retrofit2.HttpException
import shared.RccApi

/**
 * The my rewards screen's sources (app/MyRewardsSources.kt) on the app's own services: the member kept by
 * DataStore, the member service (RccApi), the database's member history and store catalogue, the app's bus.
 * LegacyComponent registers it as a module: each public method hands out one source.
 */
class MyRewardsModule {
    fun memberProvider(dataStore: DataStore): MemberProvider = object : MemberProvider {
        override fun getMember(): String? = if (dataStore.isLoggedIn) dataStore.member?.email else null
    }

    fun sessionRepository(dataStore: DataStore, rccApi: RccApi): SessionRepository = object : SessionRepository {
        // Nobody signed in, or a session the service no longer knows (401), is a loaded session without a member.
        override fun observeMember(): Flow<Resource<AuthenticatedMember>> = flow {
            emit(Resource(LoadStatus.LOADING))
            val member = if (dataStore.isLoggedIn) account(rccApi) else null
            emit(Resource(LoadStatus.SUCCESS, member?.let { AuthenticatedMember(it.email) }))
        }.catch { error ->
            if (error is ExpiredCredentialsException) {
                emit(Resource(LoadStatus.SUCCESS))
            } else {
                emit(Resource(LoadStatus.ERROR, error = error))
            }
        }
    }

    fun rewardsSummaryRepository(dataStore: DataStore): RewardsSummaryRepository = object : RewardsSummaryRepository {
        override fun observeSummary(): Flow<RewardsSummary> = flow {
            dataStore.member?.points?.let { emit(RewardsSummary(it)) }
        }
    }

    fun itemsRepository(database: Database): ItemsRepository = object : ItemsRepository {
        override suspend fun fetchItems(time: Long): RewardItems = RewardItems(database.storeCatalog.awaitFirst())
    }

    fun historyRepository(updater: MemberHistoryUpdater): HistoryRepository = object : HistoryRepository {
        override fun observeHistory(): Flow<Resource<List<HistoryEntry>>> = flow {
            emit(Resource(LoadStatus.LOADING))
            emit(Resource(LoadStatus.SUCCESS, history(updater)))
        }.catch { error -> emit(Resource(LoadStatus.ERROR, error = error)) }
    }

    /** The store catalogue's refresh (the points tab's rewards), when it is due; a failed one keeps what is stored. */
    fun refreshRepository(updater: DatabaseUpdater): RefreshRepository = object : RefreshRepository {
        override fun refresh(): Flow<Any?> = updater.update().asFlow().catch { error -> ErrorLogger.log(error, "error refreshing the store catalogue") }
    }

    /** Each change of what DataStore keeps (the member among it), from the app's bus. */
    fun eventRepository(bus: Bus): EventRepository = object : EventRepository {
        override fun observeEvents(): Flow<Any?> = callbackFlow {
            val subscriber = object {
                @Subscribe
                fun onDataChanged(event: DataStore.DataChangedEvent) {
                    trySend(event)
                }
            }
            bus.register(subscriber)
            awaitClose { bus.unregister(subscriber) }
        }
    }

    /**
     * The member kept on the device brought up to date (their points) from the member service. A session the
     * service refuses (401) is left as it is: the view model's session and rewards fetches meet the same 401
     * and handle it (the member dropped, log in opened); the view model runs this one with no handler.
     */
    fun progressRepository(dataStore: DataStore, rccApi: RccApi): ProgressRepository = object : ProgressRepository {
        override suspend fun refreshProgress() {
            if (dataStore.isLoggedIn) {
                try {
                    dataStore.saveMember(account(rccApi))
                } catch (expired: ExpiredCredentialsException) {
                }
            }
        }
    }

    fun memberHistoryRepository(updater: MemberHistoryUpdater): MemberHistoryRepository = object : MemberHistoryRepository {
        override suspend fun fetchHistory(): MemberHistory = MemberHistory(history(updater))
    }

    fun memberRewardsRepository(rccApi: RccApi): MemberRewardsRepository = object : MemberRewardsRepository {
        override suspend fun fetchRewards(): MemberRewards = MemberRewards(account(rccApi).points ?: 0L)
    }

    /** The rewards store (the club's store_catalog link, as the account's redeem row opens it). */
    fun intentFactory(context: Context): IntentFactory = object : IntentFactory {
        override fun createDefaultIntent(): Intent =
            DeepLinkIntents.forUri(Uri.parse(context.getString(R.string.deep_link_scheme) + "://crown_club/store_catalog"))

        override fun createIntent(items: RewardItems): Intent = createDefaultIntent()
    }

    /** The points tab: the club's store (o.PointsScreen, the first commit's). */
    fun pointsScreen(): InteropUIBlockListener = object : InteropUIBlockListener {
        @Composable
        override fun Content() = PointsScreen()
    }

    private companion object {
        /** The member's history as the database keeps it (its first page). */
        suspend fun history(updater: MemberHistoryUpdater): List<HistoryEntry> = updater.memberHistory.awaitFirst().map(::HistoryEntry)

        /** The signed-in member from the member service; a session it refuses (401) has expired. */
        suspend fun account(rccApi: RccApi): o.JsonSyntaxException = try {
            rccApi.account.awaitFirst()
        } catch (e: HttpException) {
            throw if (e.code() == 401) ExpiredCredentialsException() else e
        }
    }
}
