package app

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import o.Resource

/** Where the rewards screen's view model reads the member, their rewards and history. */
interface MemberProvider {
    /** The signed-in member's email, or null when nobody is signed in. */
    fun getMember(): String?
}

interface SessionRepository {
    /** The session's member; a loaded session without one has ended. */
    fun observeMember(): Flow<Resource<AuthenticatedMember>>
}

interface RewardsSummaryRepository {
    fun observeSummary(): Flow<RewardsSummary>
}

interface ItemsRepository {
    suspend fun fetchItems(time: Long): RewardItems
}

interface HistoryRepository {
    fun observeHistory(): Flow<Resource<List<HistoryEntry>>>
}

interface RefreshRepository {
    fun refresh(): Flow<Any?>
}

interface EventRepository {
    fun observeEvents(): Flow<Any?>
}

interface ProgressRepository {
    suspend fun refreshProgress()
}

interface MemberHistoryRepository {
    suspend fun fetchHistory(): MemberHistory
}

interface MemberRewardsRepository {
    suspend fun fetchRewards(): MemberRewards
}

interface IntentFactory {
    fun createDefaultIntent(): Intent
    fun createIntent(items: RewardItems): Intent
}
