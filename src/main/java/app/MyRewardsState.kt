package app

import android.content.Intent
import androidx.activity.result.ActivityResult
import com.lorbemex.user.presentation.login.LogInActivity

/** The member the rewards screen shows: the one the sign-in hands back. */
typealias AuthenticatedMember = LogInActivity.SignedInUser

/** The rewards screen's tabs, one page each, in this order. */
enum class MyRewardsTab(val titleRes: Int) {
    MEMBERSHIP(R.string.my_rewards_tab_membership),
    POINTS(R.string.my_rewards_tab_points),
}

typealias RewardsTab = MyRewardsTab

/** A tab picked by its position. */
data class TabItem(val position: Int)

/** A line of text the screen shows about the session; empty shows nothing. */
data class StatusMessage(val text: String) {
    companion object {
        fun of(text: String) = StatusMessage(text)
    }
}

/** The member's rewards as the member service answers: their points. */
class MemberRewards(val points: Long)

/** The member's account history as the device keeps it (the database's member history). */
class MemberHistory(val entries: List<HistoryEntry> = emptyList())

/** One row of the member's history. */
class HistoryEntry(val item: o.MemberHistoryItem)

/** The points of the member kept on the device, shown before the service answers. */
class RewardsSummary(val points: Long)

/** The rewards store's items (the club catalogue the database keeps). */
class RewardItems(val items: List<o.StoreCatalogItem> = emptyList())

data class MyRewardsUiState(
    val member: AuthenticatedMember? = null,
    /** The tab to show next (a [MyRewardsTab] ordinal); null once it is shown. */
    val activeTab: Int? = null,
    val statusMessage: StatusMessage = StatusMessage.of(""),
    val rewardsSummary: RewardsSummary? = null,
    val rewards: MemberRewards? = null,
    val history: MemberHistory? = null,
    val entries: List<HistoryEntry> = emptyList(),
    val isRewardsLoadFailed: Boolean = false,
    val shouldShowNotice: Boolean = false,
) {
    val isLoggedIn: Boolean get() = member != null

    /** The rewards came in, or their load failed: the tabs show either. */
    val isLoaded: Boolean get() = rewards != null || isRewardsLoadFailed

    fun withMember(member: AuthenticatedMember) = copy(member = member)

    /** Signed out: the member's rewards and history go with them. */
    fun withoutMember() = copy(member = null, rewards = null, history = null, entries = emptyList())

    fun withRewards(rewards: MemberRewards) = copy(rewards = rewards, isRewardsLoadFailed = false)

    fun withEntries(entries: List<HistoryEntry>) = copy(entries = entries)
}

/** What the screen and its host hand the view model. */
sealed class MyRewardsAction {
    data class LogInResult(val result: ActivityResult) : MyRewardsAction()
    data class Navigate(val destination: MyRewardsEvent) : MyRewardsAction()
    data object Refresh : MyRewardsAction()
    data object ClearTab : MyRewardsAction()
    data object ShowPoints : MyRewardsAction()
    data object ActionClicked : MyRewardsAction()
    data object ShowCurrentItems : MyRewardsAction()
}

/** Where the view model sends its host. */
sealed class MyRewardsEvent {
    data object OpenLogIn : MyRewardsEvent()
    data object OpenCreateAccount : MyRewardsEvent()
    data object Close : MyRewardsEvent()
    data object ShowNotice : MyRewardsEvent()
    data class LaunchIntent(val intent: Intent) : MyRewardsEvent()
    /** Destinations the screen's content hands on through [MyRewardsAction.Navigate]. */
    data object OpenCardGallery : MyRewardsEvent()
    data object OpenAddPoints : MyRewardsEvent()
    data class OpenTransaction(val id: String) : MyRewardsEvent()
}
