/*
 * Keeps composable lambdas as fixed singletons: one shows the friends-and-family label text, one
 * renders nothing, and two private ones render FriendsAndFamilySheet.Content with every callback
 * as a no-op. Both sheet lambdas build the same themed background with 24 dp side padding and 40
 * dp bottom padding. They differ only in the member channel and counts: one passes an empty list
 * with maxCount and selectedCount at zero, the other passes three members with maxCount 10 and
 * selectedCount 2.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FriendsAndFamilySingletons {
    val searchResultLambda: @Composable (() -> Unit) = {
        Texts.text(StringResources.string(R.string.friends_and_family_label))
    }

    /**
     * An empty body, so invoking it emits no UI.
     */
    val mediaDescriptionLambda: @Composable (() -> Unit) = {}

    private val customActionLambda: @Composable (() -> Unit) = {
        val modifier = PaddingModifiers.padding(
            BackgroundModifiers.background(Modifier, AppTheme.colors().background()),
            start = Dimensions.dp(24f),
            end = Dimensions.dp(24f),
            bottom = Dimensions.dp(40f)
        )
        val rating = ChannelFactory.of(emptyList<FamilyMember>())
        FriendsAndFamilySheet.Content(
            modifier = modifier,
            rating = rating,
            isLoading = false,
            isEnabled = true,
            maxCount = 0,
            selectedCount = 0,
            isReadOnly = false,
            onDismiss = {},
            onConfirm = {},
            onRatingChanged = {},
            onAddClick = {}
        )
    }
    /**
     * Same layout as customActionLambda; the three members share id "4" and name "Son3", and only
     * the third has its last flag false.
     */
    private val mediaItemLambda: @Composable (() -> Unit) = {
        val modifier = PaddingModifiers.padding(
            BackgroundModifiers.background(Modifier, AppTheme.colors().background()),
            start = Dimensions.dp(24f),
            end = Dimensions.dp(24f),
            bottom = Dimensions.dp(40f)

        )
        val rating = ChannelFactory.of(listOf<FamilyMember>(
            FamilyMember("4", "Son3", true, true),
            FamilyMember("4", "Son3", true, true),
            FamilyMember("4", "Son3", true, false)
        ))
        FriendsAndFamilySheet.Content(
            modifier = modifier,
            rating = rating,
            isLoading = false,
            isEnabled = true,
            maxCount = 10,
            selectedCount = 2,
            isReadOnly = false,
            onDismiss = {},
            onConfirm = {},
            onRatingChanged = {},
            onAddClick = {}
        )
    }
}
