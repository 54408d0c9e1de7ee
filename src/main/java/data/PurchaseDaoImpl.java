package data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Database access for completed purchases, their purchased items, refunds and card info.
 */
public final class PurchaseDaoImpl implements PurchaseDao {
    /**
     * Every adapter is built once in the constructor and reused. Each one pairs a fixed SQL text
     * with a bind method whose indexes follow that text.
     */
    private final AppDatabase database;
    private final InsertAdapter<CompletedPurchase> purchaseInsertAdapter;
    private final InsertAdapter<PurchasedItem> purchasedItemInsertAdapter;
    private final InsertAdapter<RefundItem> refundInsertAdapter;
    private final InsertAdapter<CardInfo> cardInfoInsertAdapter;
    /**
     * Deletion goes through an UpdateAdapter whose SQL is a DELETE. Only the key is bound from the
     * passed purchase.
     */
    private final UpdateAdapter<CompletedPurchase> purchaseDeleteAdapter;
    private final UpdateAdapter<CompletedPurchase> purchaseUpdateAdapter;
    private final UpdateAdapter<PurchasedItem> purchasedItemUpdateAdapter;
    private final UpdateAdapter<RefundItem> refundUpdateAdapter;

    public PurchaseDaoImpl(AppDatabase database) {
        this.database = database;
        // INSERT OR REPLACE: if a row with the same key already exists, SQLite removes it and
        // writes the new one whole. Every column is overwritten, nulls included, and nothing from
        // the old row is kept.
        purchaseInsertAdapter = new InsertAdapter<CompletedPurchase>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `completed_purchases` (`transaction_id`,`loyalty_transaction_id`,`purchase_date`,`total_amount`,`theatre_name`,`is_reserved_seating`,`has_unlimited`,`theatre_code`,`group_attribute`,`member_id`,`qr_code`,`apple_wallet_url`,`google_wallet_url`,`email`,`can_make_refunds`,`booking_id`,`booking_number`,`theatre_city`,`theatre_state`,`currency_code`,`refund_state`,`is_movie_ticket_employee_pass`,`should_show_notification`,`last_update_timestamp`,`notificationId`,`order_pickup_number`,`preparation_request_timestamp`,`session_id`,`attributes`,`movie_name`,`auditorium`,`movie_showtime`,`movie_duration`,`seats`,`movie_code`,`hi_res_screen_capture`,`movie_thumbnail`,`movie_rating`,`biz_date`,`tickets_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(DbStatement statement, CompletedPurchase purchase) {
                // Index n binds the n-th column of the list above, from 1 to 40. Adding a column
                // means extending the list, the placeholders and these binds together. It also
                // means shifting the matching positions in purchaseUpdateAdapter and the reads in
                // the query methods.
                statement.bindText(1, purchase.getTransactionId());
                // Only columns with a null check get an explicit bindNull. Every other column is
                // bound straight from its getter.
                if (purchase.getLoyaltyTransactionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, purchase.getLoyaltyTransactionId().longValue());
                }
                statement.bindText(3, purchase.getPurchaseDate());
                if (purchase.getTotalAmount() == null) {
                    statement.bindNull(4);
                } else {
                    // total_amount is an Integer in the entity. It is stored as an integer column
                    // and read back with an int cast and a null check.
                    statement.bindLong(4, purchase.getTotalAmount().intValue());
                }
                statement.bindText(5, purchase.getTheatreName());
                // Booleans are stored as 1 or 0, and the query methods read them back as "not
                // zero".
                statement.bindLong(6, purchase.isReservedSeating() ? 1L : 0L);
                statement.bindLong(7, purchase.hasUnlimited() ? 1L : 0L);
                statement.bindText(8, purchase.getTheatreCode());
                if (purchase.getGroupAttribute() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, purchase.getGroupAttribute());
                }
                if (purchase.getMemberId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, purchase.getMemberId());
                }
                statement.bindText(11, purchase.getQrCode());
                statement.bindText(12, purchase.getAppleWalletUrl());
                statement.bindText(13, purchase.getGoogleWalletUrl());
                statement.bindText(14, purchase.getEmail());
                statement.bindLong(15, purchase.canMakeRefunds() ? 1L : 0L);
                statement.bindText(16, purchase.getBookingId());
                // booking_number is an int in the entity, stored as long. queryByBookingNumber
                // binds it the same way.
                statement.bindLong(17, purchase.getBookingNumber());
                statement.bindText(18, purchase.getTheatreCity());
                statement.bindText(19, purchase.getTheatreState());
                statement.bindText(20, purchase.getCurrencyCode());
                statement.bindLong(21, purchase.getRefundState());
                statement.bindLong(22, purchase.isMovieTicketEmployeePass() ? 1L : 0L);
                statement.bindLong(23, purchase.shouldShowNotification() ? 1L : 0L);
                statement.bindLong(24, purchase.getLastUpdateTimestamp());
                statement.bindLong(25, purchase.getNotificationId());
                statement.bindText(26, purchase.getOrderPickupNumber());
                statement.bindLong(27, purchase.getPreparationRequestTimestamp());
                if (purchase.getSessionId() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, purchase.getSessionId());
                }
                if (purchase.getAttributes() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, purchase.getAttributes());
                }
                if (purchase.getMovieName() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, purchase.getMovieName());
                }
                if (purchase.getAuditorium() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, purchase.getAuditorium());
                }
                if (purchase.getMovieShowtime() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, purchase.getMovieShowtime());
                }
                if (purchase.getMovieDuration() == null) {
                    statement.bindNull(33);
                } else {
                    // movie_duration is a nullable Long and is stored as is, without narrowing.
                    statement.bindLong(33, purchase.getMovieDuration().longValue());
                }
                if (purchase.getSeats() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, purchase.getSeats());
                }
                if (purchase.getMovieCode() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, purchase.getMovieCode());
                }
                if (purchase.getHiResScreenCapture() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, purchase.getHiResScreenCapture());
                }
                if (purchase.getMovieThumbnail() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, purchase.getMovieThumbnail());
                }
                if (purchase.getMovieRating() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, purchase.getMovieRating());
                }
                if (purchase.getBizDate() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, purchase.getBizDate());
                }
                if (purchase.getTicketsJson() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, purchase.getTicketsJson());
                }
            }
        };
        // Purchased items are written with INSERT OR REPLACE. A row with the same key is replaced
        // entirely, including its nullable sequence and line-item columns.
        purchasedItemInsertAdapter = new InsertAdapter<PurchasedItem>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `purchased_items` (`transaction_id`,`item_id`,`item_name`,`item_price`,`quantity`,`ticket_sequence_number`,`modifiers_json`,`line_item_number`,`item_sequence_number`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(DbStatement statement, PurchasedItem item) {
                statement.bindText(1, item.getTransactionId());
                statement.bindText(2, item.getItemId());
                statement.bindText(3, item.getItemName());
                statement.bindLong(4, item.getItemPrice());
                statement.bindLong(5, item.getQuantity());
                if (item.getTicketSequenceNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, item.getTicketSequenceNumber());
                }
                // modifiers_json has no null check and is bound directly, unlike the sequence and
                // line-item numbers around it.
                statement.bindText(7, item.getModifiersJson());
                if (item.getLineItemNumber() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getLineItemNumber());
                }
                if (item.getItemSequenceNumber() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, item.getItemSequenceNumber());
                }
                statement.bindLong(10, item.getType());
            }
        };
        // Refunds are written with INSERT OR REPLACE. insertRefund and insertRefunds share this
        // adapter, so a single refund and a list of refunds are stored identically.
        refundInsertAdapter = new InsertAdapter<RefundItem>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `refund_item` (`refund_id`,`transaction_id`,`order_id`,`theatre_id`,`refund_state`,`tickets`,`concessions`,`refund_request_gmt`,`refund_processed_gmt`,`approved`,`payments_to_be_refunded`,`payments_refunded`,`failed_refund_payments`,`refund_amount_tickets_cents`,`refund_amount_concessions_cents`,`refund_amount_fees_cents`,`message_title`,`message_subtitle`,`pending_inbox_read`,`processed_inbox_read`,`deleted`,`movie_title`,`credit_change`,`booking_date`,`is_loyalty_transaction`,`account_email`,`confirmation_number`,`movie_ticket_id`,`saved_festival_pass_id`,`saved_festival_pass_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(DbStatement statement, RefundItem refund) {
                statement.bindText(1, refund.getRefundId());
                statement.bindText(2, refund.getTransactionId());
                statement.bindText(3, refund.getOrderId());
                statement.bindText(4, refund.getTheatreId());
                statement.bindText(5, refund.getRefundState());
                statement.bindText(6, refund.getTickets());
                statement.bindText(7, refund.getConcessions());
                if (refund.getRefundRequestGmt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, refund.getRefundRequestGmt());
                }
                if (refund.getRefundProcessedGmt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, refund.getRefundProcessedGmt());
                }
                // approved must be written as exactly 1 for true. queryApprovedRefunds filters on
                // approved = 1.
                statement.bindLong(10, refund.getRefundApproved() ? 1L : 0L);
                statement.bindText(11, refund.getPaymentsToBeRefunded());
                statement.bindText(12, refund.getPaymentsRefunded());
                statement.bindText(13, refund.getFailedRefundPayments());
                statement.bindLong(14, refund.getRefundAmountTicketsCents());
                statement.bindLong(15, refund.getRefundAmountConcessionsCents());
                statement.bindLong(16, refund.getRefundAmountFeesCents());
                statement.bindText(17, refund.getMessageTitle());
                statement.bindText(18, refund.getMessageSubtitle());
                statement.bindLong(19, refund.isPendingInboxRead() ? 1L : 0L);
                statement.bindLong(20, refund.isProcessedInboxRead() ? 1L : 0L);
                // deleted must be written as exactly 0 for false. queryApprovedRefunds filters on
                // deleted = 0.
                statement.bindLong(21, refund.isDeleted() ? 1L : 0L);
                statement.bindText(22, refund.getMovieTitle());
                statement.bindLong(23, refund.getCreditChange());
                statement.bindText(24, refund.getBookingDate());
                statement.bindLong(25, refund.isLoyaltyTransaction() ? 1L : 0L);
                statement.bindText(26, refund.getAccountEmail());
                statement.bindText(27, refund.getConfirmationNumber());
                statement.bindLong(28, refund.getMovieTicketId());
                statement.bindText(29, refund.getSavedFestivalPassId());
                statement.bindText(30, refund.getSavedFestivalPassName());
            }
        };
        // Card rows are written with INSERT OR REPLACE. fetchCardInfos groups them by the
        // refund_id bound at index 2.
        cardInfoInsertAdapter = new InsertAdapter<CardInfo>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `card_info_table` (`id`,`refund_id`,`transaction_id`,`card_number`,`card_name`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(DbStatement statement, CardInfo cardInfo) {
                statement.bindLong(1, cardInfo.getId());
                statement.bindText(2, cardInfo.getRefundId());
                statement.bindText(3, cardInfo.getTransactionId());
                statement.bindText(4, cardInfo.getCardNumber());
                statement.bindText(5, cardInfo.getCardName());
            }
        };
        // The DELETE matches transaction_id only. The other fields of the passed purchase play no
        // part, and a purchase with no stored row deletes nothing.
        purchaseDeleteAdapter = new UpdateAdapter<CompletedPurchase>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `completed_purchases` WHERE `transaction_id` = ?";
            }

            @Override
            public void bind(DbStatement statement, CompletedPurchase purchase) {
                statement.bindText(1, purchase.getTransactionId());
            }
        };
        // UPDATE OR ABORT: a constraint violation stops this statement and rolls back its changes.
        // When no row has the transaction_id, nothing changes and no row is inserted.
        purchaseUpdateAdapter = new UpdateAdapter<CompletedPurchase>() {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `completed_purchases` SET `transaction_id` = ?,`loyalty_transaction_id` = ?,`purchase_date` = ?,`total_amount` = ?,`theatre_name` = ?,`is_reserved_seating` = ?,`has_unlimited` = ?,`theatre_code` = ?,`group_attribute` = ?,`member_id` = ?,`qr_code` = ?,`apple_wallet_url` = ?,`google_wallet_url` = ?,`email` = ?,`can_make_refunds` = ?,`booking_id` = ?,`booking_number` = ?,`theatre_city` = ?,`theatre_state` = ?,`currency_code` = ?,`refund_state` = ?,`is_movie_ticket_employee_pass` = ?,`should_show_notification` = ?,`last_update_timestamp` = ?,`notificationId` = ?,`order_pickup_number` = ?,`preparation_request_timestamp` = ?,`session_id` = ?,`attributes` = ?,`movie_name` = ?,`auditorium` = ?,`movie_showtime` = ?,`movie_duration` = ?,`seats` = ?,`movie_code` = ?,`hi_res_screen_capture` = ?,`movie_thumbnail` = ?,`movie_rating` = ?,`biz_date` = ?,`tickets_json` = ? WHERE `transaction_id` = ?";
            }

            @Override
            public void bind(DbStatement statement, CompletedPurchase purchase) {
                // transaction_id is both set and matched. Index 41 binds the same value, so an
                // update cannot move a row to a different transaction id.
                statement.bindText(1, purchase.getTransactionId());
                if (purchase.getLoyaltyTransactionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, purchase.getLoyaltyTransactionId().longValue());
                }
                statement.bindText(3, purchase.getPurchaseDate());
                if (purchase.getTotalAmount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, purchase.getTotalAmount().intValue());
                }
                statement.bindText(5, purchase.getTheatreName());
                statement.bindLong(6, purchase.isReservedSeating() ? 1L : 0L);
                statement.bindLong(7, purchase.hasUnlimited() ? 1L : 0L);
                statement.bindText(8, purchase.getTheatreCode());
                if (purchase.getGroupAttribute() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, purchase.getGroupAttribute());
                }
                if (purchase.getMemberId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, purchase.getMemberId());
                }
                statement.bindText(11, purchase.getQrCode());
                statement.bindText(12, purchase.getAppleWalletUrl());
                statement.bindText(13, purchase.getGoogleWalletUrl());
                statement.bindText(14, purchase.getEmail());
                statement.bindLong(15, purchase.canMakeRefunds() ? 1L : 0L);
                statement.bindText(16, purchase.getBookingId());
                statement.bindLong(17, purchase.getBookingNumber());
                statement.bindText(18, purchase.getTheatreCity());
                statement.bindText(19, purchase.getTheatreState());
                statement.bindText(20, purchase.getCurrencyCode());
                statement.bindLong(21, purchase.getRefundState());
                statement.bindLong(22, purchase.isMovieTicketEmployeePass() ? 1L : 0L);
                statement.bindLong(23, purchase.shouldShowNotification() ? 1L : 0L);
                statement.bindLong(24, purchase.getLastUpdateTimestamp());
                statement.bindLong(25, purchase.getNotificationId());
                statement.bindText(26, purchase.getOrderPickupNumber());
                statement.bindLong(27, purchase.getPreparationRequestTimestamp());
                if (purchase.getSessionId() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, purchase.getSessionId());
                }
                if (purchase.getAttributes() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, purchase.getAttributes());
                }
                if (purchase.getMovieName() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, purchase.getMovieName());
                }
                if (purchase.getAuditorium() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, purchase.getAuditorium());
                }
                if (purchase.getMovieShowtime() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, purchase.getMovieShowtime());
                }
                if (purchase.getMovieDuration() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, purchase.getMovieDuration().longValue());
                }
                if (purchase.getSeats() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, purchase.getSeats());
                }
                if (purchase.getMovieCode() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, purchase.getMovieCode());
                }
                if (purchase.getHiResScreenCapture() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, purchase.getHiResScreenCapture());
                }
                if (purchase.getMovieThumbnail() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, purchase.getMovieThumbnail());
                }
                if (purchase.getMovieRating() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, purchase.getMovieRating());
                }
                if (purchase.getBizDate() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, purchase.getBizDate());
                }
                if (purchase.getTicketsJson() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, purchase.getTicketsJson());
                }
                // Index 41 is the WHERE key and comes after the 40 SET values. A new column shifts
                // this index by one.
                statement.bindText(41, purchase.getTransactionId());
            }
        };
        // Items are matched on transaction_id and item_id together. An item whose pair is not
        // stored is left unchanged and not inserted.
        purchasedItemUpdateAdapter = new UpdateAdapter<PurchasedItem>() {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `purchased_items` SET `transaction_id` = ?,`item_id` = ?,`item_name` = ?,`item_price` = ?,`quantity` = ?,`ticket_sequence_number` = ?,`modifiers_json` = ?,`line_item_number` = ?,`item_sequence_number` = ?,`type` = ? WHERE `transaction_id` = ? AND `item_id` = ?";
            }

            @Override
            public void bind(DbStatement statement, PurchasedItem item) {
                statement.bindText(1, item.getTransactionId());
                statement.bindText(2, item.getItemId());
                statement.bindText(3, item.getItemName());
                statement.bindLong(4, item.getItemPrice());
                statement.bindLong(5, item.getQuantity());
                if (item.getTicketSequenceNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, item.getTicketSequenceNumber());
                }
                statement.bindText(7, item.getModifiersJson());
                if (item.getLineItemNumber() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getLineItemNumber());
                }
                if (item.getItemSequenceNumber() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, item.getItemSequenceNumber());
                }
                statement.bindLong(10, item.getType());
                // Indexes 11 and 12 are the WHERE pair and must follow the ten SET values.
                statement.bindText(11, item.getTransactionId());
                statement.bindText(12, item.getItemId());
            }
        };
        // Refunds are matched on refund_id and transaction_id together. A stored refund with the
        // same refund_id but another transaction_id is not touched.
        refundUpdateAdapter = new UpdateAdapter<RefundItem>() {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `refund_item` SET `refund_id` = ?,`transaction_id` = ?,`order_id` = ?,`theatre_id` = ?,`refund_state` = ?,`tickets` = ?,`concessions` = ?,`refund_request_gmt` = ?,`refund_processed_gmt` = ?,`approved` = ?,`payments_to_be_refunded` = ?,`payments_refunded` = ?,`failed_refund_payments` = ?,`refund_amount_tickets_cents` = ?,`refund_amount_concessions_cents` = ?,`refund_amount_fees_cents` = ?,`message_title` = ?,`message_subtitle` = ?,`pending_inbox_read` = ?,`processed_inbox_read` = ?,`deleted` = ?,`movie_title` = ?,`credit_change` = ?,`booking_date` = ?,`is_loyalty_transaction` = ?,`account_email` = ?,`confirmation_number` = ?,`movie_ticket_id` = ?,`saved_festival_pass_id` = ?,`saved_festival_pass_name` = ? WHERE `refund_id` = ? AND `transaction_id` = ?";
            }

            @Override
            public void bind(DbStatement statement, RefundItem refund) {
                statement.bindText(1, refund.getRefundId());
                statement.bindText(2, refund.getTransactionId());
                statement.bindText(3, refund.getOrderId());
                statement.bindText(4, refund.getTheatreId());
                statement.bindText(5, refund.getRefundState());
                statement.bindText(6, refund.getTickets());
                statement.bindText(7, refund.getConcessions());
                if (refund.getRefundRequestGmt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, refund.getRefundRequestGmt());
                }
                if (refund.getRefundProcessedGmt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, refund.getRefundProcessedGmt());
                }
                statement.bindLong(10, refund.getRefundApproved() ? 1L : 0L);
                statement.bindText(11, refund.getPaymentsToBeRefunded());
                statement.bindText(12, refund.getPaymentsRefunded());
                statement.bindText(13, refund.getFailedRefundPayments());
                statement.bindLong(14, refund.getRefundAmountTicketsCents());
                statement.bindLong(15, refund.getRefundAmountConcessionsCents());
                statement.bindLong(16, refund.getRefundAmountFeesCents());
                statement.bindText(17, refund.getMessageTitle());
                statement.bindText(18, refund.getMessageSubtitle());
                statement.bindLong(19, refund.isPendingInboxRead() ? 1L : 0L);
                statement.bindLong(20, refund.isProcessedInboxRead() ? 1L : 0L);
                statement.bindLong(21, refund.isDeleted() ? 1L : 0L);
                statement.bindText(22, refund.getMovieTitle());
                statement.bindLong(23, refund.getCreditChange());
                statement.bindText(24, refund.getBookingDate());
                statement.bindLong(25, refund.isLoyaltyTransaction() ? 1L : 0L);
                statement.bindText(26, refund.getAccountEmail());
                statement.bindText(27, refund.getConfirmationNumber());
                statement.bindLong(28, refund.getMovieTicketId());
                statement.bindText(29, refund.getSavedFestivalPassId());
                statement.bindText(30, refund.getSavedFestivalPassName());
                // Indexes 31 and 32 are the WHERE pair, after the 30 SET values.
                statement.bindText(31, refund.getRefundId());
                statement.bindText(32, refund.getTransactionId());
            }
        };
    }

    /**
     * Each write hands its blocking body to DbUtil.performSuspending and completes through
     * callback. The Object returned is whatever performSuspending returns.
     */
    @Override
    public Object insertPurchase(CompletedPurchase purchase, ResultCallback<? super Unit> callback) {
        return DbUtil.performSuspending(database, false, true,
                connection -> insertPurchaseBlocking(purchase, connection), callback);
    }

    /**
     * Runs on the connection supplied by performSuspending. An existing row with the same
     * transaction_id is replaced.
     */
    private Unit insertPurchaseBlocking(CompletedPurchase purchase, DbConnection connection) {
        purchaseInsertAdapter.insert(connection, purchase);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertPurchasedItems(List<PurchasedItem> items, ResultCallback<? super Unit> callback) {
        return DbUtil.performSuspending(database, false, true,
                connection -> insertPurchasedItemsBlocking(items, connection), callback);
    }

    /**
     * Writes all items through one adapter call. Items whose key is already stored replace the
     * stored rows.
     */
    private Unit insertPurchasedItemsBlocking(List<PurchasedItem> items, DbConnection connection) {
        purchasedItemInsertAdapter.insertAll(connection, items);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertRefunds(List<RefundItem> refunds, ResultCallback<? super Unit> callback) {
        return DbUtil.performSuspending(database, false, true,
                connection -> insertRefundsBlocking(refunds, connection), callback);
    }

    private Unit insertRefundsBlocking(List<RefundItem> refunds, DbConnection connection) {
        refundInsertAdapter.insertAll(connection, refunds);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertRefund(RefundItem refund, ResultCallback<? super Unit> callback) {
        return DbUtil.performSuspending(database, false, true,
                connection -> insertRefundBlocking(refund, connection), callback);
    }

    private Unit insertRefundBlocking(RefundItem refund, DbConnection connection) {
        refundInsertAdapter.insert(connection, refund);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertCardInfos(List<CardInfo> cardInfos, ResultCallback<? super Unit> callback) {
        return DbUtil.performSuspending(database, false, true,
                connection -> insertCardInfosBlocking(cardInfos, connection), callback);
    }

    private Unit insertCardInfosBlocking(List<CardInfo> cardInfos, DbConnection connection) {
        cardInfoInsertAdapter.insertAll(connection, cardInfos);
        return Unit.INSTANCE;
    }

    /**
     * Each purchase is deleted by its transaction_id alone. Ids with no stored row are skipped
     * silently.
     */
    @Override
    public Object deletePurchases(List<CompletedPurchase> purchases, ResultCallback<? super Unit> callback) {
        return DbUtil.performSuspending(database, false, true,
                connection -> deletePurchasesBlocking(purchases, connection), callback);
    }

    private Unit deletePurchasesBlocking(List<CompletedPurchase> purchases, DbConnection connection) {
        purchaseDeleteAdapter.handleAll(connection, purchases);
        return Unit.INSTANCE;
    }

    /**
     * Only changes an existing row. To store a purchase that may not exist yet, use
     * insertPurchase.
     */
    @Override
    public Object updatePurchase(CompletedPurchase purchase, ResultCallback<? super Unit> callback) {
        return DbUtil.performSuspending(database, false, true,
                connection -> updatePurchaseBlocking(purchase, connection), callback);
    }

    private Unit updatePurchaseBlocking(CompletedPurchase purchase, DbConnection connection) {
        purchaseUpdateAdapter.handle(connection, purchase);
        return Unit.INSTANCE;
    }

    /**
     * Affects only the row matching both refund_id and transaction_id. A missing row is not
     * created.
     */
    @Override
    public Object updateRefund(RefundItem refund, ResultCallback<? super Unit> callback) {
        return DbUtil.performSuspending(database, false, true,
                connection -> updateRefundBlocking(refund, connection), callback);
    }

    private Unit updateRefundBlocking(RefundItem refund, DbConnection connection) {
        refundUpdateAdapter.handle(connection, refund);
        return Unit.INSTANCE;
    }

    @Override
    public Object getPurchaseByTransactionId(String transactionId, ResultCallback<? super PurchaseWithDetails> callback) {
        return DbUtil.performSuspending(database, true, true,
                connection -> queryByTransactionId(transactionId, connection), callback);
    }

    /**
     * Loads the purchase with this transaction_id, together with its purchased items and refunds.
     * Returns null when no row matches.
     */
    private PurchaseWithDetails queryByTransactionId(String transactionId, DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM completed_purchases WHERE transaction_id = ?");
        PurchaseWithDetails result;
        try {
            statement.bindText(1, transactionId);
            int transactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = StatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = StatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = StatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = StatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = StatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = StatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = StatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = StatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = StatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = StatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = StatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = StatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = StatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            // Both maps are keyed by the purchase's transaction_id. Each key gets an empty list
            // before the fetchers run. A purchase with no items or no refunds therefore ends up
            // with an empty list rather than null.
            IndexedMap<String, ArrayList<PurchasedItem>> itemsByTransaction = new IndexedMap<>();
            IndexedMap<String, ArrayList<RefundItem>> refundsByTransaction = new IndexedMap<>();
            // The first pass only collects keys and builds no entity. The related rows have to be
            // loaded into the maps before any PurchaseWithDetails can be assembled from them.
            while (statement.step()) {
                String itemsKey = statement.getText(transactionIdColumn);
                // A transaction_id seen again keeps its first list. The fetchers add each related
                // row once per key, not once per purchase row.
                if (!itemsByTransaction.containsKey(itemsKey)) {
                    itemsByTransaction.put(itemsKey, new ArrayList<>());
                }
                String refundsKey = statement.getText(transactionIdColumn);
                if (!refundsByTransaction.containsKey(refundsKey)) {
                    refundsByTransaction.put(refundsKey, new ArrayList<>());
                }
            }
            // reset rewinds the same prepared statement and keeps its bound parameter. The second
            // pass walks the same rows that supplied the keys.
            statement.reset();
            // The fetchers add to the lists already stored under each key. They create no new
            // keys, so the lookups below see exactly the keys from the first pass.
            fetchPurchasedItems(connection, itemsByTransaction);
            fetchRefundItems(connection, refundsByTransaction);
            // Only the first matching row becomes the result. Further rows with the same
            // transaction_id are ignored, although their keys were collected above. No match gives
            // null.
            if (statement.step()) {
                // The argument order follows the column order of the insert adapter, not the index
                // variables. Integer columns read as booleans treat any non-zero value as true;
                // the adapters write exactly 1 or 0. The int casts keep the low 32 bits, so a
                // stored value outside int range would come back wrapped.
                CompletedPurchase purchase = new CompletedPurchase(
                        statement.getText(transactionIdColumn),
                        statement.isNull(loyaltyTransactionIdColumn) ? null
                                : Long.valueOf(statement.getLong(loyaltyTransactionIdColumn)),
                        statement.getText(purchaseDateColumn),
                        statement.isNull(totalAmountColumn) ? null
                                : Integer.valueOf((int) statement.getLong(totalAmountColumn)),
                        statement.getText(theatreNameColumn),
                        ((int) statement.getLong(reservedSeatingColumn)) != 0,
                        ((int) statement.getLong(hasUnlimitedColumn)) != 0,
                        statement.getText(theatreCodeColumn),
                        statement.isNull(groupAttributeColumn) ? null : statement.getText(groupAttributeColumn),
                        statement.isNull(memberIdColumn) ? null : statement.getText(memberIdColumn),
                        statement.getText(qrCodeColumn),
                        statement.getText(appleWalletUrlColumn),
                        statement.getText(googleWalletUrlColumn),
                        statement.getText(emailColumn),
                        ((int) statement.getLong(canMakeRefundsColumn)) != 0,
                        statement.getText(bookingIdColumn),
                        (int) statement.getLong(bookingNumberColumn),
                        statement.getText(theatreCityColumn),
                        statement.getText(theatreStateColumn),
                        statement.getText(currencyCodeColumn),
                        (int) statement.getLong(refundStateColumn),
                        ((int) statement.getLong(employeePassColumn)) != 0,
                        ((int) statement.getLong(showNotificationColumn)) != 0,
                        statement.getLong(lastUpdateColumn),
                        statement.getLong(notificationIdColumn),
                        statement.getText(orderPickupNumberColumn),
                        statement.getLong(preparationRequestColumn),
                        statement.isNull(sessionIdColumn) ? null : statement.getText(sessionIdColumn),
                        statement.isNull(attributesColumn) ? null : statement.getText(attributesColumn),
                        statement.isNull(movieNameColumn) ? null : statement.getText(movieNameColumn),
                        statement.isNull(auditoriumColumn) ? null : statement.getText(auditoriumColumn),
                        statement.isNull(movieShowtimeColumn) ? null : statement.getText(movieShowtimeColumn),
                        statement.isNull(movieDurationColumn) ? null
                                : Long.valueOf(statement.getLong(movieDurationColumn)),
                        statement.isNull(seatsColumn) ? null : statement.getText(seatsColumn),
                        statement.isNull(movieCodeColumn) ? null : statement.getText(movieCodeColumn),
                        statement.isNull(screenCaptureColumn) ? null : statement.getText(screenCaptureColumn),
                        statement.isNull(movieThumbnailColumn) ? null : statement.getText(movieThumbnailColumn),
                        statement.isNull(movieRatingColumn) ? null : statement.getText(movieRatingColumn),
                        statement.isNull(bizDateColumn) ? null : statement.getText(bizDateColumn),
                        statement.isNull(ticketsJsonColumn) ? null : statement.getText(ticketsJsonColumn));
                // Every key met in this pass was added in the first pass over the same rows. So
                // items and refunds come back as lists, empty when nothing matched.
                ArrayList<PurchasedItem> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItem> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                result = new PurchaseWithDetails(purchase, items, refunds);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    @Override
    public Object getPurchaseByBookingNumber(int bookingNumber, ResultCallback<? super PurchaseWithDetails> callback) {
        return DbUtil.performSuspending(database, true, true,
                connection -> queryByBookingNumber(bookingNumber, connection), callback);
    }

    /**
     * Loads by booking_number using the same two-pass scheme. If several purchases share the
     * number, only the first row is returned.
     */
    private PurchaseWithDetails queryByBookingNumber(int bookingNumber, DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM completed_purchases WHERE booking_number = ?");
        // The int is widened to long for binding. The column is read back with an int cast, so
        // only values within int range round-trip unchanged.
        long boundNumber = bookingNumber;
        PurchaseWithDetails result;
        try {
            statement.bindLong(1, boundNumber);
            int transactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = StatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = StatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = StatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = StatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = StatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = StatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = StatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = StatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = StatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = StatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = StatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = StatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = StatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            IndexedMap<String, ArrayList<PurchasedItem>> itemsByTransaction = new IndexedMap<>();
            IndexedMap<String, ArrayList<RefundItem>> refundsByTransaction = new IndexedMap<>();
            while (statement.step()) {
                String itemsKey = statement.getText(transactionIdColumn);
                if (!itemsByTransaction.containsKey(itemsKey)) {
                    itemsByTransaction.put(itemsKey, new ArrayList<>());
                }
                String refundsKey = statement.getText(transactionIdColumn);
                if (!refundsByTransaction.containsKey(refundsKey)) {
                    refundsByTransaction.put(refundsKey, new ArrayList<>());
                }
            }
            statement.reset();
            fetchPurchasedItems(connection, itemsByTransaction);
            fetchRefundItems(connection, refundsByTransaction);
            // First row only. Later purchases with the same booking_number are dropped from the
            // result, though their items and refunds were fetched.
            if (statement.step()) {
                CompletedPurchase purchase = new CompletedPurchase(
                        statement.getText(transactionIdColumn),
                        statement.isNull(loyaltyTransactionIdColumn) ? null
                                : Long.valueOf(statement.getLong(loyaltyTransactionIdColumn)),
                        statement.getText(purchaseDateColumn),
                        statement.isNull(totalAmountColumn) ? null
                                : Integer.valueOf((int) statement.getLong(totalAmountColumn)),
                        statement.getText(theatreNameColumn),
                        ((int) statement.getLong(reservedSeatingColumn)) != 0,
                        ((int) statement.getLong(hasUnlimitedColumn)) != 0,
                        statement.getText(theatreCodeColumn),
                        statement.isNull(groupAttributeColumn) ? null : statement.getText(groupAttributeColumn),
                        statement.isNull(memberIdColumn) ? null : statement.getText(memberIdColumn),
                        statement.getText(qrCodeColumn),
                        statement.getText(appleWalletUrlColumn),
                        statement.getText(googleWalletUrlColumn),
                        statement.getText(emailColumn),
                        ((int) statement.getLong(canMakeRefundsColumn)) != 0,
                        statement.getText(bookingIdColumn),
                        (int) statement.getLong(bookingNumberColumn),
                        statement.getText(theatreCityColumn),
                        statement.getText(theatreStateColumn),
                        statement.getText(currencyCodeColumn),
                        (int) statement.getLong(refundStateColumn),
                        ((int) statement.getLong(employeePassColumn)) != 0,
                        ((int) statement.getLong(showNotificationColumn)) != 0,
                        statement.getLong(lastUpdateColumn),
                        statement.getLong(notificationIdColumn),
                        statement.getText(orderPickupNumberColumn),
                        statement.getLong(preparationRequestColumn),
                        statement.isNull(sessionIdColumn) ? null : statement.getText(sessionIdColumn),
                        statement.isNull(attributesColumn) ? null : statement.getText(attributesColumn),
                        statement.isNull(movieNameColumn) ? null : statement.getText(movieNameColumn),
                        statement.isNull(auditoriumColumn) ? null : statement.getText(auditoriumColumn),
                        statement.isNull(movieShowtimeColumn) ? null : statement.getText(movieShowtimeColumn),
                        statement.isNull(movieDurationColumn) ? null
                                : Long.valueOf(statement.getLong(movieDurationColumn)),
                        statement.isNull(seatsColumn) ? null : statement.getText(seatsColumn),
                        statement.isNull(movieCodeColumn) ? null : statement.getText(movieCodeColumn),
                        statement.isNull(screenCaptureColumn) ? null : statement.getText(screenCaptureColumn),
                        statement.isNull(movieThumbnailColumn) ? null : statement.getText(movieThumbnailColumn),
                        statement.isNull(movieRatingColumn) ? null : statement.getText(movieRatingColumn),
                        statement.isNull(bizDateColumn) ? null : statement.getText(bizDateColumn),
                        statement.isNull(ticketsJsonColumn) ? null : statement.getText(ticketsJsonColumn));
                ArrayList<PurchasedItem> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItem> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                result = new PurchaseWithDetails(purchase, items, refunds);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    @Override
    public Object getPurchaseByNotificationId(long notificationId,
            ResultCallback<? super PurchaseWithDetails> callback) {
        return DbUtil.performSuspending(database, true, true,
                connection -> queryByNotificationId(notificationId, connection), callback);
    }

    /**
     * Loads by the notificationId column. If several purchases share the id, the first row wins,
     * and no match gives null.
     */
    private PurchaseWithDetails queryByNotificationId(long notificationId, DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM completed_purchases WHERE notificationId = ?");
        PurchaseWithDetails result;
        try {
            statement.bindLong(1, notificationId);
            int transactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = StatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = StatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = StatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = StatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = StatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = StatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = StatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = StatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = StatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = StatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = StatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = StatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = StatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            IndexedMap<String, ArrayList<PurchasedItem>> itemsByTransaction = new IndexedMap<>();
            IndexedMap<String, ArrayList<RefundItem>> refundsByTransaction = new IndexedMap<>();
            while (statement.step()) {
                String itemsKey = statement.getText(transactionIdColumn);
                if (!itemsByTransaction.containsKey(itemsKey)) {
                    itemsByTransaction.put(itemsKey, new ArrayList<>());
                }
                String refundsKey = statement.getText(transactionIdColumn);
                if (!refundsByTransaction.containsKey(refundsKey)) {
                    refundsByTransaction.put(refundsKey, new ArrayList<>());
                }
            }
            statement.reset();
            fetchPurchasedItems(connection, itemsByTransaction);
            fetchRefundItems(connection, refundsByTransaction);
            // First row only, as in queryByBookingNumber.
            if (statement.step()) {
                CompletedPurchase purchase = new CompletedPurchase(
                        statement.getText(transactionIdColumn),
                        statement.isNull(loyaltyTransactionIdColumn) ? null
                                : Long.valueOf(statement.getLong(loyaltyTransactionIdColumn)),
                        statement.getText(purchaseDateColumn),
                        statement.isNull(totalAmountColumn) ? null
                                : Integer.valueOf((int) statement.getLong(totalAmountColumn)),
                        statement.getText(theatreNameColumn),
                        ((int) statement.getLong(reservedSeatingColumn)) != 0,
                        ((int) statement.getLong(hasUnlimitedColumn)) != 0,
                        statement.getText(theatreCodeColumn),
                        statement.isNull(groupAttributeColumn) ? null : statement.getText(groupAttributeColumn),
                        statement.isNull(memberIdColumn) ? null : statement.getText(memberIdColumn),
                        statement.getText(qrCodeColumn),
                        statement.getText(appleWalletUrlColumn),
                        statement.getText(googleWalletUrlColumn),
                        statement.getText(emailColumn),
                        ((int) statement.getLong(canMakeRefundsColumn)) != 0,
                        statement.getText(bookingIdColumn),
                        (int) statement.getLong(bookingNumberColumn),
                        statement.getText(theatreCityColumn),
                        statement.getText(theatreStateColumn),
                        statement.getText(currencyCodeColumn),
                        (int) statement.getLong(refundStateColumn),
                        ((int) statement.getLong(employeePassColumn)) != 0,
                        ((int) statement.getLong(showNotificationColumn)) != 0,
                        statement.getLong(lastUpdateColumn),
                        statement.getLong(notificationIdColumn),
                        statement.getText(orderPickupNumberColumn),
                        statement.getLong(preparationRequestColumn),
                        statement.isNull(sessionIdColumn) ? null : statement.getText(sessionIdColumn),
                        statement.isNull(attributesColumn) ? null : statement.getText(attributesColumn),
                        statement.isNull(movieNameColumn) ? null : statement.getText(movieNameColumn),
                        statement.isNull(auditoriumColumn) ? null : statement.getText(auditoriumColumn),
                        statement.isNull(movieShowtimeColumn) ? null : statement.getText(movieShowtimeColumn),
                        statement.isNull(movieDurationColumn) ? null
                                : Long.valueOf(statement.getLong(movieDurationColumn)),
                        statement.isNull(seatsColumn) ? null : statement.getText(seatsColumn),
                        statement.isNull(movieCodeColumn) ? null : statement.getText(movieCodeColumn),
                        statement.isNull(screenCaptureColumn) ? null : statement.getText(screenCaptureColumn),
                        statement.isNull(movieThumbnailColumn) ? null : statement.getText(movieThumbnailColumn),
                        statement.isNull(movieRatingColumn) ? null : statement.getText(movieRatingColumn),
                        statement.isNull(bizDateColumn) ? null : statement.getText(bizDateColumn),
                        statement.isNull(ticketsJsonColumn) ? null : statement.getText(ticketsJsonColumn));
                ArrayList<PurchasedItem> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItem> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                result = new PurchaseWithDetails(purchase, items, refunds);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    @Override
    public Object getPurchaseByBookingId(String bookingId, ResultCallback<? super PurchaseWithDetails> callback) {
        return DbUtil.performSuspending(database, true, true,
                connection -> queryByBookingId(bookingId, connection), callback);
    }

    /**
     * Loads by booking_id. The first matching row wins, and no match gives null.
     */
    private PurchaseWithDetails queryByBookingId(String bookingId, DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM completed_purchases WHERE booking_id = ?");
        PurchaseWithDetails result;
        try {
            statement.bindText(1, bookingId);
            int transactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = StatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = StatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = StatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = StatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = StatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = StatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = StatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = StatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = StatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = StatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = StatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = StatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = StatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            IndexedMap<String, ArrayList<PurchasedItem>> itemsByTransaction = new IndexedMap<>();
            IndexedMap<String, ArrayList<RefundItem>> refundsByTransaction = new IndexedMap<>();
            while (statement.step()) {
                String itemsKey = statement.getText(transactionIdColumn);
                if (!itemsByTransaction.containsKey(itemsKey)) {
                    itemsByTransaction.put(itemsKey, new ArrayList<>());
                }
                String refundsKey = statement.getText(transactionIdColumn);
                if (!refundsByTransaction.containsKey(refundsKey)) {
                    refundsByTransaction.put(refundsKey, new ArrayList<>());
                }
            }
            statement.reset();
            fetchPurchasedItems(connection, itemsByTransaction);
            fetchRefundItems(connection, refundsByTransaction);
            // First row only. Further purchases with the same booking_id are ignored.
            if (statement.step()) {
                CompletedPurchase purchase = new CompletedPurchase(
                        statement.getText(transactionIdColumn),
                        statement.isNull(loyaltyTransactionIdColumn) ? null
                                : Long.valueOf(statement.getLong(loyaltyTransactionIdColumn)),
                        statement.getText(purchaseDateColumn),
                        statement.isNull(totalAmountColumn) ? null
                                : Integer.valueOf((int) statement.getLong(totalAmountColumn)),
                        statement.getText(theatreNameColumn),
                        ((int) statement.getLong(reservedSeatingColumn)) != 0,
                        ((int) statement.getLong(hasUnlimitedColumn)) != 0,
                        statement.getText(theatreCodeColumn),
                        statement.isNull(groupAttributeColumn) ? null : statement.getText(groupAttributeColumn),
                        statement.isNull(memberIdColumn) ? null : statement.getText(memberIdColumn),
                        statement.getText(qrCodeColumn),
                        statement.getText(appleWalletUrlColumn),
                        statement.getText(googleWalletUrlColumn),
                        statement.getText(emailColumn),
                        ((int) statement.getLong(canMakeRefundsColumn)) != 0,
                        statement.getText(bookingIdColumn),
                        (int) statement.getLong(bookingNumberColumn),
                        statement.getText(theatreCityColumn),
                        statement.getText(theatreStateColumn),
                        statement.getText(currencyCodeColumn),
                        (int) statement.getLong(refundStateColumn),
                        ((int) statement.getLong(employeePassColumn)) != 0,
                        ((int) statement.getLong(showNotificationColumn)) != 0,
                        statement.getLong(lastUpdateColumn),
                        statement.getLong(notificationIdColumn),
                        statement.getText(orderPickupNumberColumn),
                        statement.getLong(preparationRequestColumn),
                        statement.isNull(sessionIdColumn) ? null : statement.getText(sessionIdColumn),
                        statement.isNull(attributesColumn) ? null : statement.getText(attributesColumn),
                        statement.isNull(movieNameColumn) ? null : statement.getText(movieNameColumn),
                        statement.isNull(auditoriumColumn) ? null : statement.getText(auditoriumColumn),
                        statement.isNull(movieShowtimeColumn) ? null : statement.getText(movieShowtimeColumn),
                        statement.isNull(movieDurationColumn) ? null
                                : Long.valueOf(statement.getLong(movieDurationColumn)),
                        statement.isNull(seatsColumn) ? null : statement.getText(seatsColumn),
                        statement.isNull(movieCodeColumn) ? null : statement.getText(movieCodeColumn),
                        statement.isNull(screenCaptureColumn) ? null : statement.getText(screenCaptureColumn),
                        statement.isNull(movieThumbnailColumn) ? null : statement.getText(movieThumbnailColumn),
                        statement.isNull(movieRatingColumn) ? null : statement.getText(movieRatingColumn),
                        statement.isNull(bizDateColumn) ? null : statement.getText(bizDateColumn),
                        statement.isNull(ticketsJsonColumn) ? null : statement.getText(ticketsJsonColumn));
                ArrayList<PurchasedItem> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItem> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                result = new PurchaseWithDetails(purchase, items, refunds);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    @Override
    public Object getAllPurchases(ResultCallback<? super List<PurchaseWithDetails>> callback) {
        return DbUtil.performSuspending(database, true, true,
                connection -> queryAllPurchases(connection), callback);
    }

    /**
     * Loads every purchase with its items and refunds. Each row becomes one PurchaseWithDetails,
     * in the order the statement returns them.
     */
    private List<PurchaseWithDetails> queryAllPurchases(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM completed_purchases");
        List<PurchaseWithDetails> list;
        try {
            int transactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = StatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = StatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = StatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = StatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = StatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = StatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = StatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = StatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = StatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = StatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = StatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = StatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = StatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            IndexedMap<String, ArrayList<PurchasedItem>> itemsByTransaction = new IndexedMap<>();
            IndexedMap<String, ArrayList<RefundItem>> refundsByTransaction = new IndexedMap<>();
            while (statement.step()) {
                String itemsKey = statement.getText(transactionIdColumn);
                if (!itemsByTransaction.containsKey(itemsKey)) {
                    itemsByTransaction.put(itemsKey, new ArrayList<>());
                }
                String refundsKey = statement.getText(transactionIdColumn);
                if (!refundsByTransaction.containsKey(refundsKey)) {
                    refundsByTransaction.put(refundsKey, new ArrayList<>());
                }
            }
            statement.reset();
            fetchPurchasedItems(connection, itemsByTransaction);
            fetchRefundItems(connection, refundsByTransaction);
            // Created after the relations are loaded. An empty table gives an empty list, never
            // null.
            list = new ArrayList<>();
            while (statement.step()) {
                CompletedPurchase purchase = new CompletedPurchase(
                        statement.getText(transactionIdColumn),
                        statement.isNull(loyaltyTransactionIdColumn) ? null
                                : Long.valueOf(statement.getLong(loyaltyTransactionIdColumn)),
                        statement.getText(purchaseDateColumn),
                        statement.isNull(totalAmountColumn) ? null
                                : Integer.valueOf((int) statement.getLong(totalAmountColumn)),
                        statement.getText(theatreNameColumn),
                        ((int) statement.getLong(reservedSeatingColumn)) != 0,
                        ((int) statement.getLong(hasUnlimitedColumn)) != 0,
                        statement.getText(theatreCodeColumn),
                        statement.isNull(groupAttributeColumn) ? null : statement.getText(groupAttributeColumn),
                        statement.isNull(memberIdColumn) ? null : statement.getText(memberIdColumn),
                        statement.getText(qrCodeColumn),
                        statement.getText(appleWalletUrlColumn),
                        statement.getText(googleWalletUrlColumn),
                        statement.getText(emailColumn),
                        ((int) statement.getLong(canMakeRefundsColumn)) != 0,
                        statement.getText(bookingIdColumn),
                        (int) statement.getLong(bookingNumberColumn),
                        statement.getText(theatreCityColumn),
                        statement.getText(theatreStateColumn),
                        statement.getText(currencyCodeColumn),
                        (int) statement.getLong(refundStateColumn),
                        ((int) statement.getLong(employeePassColumn)) != 0,
                        ((int) statement.getLong(showNotificationColumn)) != 0,
                        statement.getLong(lastUpdateColumn),
                        statement.getLong(notificationIdColumn),
                        statement.getText(orderPickupNumberColumn),
                        statement.getLong(preparationRequestColumn),
                        statement.isNull(sessionIdColumn) ? null : statement.getText(sessionIdColumn),
                        statement.isNull(attributesColumn) ? null : statement.getText(attributesColumn),
                        statement.isNull(movieNameColumn) ? null : statement.getText(movieNameColumn),
                        statement.isNull(auditoriumColumn) ? null : statement.getText(auditoriumColumn),
                        statement.isNull(movieShowtimeColumn) ? null : statement.getText(movieShowtimeColumn),
                        statement.isNull(movieDurationColumn) ? null
                                : Long.valueOf(statement.getLong(movieDurationColumn)),
                        statement.isNull(seatsColumn) ? null : statement.getText(seatsColumn),
                        statement.isNull(movieCodeColumn) ? null : statement.getText(movieCodeColumn),
                        statement.isNull(screenCaptureColumn) ? null : statement.getText(screenCaptureColumn),
                        statement.isNull(movieThumbnailColumn) ? null : statement.getText(movieThumbnailColumn),
                        statement.isNull(movieRatingColumn) ? null : statement.getText(movieRatingColumn),
                        statement.isNull(bizDateColumn) ? null : statement.getText(bizDateColumn),
                        statement.isNull(ticketsJsonColumn) ? null : statement.getText(ticketsJsonColumn));
                // Both lookups use the row's own transaction_id, added in the first pass, so
                // neither list is null.
                ArrayList<PurchasedItem> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItem> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                list.add(new PurchaseWithDetails(purchase, items, refunds));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public Object getAllRefunds(ResultCallback<? super List<RefundWithCards>> callback) {
        return DbUtil.performSuspending(database, true, false,
                connection -> queryAllRefunds(connection), callback);
    }

    /**
     * Loads every refund with its cards. Unlike the purchase queries, the relation map is keyed by
     * refund_id, because cards are linked to refunds by refund_id. Returns an empty list when the
     * table is empty.
     */
    private List<RefundWithCards> queryAllRefunds(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM refund_item");
        List<RefundWithCards> list;
        try {
            int refundIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_id");
            int transactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int orderIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "order_id");
            int theatreIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_id");
            int refundStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int ticketsColumn = StatementUtil.getColumnIndexOrThrow(statement, "tickets");
            int concessionsColumn = StatementUtil.getColumnIndexOrThrow(statement, "concessions");
            int requestGmtColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_request_gmt");
            int processedGmtColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_processed_gmt");
            int approvedColumn = StatementUtil.getColumnIndexOrThrow(statement, "approved");
            int toBeRefundedColumn = StatementUtil.getColumnIndexOrThrow(statement, "payments_to_be_refunded");
            int paymentsRefundedColumn = StatementUtil.getColumnIndexOrThrow(statement, "payments_refunded");
            int failedPaymentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "failed_refund_payments");
            int ticketsCentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_amount_tickets_cents");
            int concessionsCentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_amount_concessions_cents");
            int feesCentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_amount_fees_cents");
            int messageTitleColumn = StatementUtil.getColumnIndexOrThrow(statement, "message_title");
            int messageSubtitleColumn = StatementUtil.getColumnIndexOrThrow(statement, "message_subtitle");
            int pendingReadColumn = StatementUtil.getColumnIndexOrThrow(statement, "pending_inbox_read");
            int processedReadColumn = StatementUtil.getColumnIndexOrThrow(statement, "processed_inbox_read");
            int deletedColumn = StatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int movieTitleColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_title");
            int creditChangeColumn = StatementUtil.getColumnIndexOrThrow(statement, "credit_change");
            int bookingDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_date");
            int loyaltyColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_loyalty_transaction");
            int accountEmailColumn = StatementUtil.getColumnIndexOrThrow(statement, "account_email");
            int confirmationNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "confirmation_number");
            int movieTicketIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_ticket_id");
            int festivalPassIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_id");
            int festivalPassNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_name");
            // One empty list per refund_id, so a refund with no cards gets an empty list rather
            // than null.
            IndexedMap<String, ArrayList<CardInfo>> cardsByRefund = new IndexedMap<>();
            while (statement.step()) {
                String key = statement.getText(refundIdColumn);
                if (!cardsByRefund.containsKey(key)) {
                    cardsByRefund.put(key, new ArrayList<>());
                }
            }
            // Rewinds the same statement. The second pass sees the rows whose refund_ids were just
            // collected.
            statement.reset();
            fetchCardInfos(connection, cardsByRefund);
            // The list is created only after the cards are loaded. An empty table gives an empty
            // list, never null.
            list = new ArrayList<>();
            while (statement.step()) {
                // Argument order follows the refund insert adapter's column order. Only
                // refund_request_gmt and refund_processed_gmt come back as null. Every other text
                // column is read directly.
                RefundItem refund = new RefundItem(
                        statement.getText(refundIdColumn),
                        statement.getText(transactionIdColumn),
                        statement.getText(orderIdColumn),
                        statement.getText(theatreIdColumn),
                        statement.getText(refundStateColumn),
                        statement.getText(ticketsColumn),
                        statement.getText(concessionsColumn),
                        statement.isNull(requestGmtColumn) ? null : statement.getText(requestGmtColumn),
                        statement.isNull(processedGmtColumn) ? null : statement.getText(processedGmtColumn),
                        ((int) statement.getLong(approvedColumn)) != 0,
                        statement.getText(toBeRefundedColumn),
                        statement.getText(paymentsRefundedColumn),
                        statement.getText(failedPaymentsColumn),
                        (int) statement.getLong(ticketsCentsColumn),
                        (int) statement.getLong(concessionsCentsColumn),
                        (int) statement.getLong(feesCentsColumn),
                        statement.getText(messageTitleColumn),
                        statement.getText(messageSubtitleColumn),
                        ((int) statement.getLong(pendingReadColumn)) != 0,
                        ((int) statement.getLong(processedReadColumn)) != 0,
                        ((int) statement.getLong(deletedColumn)) != 0,
                        statement.getText(movieTitleColumn),
                        (int) statement.getLong(creditChangeColumn),
                        statement.getText(bookingDateColumn),
                        ((int) statement.getLong(loyaltyColumn)) != 0,
                        statement.getText(accountEmailColumn),
                        statement.getText(confirmationNumberColumn),
                        statement.getLong(movieTicketIdColumn),
                        statement.getText(festivalPassIdColumn),
                        statement.getText(festivalPassNameColumn));
                // The refund_id was added in the first pass, so cards is always a list here.
                ArrayList<CardInfo> cards = cardsByRefund.get(statement.getText(refundIdColumn));
                list.add(new RefundWithCards(refund, cards));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public QueryStream<RefundWithCards> observeRefund(String refundId) {
        // The stream value comes from queryRefund, so it is null while no refund has that id.
        return QueryFlows.create(database, true, false, connection -> queryRefund(refundId, connection));
    }

    /**
     * Loads one refund by refund_id with its cards. The first matching row wins, and no match
     * gives null.
     */
    private RefundWithCards queryRefund(String refundId, DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT * FROM refund_item WHERE refund_id = ?");
        RefundWithCards result;
        try {
            statement.bindText(1, refundId);
            int refundIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_id");
            int transactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int orderIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "order_id");
            int theatreIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_id");
            int refundStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int ticketsColumn = StatementUtil.getColumnIndexOrThrow(statement, "tickets");
            int concessionsColumn = StatementUtil.getColumnIndexOrThrow(statement, "concessions");
            int requestGmtColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_request_gmt");
            int processedGmtColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_processed_gmt");
            int approvedColumn = StatementUtil.getColumnIndexOrThrow(statement, "approved");
            int toBeRefundedColumn = StatementUtil.getColumnIndexOrThrow(statement, "payments_to_be_refunded");
            int paymentsRefundedColumn = StatementUtil.getColumnIndexOrThrow(statement, "payments_refunded");
            int failedPaymentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "failed_refund_payments");
            int ticketsCentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_amount_tickets_cents");
            int concessionsCentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_amount_concessions_cents");
            int feesCentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_amount_fees_cents");
            int messageTitleColumn = StatementUtil.getColumnIndexOrThrow(statement, "message_title");
            int messageSubtitleColumn = StatementUtil.getColumnIndexOrThrow(statement, "message_subtitle");
            int pendingReadColumn = StatementUtil.getColumnIndexOrThrow(statement, "pending_inbox_read");
            int processedReadColumn = StatementUtil.getColumnIndexOrThrow(statement, "processed_inbox_read");
            int deletedColumn = StatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int movieTitleColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_title");
            int creditChangeColumn = StatementUtil.getColumnIndexOrThrow(statement, "credit_change");
            int bookingDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_date");
            int loyaltyColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_loyalty_transaction");
            int accountEmailColumn = StatementUtil.getColumnIndexOrThrow(statement, "account_email");
            int confirmationNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "confirmation_number");
            int movieTicketIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_ticket_id");
            int festivalPassIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_id");
            int festivalPassNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_name");
            IndexedMap<String, ArrayList<CardInfo>> cardsByRefund = new IndexedMap<>();
            while (statement.step()) {
                String key = statement.getText(refundIdColumn);
                if (!cardsByRefund.containsKey(key)) {
                    cardsByRefund.put(key, new ArrayList<>());
                }
            }
            // Same two-pass load as queryAllRefunds: keys first, then cards, then entities from
            // the rewound statement.
            statement.reset();
            fetchCardInfos(connection, cardsByRefund);
            // Only the first row is read. refund_id is matched alone here, while
            // refundUpdateAdapter matches refund_id together with transaction_id.
            if (statement.step()) {
                RefundItem refund = new RefundItem(
                        statement.getText(refundIdColumn),
                        statement.getText(transactionIdColumn),
                        statement.getText(orderIdColumn),
                        statement.getText(theatreIdColumn),
                        statement.getText(refundStateColumn),
                        statement.getText(ticketsColumn),
                        statement.getText(concessionsColumn),
                        statement.isNull(requestGmtColumn) ? null : statement.getText(requestGmtColumn),
                        statement.isNull(processedGmtColumn) ? null : statement.getText(processedGmtColumn),
                        ((int) statement.getLong(approvedColumn)) != 0,
                        statement.getText(toBeRefundedColumn),
                        statement.getText(paymentsRefundedColumn),
                        statement.getText(failedPaymentsColumn),
                        (int) statement.getLong(ticketsCentsColumn),
                        (int) statement.getLong(concessionsCentsColumn),
                        (int) statement.getLong(feesCentsColumn),
                        statement.getText(messageTitleColumn),
                        statement.getText(messageSubtitleColumn),
                        ((int) statement.getLong(pendingReadColumn)) != 0,
                        ((int) statement.getLong(processedReadColumn)) != 0,
                        ((int) statement.getLong(deletedColumn)) != 0,
                        statement.getText(movieTitleColumn),
                        (int) statement.getLong(creditChangeColumn),
                        statement.getText(bookingDateColumn),
                        ((int) statement.getLong(loyaltyColumn)) != 0,
                        statement.getText(accountEmailColumn),
                        statement.getText(confirmationNumberColumn),
                        statement.getLong(movieTicketIdColumn),
                        statement.getText(festivalPassIdColumn),
                        statement.getText(festivalPassNameColumn));
                ArrayList<CardInfo> cards = cardsByRefund.get(statement.getText(refundIdColumn));
                result = new RefundWithCards(refund, cards);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    @Override
    public QueryStream<List<RefundWithCards>> observeApprovedRefunds() {
        return QueryFlows.create(database, true, false, connection -> queryApprovedRefunds(connection));
    }

    private List<RefundWithCards> queryApprovedRefunds(DbConnection connection) {
        // approved = 1 and deleted = 0 match the exact 1 and 0 the refund adapters write for these
        // flags. A row holding some other non-zero value would read back as true elsewhere but
        // would not pass this filter.
        DbStatement statement = connection.prepare("SELECT * FROM refund_item WHERE approved = 1 AND deleted = 0");
        List<RefundWithCards> list;
        try {
            int refundIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_id");
            int transactionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int orderIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "order_id");
            int theatreIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "theatre_id");
            int refundStateColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int ticketsColumn = StatementUtil.getColumnIndexOrThrow(statement, "tickets");
            int concessionsColumn = StatementUtil.getColumnIndexOrThrow(statement, "concessions");
            int requestGmtColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_request_gmt");
            int processedGmtColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_processed_gmt");
            int approvedColumn = StatementUtil.getColumnIndexOrThrow(statement, "approved");
            int toBeRefundedColumn = StatementUtil.getColumnIndexOrThrow(statement, "payments_to_be_refunded");
            int paymentsRefundedColumn = StatementUtil.getColumnIndexOrThrow(statement, "payments_refunded");
            int failedPaymentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "failed_refund_payments");
            int ticketsCentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_amount_tickets_cents");
            int concessionsCentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_amount_concessions_cents");
            int feesCentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "refund_amount_fees_cents");
            int messageTitleColumn = StatementUtil.getColumnIndexOrThrow(statement, "message_title");
            int messageSubtitleColumn = StatementUtil.getColumnIndexOrThrow(statement, "message_subtitle");
            int pendingReadColumn = StatementUtil.getColumnIndexOrThrow(statement, "pending_inbox_read");
            int processedReadColumn = StatementUtil.getColumnIndexOrThrow(statement, "processed_inbox_read");
            int deletedColumn = StatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int movieTitleColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_title");
            int creditChangeColumn = StatementUtil.getColumnIndexOrThrow(statement, "credit_change");
            int bookingDateColumn = StatementUtil.getColumnIndexOrThrow(statement, "booking_date");
            int loyaltyColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_loyalty_transaction");
            int accountEmailColumn = StatementUtil.getColumnIndexOrThrow(statement, "account_email");
            int confirmationNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "confirmation_number");
            int movieTicketIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "movie_ticket_id");
            int festivalPassIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_id");
            int festivalPassNameColumn = StatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_name");
            IndexedMap<String, ArrayList<CardInfo>> cardsByRefund = new IndexedMap<>();
            // Keys are the refund_ids of approved, non-deleted refunds only, so cards are fetched
            // just for those.
            while (statement.step()) {
                String key = statement.getText(refundIdColumn);
                if (!cardsByRefund.containsKey(key)) {
                    cardsByRefund.put(key, new ArrayList<>());
                }
            }
            statement.reset();
            fetchCardInfos(connection, cardsByRefund);
            // With no approved refunds the result is an empty list, not null.
            list = new ArrayList<>();
            while (statement.step()) {
                RefundItem refund = new RefundItem(
                        statement.getText(refundIdColumn),
                        statement.getText(transactionIdColumn),
                        statement.getText(orderIdColumn),
                        statement.getText(theatreIdColumn),
                        statement.getText(refundStateColumn),
                        statement.getText(ticketsColumn),
                        statement.getText(concessionsColumn),
                        statement.isNull(requestGmtColumn) ? null : statement.getText(requestGmtColumn),
                        statement.isNull(processedGmtColumn) ? null : statement.getText(processedGmtColumn),
                        ((int) statement.getLong(approvedColumn)) != 0,
                        statement.getText(toBeRefundedColumn),
                        statement.getText(paymentsRefundedColumn),
                        statement.getText(failedPaymentsColumn),
                        (int) statement.getLong(ticketsCentsColumn),
                        (int) statement.getLong(concessionsCentsColumn),
                        (int) statement.getLong(feesCentsColumn),
                        statement.getText(messageTitleColumn),
                        statement.getText(messageSubtitleColumn),
                        ((int) statement.getLong(pendingReadColumn)) != 0,
                        ((int) statement.getLong(processedReadColumn)) != 0,
                        ((int) statement.getLong(deletedColumn)) != 0,
                        statement.getText(movieTitleColumn),
                        (int) statement.getLong(creditChangeColumn),
                        statement.getText(bookingDateColumn),
                        ((int) statement.getLong(loyaltyColumn)) != 0,
                        statement.getText(accountEmailColumn),
                        statement.getText(confirmationNumberColumn),
                        statement.getLong(movieTicketIdColumn),
                        statement.getText(festivalPassIdColumn),
                        statement.getText(festivalPassNameColumn));
                ArrayList<CardInfo> cards = cardsByRefund.get(statement.getText(refundIdColumn));
                list.add(new RefundWithCards(refund, cards));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public Object deletePurchasesNotIn(Set<Long> loyaltyTransactionIds, String memberId,
            ResultCallback<? super Unit> callback) {
        // The text gets one placeholder per id, then one more for member_id. For three ids the
        // clause reads NOT IN (?,?,?) AND member_id = ?. The ids take indexes 1 to 3 and memberId
        // takes index 4.
        StringBuilder builder = new StringBuilder();
        // Only rows of the given member are touched, and only those whose loyalty_transaction_id
        // is outside the set. With a non-empty set, a row whose loyalty_transaction_id is NULL is
        // never deleted here. Under SQL rules, NULL NOT IN (...) is unknown rather than true, so
        // such rows survive. Rows whose member_id is NULL never match "member_id = ?" either.
        builder.append("\n    DELETE FROM completed_purchases \n    WHERE loyalty_transaction_id NOT IN (");
        // size is read here, and the set is iterated again inside the lambda, which runs later.
        // The set must not change in between. Otherwise the placeholder count and the number of
        // bound ids would disagree.
        int size = loyaltyTransactionIds.size();
        SqlBuilder.appendPlaceholders(builder, size);
        // The SQL text is fixed before the work is handed to performSuspending. When the lambda
        // runs, it only binds values into this prepared text.
        String sql = builder.append(") ").append("\n").append("      AND member_id = ").append("?").append("\n")
                .toString();
        return DbUtil.performSuspending(database, false, true, connection -> {
            DbStatement statement = connection.prepare(sql);
            try {
                // Ids are bound in the set's own iteration order. NOT IN does not depend on order,
                // so any order works as long as each id is bound exactly once, from index 1
                // upward.
                Iterator<Long> iterator = loyaltyTransactionIds.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindLong(index, iterator.next().longValue());
                    index++;
                }
                // memberId sits after the last id, at size + 1. For an empty set it lands at index
                // 1. Moving the member_id clause in front of the IN list would shift every index.
                statement.bindText(size + 1, memberId);
                // One step runs the DELETE. It yields no rows, so the result of step is not
                // inspected.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, callback);
    }

    /**
     * Every column binds and reads directly as text or integer, so no converter classes are
     * listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Adds each purchased_items row whose transaction_id is a key of itemsByTransaction to that
     * key's list. Lists are only appended to, so entries already present stay. Rows are only added
     * to keys already in the map; no new keys are created.
     */
    private void fetchPurchasedItems(DbConnection connection,
            IndexedMap<String, ArrayList<PurchasedItem>> itemsByTransaction) {
        Set<String> keys = itemsByTransaction.keySet();
        // An empty key set returns here, before any "IN ()" statement is prepared, and leaves the
        // map as it was.
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (itemsByTransaction.size() > 999) {
            // The IN list below uses one bound parameter per key, and 999 is the default upper
            // limit on parameters in older SQLite builds. Each chunk comes back through
            // fetchPurchasedItemsChunk into this method, so the same size check runs again for
            // every chunk.
            RelationFetcher.fetchInChunks(itemsByTransaction, true,
                    chunk -> fetchPurchasedItemsChunk(connection, chunk));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `transaction_id`,`item_id`,`item_name`,`item_price`,`quantity`,`ticket_sequence_number`,`modifiers_json`,`line_item_number`,`item_sequence_number`,`type` FROM `purchased_items` WHERE `transaction_id` IN (");
        // One placeholder per key. For keys {A, B} the clause reads IN (?,?), with A and B bound
        // at indexes 1 and 2 in keySet order. Order does not matter, because rows are matched back
        // by their transaction_id.
        SqlBuilder.appendPlaceholders(builder, keys.size());
        DbStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (String key : keys) {
            statement.bindText(index, key);
            index++;
        }
        try {
            // If the column cannot be found, the method returns without adding anything. The
            // finally block still closes the statement.
            int transactionIdColumn = StatementUtil.getColumnIndex(statement, "transaction_id");
            if (transactionIdColumn == -1) {
                return;
            }
            while (statement.step()) {
                // Rows whose transaction_id is not a key are skipped. A matching row is appended,
                // so several items under one transaction land in one list.
                ArrayList<PurchasedItem> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                if (items != null) {
                    // Columns are read by position 0 to 9, which is the order of the SELECT list
                    // above. Reordering that list means reordering these reads, which also follow
                    // the PurchasedItem constructor order.
                    PurchasedItem item = new PurchasedItem(
                            statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            (int) statement.getLong(3),
                            (int) statement.getLong(4),
                            statement.isNull(5) ? null : statement.getText(5),
                            statement.getText(6),
                            statement.isNull(7) ? null : statement.getText(7),
                            statement.isNull(8) ? null : statement.getText(8),
                            (int) statement.getLong(9));
                    items.add(item);
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * chunk is a raw IndexedMap and is passed on unchecked. It must hold String keys and
     * PurchasedItem lists like the map it was split from, or a cast fails later when a list is
     * used.
     */
    private Unit fetchPurchasedItemsChunk(DbConnection connection, IndexedMap chunk) {
        fetchPurchasedItems(connection, chunk);
        return Unit.INSTANCE;
    }

    /**
     * Same contract as fetchPurchasedItems, for refund_item rows. They are grouped by their
     * transaction_id into the lists of refundsByTransaction. Refunds without a matching key are
     * skipped.
     */
    private void fetchRefundItems(DbConnection connection,
            IndexedMap<String, ArrayList<RefundItem>> refundsByTransaction) {
        Set<String> keys = refundsByTransaction.keySet();
        // Empty key set: nothing to fetch, and no statement with an empty IN list is prepared.
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (refundsByTransaction.size() > 999) {
            // Each chunk re-enters fetchRefundItems through fetchRefundItemsChunk and is checked
            // against the same 999 limit.
            RelationFetcher.fetchInChunks(refundsByTransaction, true,
                    chunk -> fetchRefundItemsChunk(connection, chunk));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `refund_id`,`transaction_id`,`order_id`,`theatre_id`,`refund_state`,`tickets`,`concessions`,`refund_request_gmt`,`refund_processed_gmt`,`approved`,`payments_to_be_refunded`,`payments_refunded`,`failed_refund_payments`,`refund_amount_tickets_cents`,`refund_amount_concessions_cents`,`refund_amount_fees_cents`,`message_title`,`message_subtitle`,`pending_inbox_read`,`processed_inbox_read`,`deleted`,`movie_title`,`credit_change`,`booking_date`,`is_loyalty_transaction`,`account_email`,`confirmation_number`,`movie_ticket_id`,`saved_festival_pass_id`,`saved_festival_pass_name` FROM `refund_item` WHERE `transaction_id` IN (");
        // One placeholder per transaction_id key, bound from index 1 in keySet order.
        SqlBuilder.appendPlaceholders(builder, keys.size());
        DbStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (String key : keys) {
            statement.bindText(index, key);
            index++;
        }
        try {
            // transaction_id is position 1 in the SELECT list. The lookup result only decides
            // whether to continue; the refund fields themselves are read by fixed position.
            int transactionIdColumn = StatementUtil.getColumnIndex(statement, "transaction_id");
            if (transactionIdColumn == -1) {
                return;
            }
            while (statement.step()) {
                ArrayList<RefundItem> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                if (refunds != null) {
                    // Positions 0 to 29 follow the SELECT list above, which in turn follows the
                    // RefundItem constructor order. Positions 9 and 18 to 20 and 24 are the
                    // booleans stored as 1 or 0.
                    refunds.add(new RefundItem(
                            statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            statement.getText(3),
                            statement.getText(4),
                            statement.getText(5),
                            statement.getText(6),
                            statement.isNull(7) ? null : statement.getText(7),
                            statement.isNull(8) ? null : statement.getText(8),
                            ((int) statement.getLong(9)) != 0,
                            statement.getText(10),
                            statement.getText(11),
                            statement.getText(12),
                            (int) statement.getLong(13),
                            (int) statement.getLong(14),
                            (int) statement.getLong(15),
                            statement.getText(16),
                            statement.getText(17),
                            ((int) statement.getLong(18)) != 0,
                            ((int) statement.getLong(19)) != 0,
                            ((int) statement.getLong(20)) != 0,
                            statement.getText(21),
                            (int) statement.getLong(22),
                            statement.getText(23),
                            ((int) statement.getLong(24)) != 0,
                            statement.getText(25),
                            statement.getText(26),
                            statement.getLong(27),
                            statement.getText(28),
                            statement.getText(29)));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * As with the purchased-item chunk, the raw map must carry String keys and RefundItem lists.
     */
    private Unit fetchRefundItemsChunk(DbConnection connection, IndexedMap chunk) {
        fetchRefundItems(connection, chunk);
        return Unit.INSTANCE;
    }

    /**
     * Adds card_info_table rows to the lists of cardsByRefund, matched on refund_id. Keys with no
     * cards keep their empty list.
     */
    private void fetchCardInfos(DbConnection connection, IndexedMap<String, ArrayList<CardInfo>> cardsByRefund) {
        Set<String> keys = cardsByRefund.keySet();
        if (keys.isEmpty()) {
            // Empty key set returns before any statement is prepared.
            return;
        }
        // Large key sets are fetched in chunks.
        if (cardsByRefund.size() > 999) {
            // Chunks come back through fetchCardInfosChunk and pass the same 999 check again.
            RelationFetcher.fetchInChunks(cardsByRefund, true, chunk -> fetchCardInfosChunk(connection, chunk));
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Columns 0 to 4 are the aliased card columns, in CardInfo constructor order. The junction
        // key comes last, at position 5.
        builder.append("SELECT `card_info_table`.`id` AS `id`,`card_info_table`.`refund_id` AS `refund_id`,`card_info_table`.`transaction_id` AS `transaction_id`,`card_info_table`.`card_number` AS `card_number`,`card_info_table`.`card_name` AS `card_name`,_junction.`refund_id` FROM `card_info_table` AS _junction INNER JOIN `card_info_table` ON (_junction.`refund_id` = `card_info_table`.`refund_id`) WHERE _junction.`refund_id` IN (");
        SqlBuilder.appendPlaceholders(builder, keys.size());
        DbStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (String key : keys) {
            statement.bindText(index, key);
            index++;
        }
        try {
            while (statement.step()) {
                // Column 5 holds the junction refund_id the cards are grouped by.
                ArrayList<CardInfo> cards = cardsByRefund.get(statement.getText(5));
                if (cards != null) {
                    // id is read from a long column and cast to int, matching the int it was bound
                    // from in cardInfoInsertAdapter.
                    cards.add(new CardInfo(
                            (int) statement.getLong(0),
                            statement.getText(1),
                            statement.getText(2),
                            statement.getText(3),
                            statement.getText(4)));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * The raw chunk must carry String refund_id keys and CardInfo lists.
     */
    private Unit fetchCardInfosChunk(DbConnection connection, IndexedMap chunk) {
        fetchCardInfos(connection, chunk);
        return Unit.INSTANCE;
    }
}
