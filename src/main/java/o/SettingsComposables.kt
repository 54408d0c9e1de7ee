/*
 * Builds the settings screen in Compose from a SettingsUiState: a scrollable column stacks a
 * header, an optional link button, the settings list and an optional feedback footer. None of
 * these composables holds state of its own. Each click goes to a callback supplied by the caller,
 * and both callbacks do nothing by default. The link button and list rows call onSettingsItemClick
 * with a string resource id. The header buttons and the footer call onButtonClick with an R.id
 * value. A handler therefore has to tell clicks apart by which callback fired and which id it
 * received.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.SettingsItem
import app.SettingsUiState

// Click callbacks receive the resource id of the clicked element.
@Composable
fun SettingsScreen(
    state: SettingsUiState,
    onSettingsItemClick: (Int) -> Unit = {},
    onButtonClick: (Int) -> Unit = {}
) {
    // The Scaffold insets arrive as paddingValues. They are applied after verticalScroll, so the
    // padding sits inside the scrolled content and scrolls with it instead of staying fixed at the
    // edges.
    Scaffold(
        containerColor = AppTheme.colors.background
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
        ) {
            SettingsHeader(
                versionNumber = state.versionNumber,
                hasUser = state.hasUser,
                onButtonClick = onButtonClick
            )
            // When shown, this button reports R.string.settings_link_button, which is the same id
            // it uses for its label. List rows also report string ids through onSettingsItemClick,
            // so a handler can only tell this button apart by that exact id.
            if (state.showLinkButton) {
                AppTextButton(
                    modifier = Modifier.padding(horizontal = 64.dp, vertical = 4.dp),
                    text = stringResource(R.string.settings_link_button),
                    onClick = { onSettingsItemClick(R.string.settings_link_button) }
                )
            }
            SettingsListView(
                settingsItemList = state.settingsItems,
                onItemClick = onSettingsItemClick
            )
            // Unlike the plain Boolean flags on the state, showFooter is read through .value.
            if (state.showFooter.value) {
                SettingsFooter(onButtonClick)
            }
        }
    }
}

@Composable
fun SettingsHeader(
    versionNumber: String,
    hasUser: Boolean,
    onButtonClick: (Int) -> Unit = {}
) {
    Column(
        modifier = Modifier
    ) {
        // The guest block appears only when hasUser is false. It holds a message, a primary button
        // and a secondary button. The secondary button's label comes from CommonR rather than R.
        if (!hasUser) {
            AppTextStyle.SmallRegular.Text(
                text = stringResource(R.string.settings_guest_message),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .padding(top = 24.dp, bottom = 32.dp),
                textAlign = TextAlign.Center,
                fontSize = 14.sp
            )
            PrimaryButton(
                text = stringResource(R.string.settings_guest_primary_button),
                onClick = { onButtonClick(R.id.settings_guest_primary_action) }
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.settings_spacing)))
            SecondaryButton(
                text = stringResource(CommonR.string.settings_guest_secondary_button),
                onClick = { onButtonClick(R.id.settings_guest_secondary_action) }
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.settings_spacing)))
        }
        // This row centres the two header icon buttons, and each button is preceded by the same
        // fixed spacer. Each button gets five drawables and a true flag passed by position, plus a
        // fixed 32 by 32 dp size.
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.settings_padding))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(dimensionResource(R.dimen.settings_icon_spacing)))
            HeaderIconButton(
                R.drawable.header_start_icon_1,
                R.drawable.header_start_icon_2,
                R.drawable.header_start_icon_3,
                R.drawable.header_start_icon_4,
                R.drawable.header_start_icon_5,
                true,
                Modifier.width(32.dp).height(32.dp),
                onClick = { onButtonClick(R.id.settings_start_icon_action) }
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.settings_icon_spacing)))
            HeaderIconButton(
                R.drawable.header_end_icon_1,
                R.drawable.header_end_icon_2,
                R.drawable.header_end_icon_3,
                R.drawable.header_end_icon_4,
                R.drawable.header_end_icon_5,
                true,
                Modifier.width(32.dp).height(32.dp),
                onClick = { onButtonClick(R.id.settings_end_icon_action) }
            )
        }
        // The version label and the version number are drawn as two separate centred lines with
        // the same colour resource. The number is styled inline at 12 sp instead of going through
        // AppTextStyle.
        AppTextStyle.SmallRegular.Text(
            text = stringResource(R.string.settings_version_label),
            modifier = Modifier
                .padding(dimensionResource(R.dimen.settings_spacing))
                .fillMaxWidth(),
            colorRes = R.color.settings_version_text,
            textAlign = TextAlign.Center
        )
        Text(
            text = versionNumber,
            color = colorResource(R.color.settings_version_text),
            style = TextStyle(
                fontFamily = AppFontFamily,
                fontWeight = FontWeight.Normal,
                fontSize = 12.sp
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(dimensionResource(R.dimen.settings_spacing))
                .fillMaxWidth()
        )
    }
}

@Composable
fun SettingsFooter(onSendFeedbackClick: (Int) -> Unit = {}) {
    // SettingsScreen passes its onButtonClick here. A feedback click therefore arrives on the same
    // callback as the header buttons and is told apart only by R.id.settings_send_feedback_action.
    SecondaryButton(
        text = stringResource(R.string.settings_send_feedback),
        modifier = Modifier
            .padding(
                top = dimensionResource(R.dimen.settings_icon_spacing),
                bottom = dimensionResource(R.dimen.settings_icon_spacing)
            ),
        onClick = { onSendFeedbackClick(R.id.settings_send_feedback_action) }
    )
}

@Composable
fun SettingsListView(
    settingsItemList: List<SettingsItem>,
    onItemClick: (Int) -> Unit = {}
) {
    Column(
        modifier = Modifier
    ) {
        // Items are drawn in list order, and an empty list gives an empty column. An item of type
        // HEADER becomes a caption that cannot be clicked. Every other type falls to the else
        // branch and becomes a clickable row.
        for (item in settingsItemList) {
            when (item.type) {
                SettingsItem.ItemType.HEADER -> {
                    AppTextStyle.SmallRegular.Text(
                        text = stringResource(item.titleRes).uppercase(),
                        modifier = Modifier.padding(
                            start = dimensionResource(R.dimen.settings_padding),
                            top = dimensionResource(R.dimen.settings_padding),
                            bottom = dimensionResource(R.dimen.settings_spacing)
                        ),
                        colorRes = R.color.settings_section_header_text
                    )
                }

                else -> {
                    // A row reports its titleRes, which is the same id that supplies its
                    // uppercased label. If two items share one title resource, a click on either
                    // sends the same id, and the handler cannot tell them apart.
                    SettingsItemRow(
                        stringResource(item.titleRes).uppercase(),
                        onClick = { onItemClick(item.titleRes) }
                    )
                }
            }
        }
    }
}
