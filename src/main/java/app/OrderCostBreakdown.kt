/*
 * Renders an order's price breakdown as a vertical list of labelled cost rows, or a loading
 * placeholder while isLoading is true. The amounts come from OrderCostModel as strings that are
 * already formatted. The model's feeType decides both the fee row and the refundable-fees note,
 * and FeesLineItem picks that row's label and test tag. Every row and note carries a tag from
 * OrderCostTestTag so UI tests can find it.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

private val defaultCost = OrderCostModel(
        "$20.00", "$15.00", OrderCostModel.FeeType.BOOKING, "$2.00", "$1.00", "$35.00",
        "$4.50", "$40.50")

/**
 * @param model The pricing details for the order
 * @param isLoading Shows the loading placeholder instead of the breakdown
 */
@Composable
fun OrderCostBreakdown(
        model: OrderCostModel,
        isLoading: Boolean,
        modifier: Modifier = Modifier
) {
    // While loading, only the placeholder is drawn, so no string resources or model fields are
    // read.
    if (isLoading) {
        LoadingPlaceholder(modifier)
    } else {
        // Rows are spaced 4 dp apart, in this order: tickets, concessions, fees, subtotal,
        // divider, tax, total, then the disclaimer and the optional fees note.
        Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            CostLineItem(
                    Modifier.withTestTag(OrderCostTestTag.TICKETS_INFO),
                    stringResource(R.string.order_cost_tickets),
                    model.tickets
            )
            CostLineItem(
                    Modifier.withTestTag(OrderCostTestTag.CONCESSIONS_INFO),
                    stringResource(R.string.order_cost_concessions),
                    model.concessions
            )
            // Emits one row or nothing, depending on feeType.
            FeesLineItem(model)
            CostLineItem(
                    Modifier.withTestTag(OrderCostTestTag.SUBTOTAL_TICKETS_AND_CONCESSIONS_PRE_TAX),
                    stringResource(R.string.order_cost_subtotal),
                    model.subtotal
            )
            // The divider separates the pre-tax amounts from the tax and the total.
            HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    color = AppTheme.colors.divider
            )
            CostLineItem(
                    Modifier.withTestTag(OrderCostTestTag.SALES_TAX_TOTAL_FOR_ORDER),
                    stringResource(R.string.order_cost_sales_tax),
                    model.salesTax
            )
            // The total is the only row given bold text and the primary text colour, so it stands
            // out.
            CostLineItem(
                    Modifier.withTestTag(OrderCostTestTag.TOTAL_INFO),
                    stringResource(R.string.order_cost_total),
                    model.total,
                    textStyle = AppTheme.typography.bodyBold,
                    textColor = AppTheme.colors.textPrimary
            )
            Text(
                    modifier = Modifier.fillMaxWidth().withTestTag(OrderCostTestTag.DISCLAIMER_INFO),
                    text = stringResource(R.string.order_cost_disclaimer),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.textSecondary
            )
            // The refundable-fees note is shown for every fee type except NONE, which matches the
            // cases where FeesLineItem draws a fee row.
            val feesPretax = if (model.feeType != OrderCostModel.FeeType.NONE) {
                stringResource(R.string.order_cost_fees_refundable)
            } else {
                null
            }
            feesPretax?.let {
                Text(
                        modifier = Modifier.fillMaxWidth().withTestTag(OrderCostTestTag.FEES_REFUNDABLE_INFO),
                        text = it,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.textSecondary
                )
            }
        }
    }
}

@Composable
private fun FeesLineItem(model: OrderCostModel) {
    // BOOKING and COMBINED share the same label but use different test tags, so tests can tell
    // them apart. CONCESSION gets its own label.
    when (model.feeType) {
        OrderCostModel.FeeType.BOOKING -> CostLineItem(
                Modifier.withTestTag(OrderCostTestTag.BOOKING_FEES_INFO),
                stringResource(R.string.order_cost_fees),
                model.fees
        )
        OrderCostModel.FeeType.CONCESSION -> CostLineItem(
                Modifier.withTestTag(OrderCostTestTag.CONCESSIONS_FEES_INFO),
                stringResource(R.string.order_cost_concession_fees),
                model.fees
        )
        OrderCostModel.FeeType.COMBINED -> CostLineItem(
                Modifier.withTestTag(OrderCostTestTag.CONVENIENCE_FEES_INFO),
                stringResource(R.string.order_cost_fees),
                model.fees
        )
        // NONE draws no row, leaving no fee line between concessions and the subtotal.
        OrderCostModel.FeeType.NONE -> {}
    }
}
