/*
 * Implements a Room-style data access layer over four SQLite tables: completed_purchases,
 * purchased_items, refund_item and card_info_table. Writes use adapter objects built once in the
 * constructor, each pairing fixed SQL with a bind method that maps entity getters to numbered
 * parameters. Every public write or one-shot read wraps a blocking helper in
 * DBUtil.performSuspending, and two observe methods return Flows built by FlowUtil.createFlow.
 * Readers run a two-pass pattern: step the parent query to collect keys into maps, reset it, fill
 * the maps with IN queries on the child table, then step again to build each result with its child
 * lists.
 */
package data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import o.CardInfoEntity;
import o.PurchaseDao;
import o.PurchaseEntity;
import o.PurchaseItemEntity;
import o.PurchaseWithItems;
import o.RefundItemEntity;
import o.RefundWithPayments;

/**
 * Database access for completed purchases, their purchased items, refunds and card info.
 */
public final class PurchaseDaoImpl implements PurchaseDao {
    /**
     * The single database handed to every DBUtil.performSuspending and FlowUtil.createFlow call.
     * The blocking helpers open no connections of their own; they work on the SQLiteConnection
     * those utilities pass in, which is how each helper joins the surrounding read or write
     * transaction.
     */
    private final RoomDatabase database;
    /**
     * Writes whole completed_purchases rows with INSERT OR REPLACE, so when the new row collides
     * with a primary or unique key already stored, SQLite deletes the old row and inserts the new
     * one instead of raising a conflict. Only insertPurchase uses it.
     */
    private final EntityInsertAdapter<PurchaseEntity> purchaseInsertAdapter;
    /**
     * Inserts purchased_items rows, also with INSERT OR REPLACE. insertPurchasedItems passes a
     * whole list, and the adapter binds and runs its one statement for each element, so a list of
     * three items writes three rows.
     */
    private final EntityInsertAdapter<PurchaseItemEntity> purchasedItemInsertAdapter;
    /**
     * Shared by insertRefund and insertRefunds, so a single refund and a batch go through the same
     * 30-parameter statement and the same replace-on-conflict rule.
     */
    private final EntityInsertAdapter<RefundItemEntity> refundInsertAdapter;
    /**
     * Writes card_info_table rows. The refund_id bound at parameter 2 is the value fetchCardInfos
     * later groups cards by, so a card inserted with a refund_id that no loaded refund carries is
     * never attached to a RefundWithPayments.
     */
    private final EntityInsertAdapter<CardInfoEntity> cardInfoInsertAdapter;
    /**
     * Deletion goes through an EntityDeleteOrUpdateAdapter whose SQL is a DELETE. Only the key is bound from the
     * passed purchase.
     */
    private final EntityDeleteOrUpdateAdapter<PurchaseEntity> purchaseDeleteAdapter;
    /**
     * Rewrites every column of one completed_purchases row, matched by transaction_id through
     * parameter 41. UPDATE OR ABORT makes a constraint violation abort the statement with an
     * error; a purchase whose transaction_id matches no stored row updates nothing and raises no
     * error.
     */
    private final EntityDeleteOrUpdateAdapter<PurchaseEntity> purchaseUpdateAdapter;
    private final EntityDeleteOrUpdateAdapter<PurchaseItemEntity> purchasedItemUpdateAdapter;
    /**
     * Used by updateRefund. The row is matched on both refund_id and transaction_id, so an entity
     * whose pair differs from every stored pair leaves refund_item unchanged.
     */
    private final EntityDeleteOrUpdateAdapter<RefundItemEntity> refundUpdateAdapter;

    /**
     * Builds all adapters eagerly and only stores them; each adapter holds nothing but its SQL
     * text and bind logic, so the constructor runs no SQL and the same adapters serve every later
     * call.
     */
    public PurchaseDaoImpl(RoomDatabase database) {
        this.database = database;
        // Every anonymous adapter in this constructor follows one shape: createQuery returns fixed
        // SQL with ? placeholders, and bind fills those placeholders from the entity starting at
        // index 1, in exactly the order the columns are listed in the SQL.
        purchaseInsertAdapter = new EntityInsertAdapter<PurchaseEntity>() {
            @Override
            public String createQuery() {
                // Forty column names and forty placeholders. The position of each name here must
                // equal the index used for it in bind below, for example transaction_id at 1,
                // total_amount at 4 and tickets_json at 40; shifting one name without shifting its
                // bind call stores values in the wrong columns.
                return "INSERT OR REPLACE INTO `completed_purchases` (`transaction_id`,`loyalty_transaction_id`,`purchase_date`,`total_amount`,`theatre_name`,`is_reserved_seating`,`has_unlimited`,`theatre_code`,`group_attribute`,`member_id`,`qr_code`,`apple_wallet_url`,`google_wallet_url`,`email`,`can_make_refunds`,`booking_id`,`booking_number`,`theatre_city`,`theatre_state`,`currency_code`,`refund_state`,`is_movie_ticket_employee_pass`,`should_show_notification`,`last_update_timestamp`,`notificationId`,`order_pickup_number`,`preparation_request_timestamp`,`session_id`,`attributes`,`movie_name`,`auditorium`,`movie_showtime`,`movie_duration`,`seats`,`movie_code`,`hi_res_screen_capture`,`movie_thumbnail`,`movie_rating`,`biz_date`,`tickets_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, PurchaseEntity purchase) {
                // Only fields wrapped in a null check can be written as SQL NULL; every other
                // field is passed straight to bindText or bindLong. The same split of nullable and
                // non-nullable fields appears in the isNull checks of the five purchase readers.
                statement.bindText(1, purchase.getTransactionId());
                // The loyalty id is a boxed Long: null becomes SQL NULL, otherwise its long value
                // is stored, so a missing id stays distinct from 0. deletePurchasesNotIn filters
                // on this column, and under SQL rules a NULL loyalty id makes NOT IN yield NULL,
                // so such rows are not deleted there.
                if (purchase.getLoyaltyTransactionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, purchase.getLoyaltyTransactionId().longValue());
                }
                statement.bindText(3, purchase.getPurchaseDate());
                if (purchase.getTotalAmount() == null) {
                    statement.bindNull(4);
                } else {
                    // The boxed total amount is bound through intValue, so the column holds a
                    // plain integer. The readers rebuild it with Integer.valueOf((int)
                    // getLong(...)); for example 1250 is stored as 1250 and read back as Integer
                    // 1250, and a null total comes back as null.
                    statement.bindLong(4, purchase.getTotalAmount().intValue());
                }
                statement.bindText(5, purchase.getTheatreName());
                // Booleans are stored as 1 or 0. The readers turn any nonzero value back into
                // true, so 1 round-trips to true and 0 to false; the same encoding is used for the
                // flags at indices 7, 15, 22 and 23.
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
                // The int booking number is widened to long for bindLong; queryByBookingNumber
                // searches this column and binds its int argument the same way, so both sides
                // compare the same integer.
                statement.bindLong(17, purchase.getBookingNumber());
                statement.bindText(18, purchase.getTheatreCity());
                statement.bindText(19, purchase.getTheatreState());
                statement.bindText(20, purchase.getCurrencyCode());
                // refund_state on a purchase is numeric and read back with an int cast, while
                // refund_item keeps its own refund_state as text; the two columns share a name but
                // not a type.
                statement.bindLong(21, purchase.getRefundState());
                statement.bindLong(22, purchase.isMovieTicketEmployeePass() ? 1L : 0L);
                statement.bindLong(23, purchase.shouldShowNotification() ? 1L : 0L);
                statement.bindLong(24, purchase.getLastUpdateTimestamp());
                // notificationId is stored as a long, and queryByNotificationId binds its long
                // argument against this column to find the row.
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
                    // The boxed movie duration is bound as its long value or as NULL; the readers
                    // reverse this with isNull followed by Long.valueOf(getLong(...)), so absence
                    // survives the round trip.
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
                    // Parameter 40 is the last placeholder; the statement has no WHERE clause, so
                    // nothing follows it, unlike the update adapter where parameter 41 carries the
                    // key.
                    statement.bindText(40, purchase.getTicketsJson());
                }
            }
        };
        purchasedItemInsertAdapter = new EntityInsertAdapter<PurchaseItemEntity>() {
            @Override
            public String createQuery() {
                // Ten columns. fetchPurchasedItems selects the same ten in the same order, so its
                // positional reads 0 to 9 line up with the bind indices 1 to 10 used here.
                return "INSERT OR REPLACE INTO `purchased_items` (`transaction_id`,`item_id`,`item_name`,`item_price`,`quantity`,`ticket_sequence_number`,`modifiers_json`,`line_item_number`,`item_sequence_number`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, PurchaseItemEntity item) {
                // transaction_id links each item to a completed_purchases row. fetchPurchasedItems
                // groups items by this value, so an item whose transaction_id matches none of the
                // purchases being loaded is read by no purchase query.
                statement.bindText(1, item.getTransactionId());
                statement.bindText(2, item.getItemId());
                statement.bindText(3, item.getItemName());
                statement.bindLong(4, item.getItemPrice());
                statement.bindLong(5, item.getQuantity());
                // Three of the ten fields are nullable strings: the ticket sequence, line item and
                // item sequence numbers. Price, quantity and type are plain ints bound through
                // bindLong and read back with an int cast.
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
            }
        };
        refundInsertAdapter = new EntityInsertAdapter<RefundItemEntity>() {
            @Override
            public String createQuery() {
                // Thirty columns. Their order is the order of the RefundItemEntity constructor
                // arguments used by every refund reader, and fetchRefundItems selects the same
                // list so it can read positions 0 to 29.
                return "INSERT OR REPLACE INTO `refund_item` (`refund_id`,`transaction_id`,`order_id`,`theatre_id`,`refund_state`,`tickets`,`concessions`,`refund_request_gmt`,`refund_processed_gmt`,`approved`,`payments_to_be_refunded`,`payments_refunded`,`failed_refund_payments`,`refund_amount_tickets_cents`,`refund_amount_concessions_cents`,`refund_amount_fees_cents`,`message_title`,`message_subtitle`,`pending_inbox_read`,`processed_inbox_read`,`deleted`,`movie_title`,`credit_change`,`booking_date`,`is_loyalty_transaction`,`account_email`,`confirmation_number`,`movie_ticket_id`,`saved_festival_pass_id`,`saved_festival_pass_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RefundItemEntity refund) {
                // refund_id and transaction_id come first. Together they form the WHERE pair of
                // refundUpdateAdapter; transaction_id alone is the key fetchRefundItems groups
                // refunds under, and refund_id alone is the key cards are grouped under.
                statement.bindText(1, refund.getRefundId());
                statement.bindText(2, refund.getTransactionId());
                statement.bindText(3, refund.getOrderId());
                statement.bindText(4, refund.getTheatreId());
                // refund_state is bound as text in this table, unlike the numeric refund_state on
                // completed_purchases. The ticket and concession columns that follow are stored as
                // strings without any parsing.
                statement.bindText(5, refund.getRefundState());
                statement.bindText(6, refund.getTicketsJson());
                statement.bindText(7, refund.getConcessionsJson());
                // Only the request and processed timestamps may be NULL in this row; the GMT
                // strings are stored exactly as the entity gives them.
                if (refund.getRefundRequestedGmt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, refund.getRefundRequestedGmt());
                }
                if (refund.getRefundProcessedGmt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, refund.getRefundProcessedGmt());
                }
                // approved here and deleted at index 21 are the two flags observeApprovedRefunds
                // filters on, keeping rows with approved = 1 and deleted = 0; binding them
                // strictly as 1 or 0 is what lets those equality tests match.
                statement.bindLong(10, refund.getRefundApproved() ? 1L : 0L);
                statement.bindText(11, refund.getPaymentsToBeRefundedJson());
                statement.bindText(12, refund.getPaymentsRefundedJson());
                statement.bindText(13, refund.getFailedRefundPaymentsJson());
                // The three refund amounts are separate cent counts for tickets, concessions and
                // fees. Nothing in this class adds them up; a refund of 1500, 400 and 100 cents is
                // stored as three columns, with any total of 2000 left to code that reads them.
                statement.bindLong(14, refund.getRefundAmountTicketsCents());
                statement.bindLong(15, refund.getRefundAmountConcessionsCents());
                statement.bindLong(16, refund.getRefundAmountFeesCents());
                statement.bindText(17, refund.getMessageTitle());
                statement.bindText(18, refund.getMessageSubTitle());
                statement.bindLong(19, refund.getPendingInboxRead() ? 1L : 0L);
                statement.bindLong(20, refund.getProcessedInboxRead() ? 1L : 0L);
                statement.bindLong(21, refund.getDeleted() ? 1L : 0L);
                statement.bindText(22, refund.getMovieName());
                statement.bindLong(23, refund.getCreditChange());
                statement.bindText(24, refund.getBookingDate());
                statement.bindLong(25, refund.isLoyaltyTransaction() ? 1L : 0L);
                statement.bindText(26, refund.getAccountEmail());
                statement.bindText(27, refund.getConfirmationNumber());
                // movie_ticket_id is the one long-valued refund field; the readers take it with
                // getLong and no cast, so the full long range is kept.
                statement.bindLong(28, refund.getMovieTicketId());
                statement.bindText(29, refund.getSavedFestivalPassId());
                statement.bindText(30, refund.getSavedFestivalPassName());
            }
        };
        cardInfoInsertAdapter = new EntityInsertAdapter<CardInfoEntity>() {
            @Override
            public String createQuery() {
                // Five columns. id is bound as a long here, and fetchCardInfos reads it back with
                // an int cast for the CardInfoEntity constructor.
                return "INSERT OR REPLACE INTO `card_info_table` (`id`,`refund_id`,`transaction_id`,`card_number`,`card_name`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, CardInfoEntity cardInfo) {
                // All five fields are bound without a null check, so this adapter never writes SQL
                // NULL into card_info_table.
                statement.bindLong(1, cardInfo.getId());
                statement.bindText(2, cardInfo.getRefundId());
                statement.bindText(3, cardInfo.getTransactionId());
                statement.bindText(4, cardInfo.getCardNumber());
                statement.bindText(5, cardInfo.getCardName());
            }
        };
        purchaseDeleteAdapter = new EntityDeleteOrUpdateAdapter<PurchaseEntity>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `completed_purchases` WHERE `transaction_id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, PurchaseEntity purchase) {
                // Parameter 1 is the only placeholder; handleMultiple rebinds it for each purchase
                // in the list and runs the DELETE once per purchase.
                statement.bindText(1, purchase.getTransactionId());
            }
        };
        purchaseUpdateAdapter = new EntityDeleteOrUpdateAdapter<PurchaseEntity>() {
            @Override
            public String createQuery() {
                // The SET list repeats the insert's forty columns in the same order and adds one
                // WHERE parameter. transaction_id is both set and matched, and both values come
                // from the same getter, so this update cannot move a row to a different key.
                return "UPDATE OR ABORT `completed_purchases` SET `transaction_id` = ?,`loyalty_transaction_id` = ?,`purchase_date` = ?,`total_amount` = ?,`theatre_name` = ?,`is_reserved_seating` = ?,`has_unlimited` = ?,`theatre_code` = ?,`group_attribute` = ?,`member_id` = ?,`qr_code` = ?,`apple_wallet_url` = ?,`google_wallet_url` = ?,`email` = ?,`can_make_refunds` = ?,`booking_id` = ?,`booking_number` = ?,`theatre_city` = ?,`theatre_state` = ?,`currency_code` = ?,`refund_state` = ?,`is_movie_ticket_employee_pass` = ?,`should_show_notification` = ?,`last_update_timestamp` = ?,`notificationId` = ?,`order_pickup_number` = ?,`preparation_request_timestamp` = ?,`session_id` = ?,`attributes` = ?,`movie_name` = ?,`auditorium` = ?,`movie_showtime` = ?,`movie_duration` = ?,`seats` = ?,`movie_code` = ?,`hi_res_screen_capture` = ?,`movie_thumbnail` = ?,`movie_rating` = ?,`biz_date` = ?,`tickets_json` = ? WHERE `transaction_id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, PurchaseEntity purchase) {
                // Indices 1 to 40 mirror purchaseInsertAdapter.bind exactly. A column added to the
                // table has to be added at matching positions in both adapters and in the five
                // purchase readers.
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
                // Parameter 41 is the WHERE key, bound from the same transaction id as parameter
                // 1.
                statement.bindText(41, purchase.getTransactionId());
            }
        };
        purchasedItemUpdateAdapter = new EntityDeleteOrUpdateAdapter<PurchaseItemEntity>() {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `purchased_items` SET `transaction_id` = ?,`item_id` = ?,`item_name` = ?,`item_price` = ?,`quantity` = ?,`ticket_sequence_number` = ?,`modifiers_json` = ?,`line_item_number` = ?,`item_sequence_number` = ?,`type` = ? WHERE `transaction_id` = ? AND `item_id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, PurchaseItemEntity item) {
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
                statement.bindText(11, item.getTransactionId());
                statement.bindText(12, item.getItemId());
            }
        };
        refundUpdateAdapter = new EntityDeleteOrUpdateAdapter<RefundItemEntity>() {
            @Override
            public String createQuery() {
                // The SET list follows refundInsertAdapter's column order, then two WHERE
                // parameters for the refund_id and transaction_id pair.
                return "UPDATE OR ABORT `refund_item` SET `refund_id` = ?,`transaction_id` = ?,`order_id` = ?,`theatre_id` = ?,`refund_state` = ?,`tickets` = ?,`concessions` = ?,`refund_request_gmt` = ?,`refund_processed_gmt` = ?,`approved` = ?,`payments_to_be_refunded` = ?,`payments_refunded` = ?,`failed_refund_payments` = ?,`refund_amount_tickets_cents` = ?,`refund_amount_concessions_cents` = ?,`refund_amount_fees_cents` = ?,`message_title` = ?,`message_subtitle` = ?,`pending_inbox_read` = ?,`processed_inbox_read` = ?,`deleted` = ?,`movie_title` = ?,`credit_change` = ?,`booking_date` = ?,`is_loyalty_transaction` = ?,`account_email` = ?,`confirmation_number` = ?,`movie_ticket_id` = ?,`saved_festival_pass_id` = ?,`saved_festival_pass_name` = ? WHERE `refund_id` = ? AND `transaction_id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RefundItemEntity refund) {
                // Indices 1 to 30 mirror refundInsertAdapter.bind one for one, including the
                // nullable handling of the two GMT timestamps at 8 and 9.
                statement.bindText(1, refund.getRefundId());
                statement.bindText(2, refund.getTransactionId());
                statement.bindText(3, refund.getOrderId());
                statement.bindText(4, refund.getTheatreId());
                statement.bindText(5, refund.getRefundState());
                statement.bindText(6, refund.getTicketsJson());
                statement.bindText(7, refund.getConcessionsJson());
                if (refund.getRefundRequestedGmt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, refund.getRefundRequestedGmt());
                }
                if (refund.getRefundProcessedGmt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, refund.getRefundProcessedGmt());
                }
                statement.bindLong(10, refund.getRefundApproved() ? 1L : 0L);
                statement.bindText(11, refund.getPaymentsToBeRefundedJson());
                statement.bindText(12, refund.getPaymentsRefundedJson());
                statement.bindText(13, refund.getFailedRefundPaymentsJson());
                statement.bindLong(14, refund.getRefundAmountTicketsCents());
                statement.bindLong(15, refund.getRefundAmountConcessionsCents());
                statement.bindLong(16, refund.getRefundAmountFeesCents());
                statement.bindText(17, refund.getMessageTitle());
                statement.bindText(18, refund.getMessageSubTitle());
                statement.bindLong(19, refund.getPendingInboxRead() ? 1L : 0L);
                statement.bindLong(20, refund.getProcessedInboxRead() ? 1L : 0L);
                statement.bindLong(21, refund.getDeleted() ? 1L : 0L);
                statement.bindText(22, refund.getMovieName());
                statement.bindLong(23, refund.getCreditChange());
                statement.bindText(24, refund.getBookingDate());
                statement.bindLong(25, refund.isLoyaltyTransaction() ? 1L : 0L);
                statement.bindText(26, refund.getAccountEmail());
                statement.bindText(27, refund.getConfirmationNumber());
                statement.bindLong(28, refund.getMovieTicketId());
                statement.bindText(29, refund.getSavedFestivalPassId());
                statement.bindText(30, refund.getSavedFestivalPassName());
                // Parameters 31 and 32 repeat the refund and transaction ids as the WHERE pair;
                // since 1 and 2 are set from the same getters, the update never changes either key
                // column.
                statement.bindText(31, refund.getRefundId());
                statement.bindText(32, refund.getTransactionId());
            }
        };
    }

    /**
     * Each write hands its blocking body to DBUtil.performSuspending and completes through
     * callback. The Object returned is whatever performSuspending returns.
     */
    @Override
    public Object insertPurchase(PurchaseEntity purchase, Continuation<? super Unit> callback) {
        // The false argument marks the work as a write and true runs it inside a transaction.
        // performSuspending suspends the caller and resumes callback with the block's Unit, or
        // with the exception if the insert fails.
        return DBUtil.performSuspending(database, false, true,
                connection -> insertPurchaseBlocking(purchase, connection), callback);
    }

    /**
     * Blocking body of insertPurchase. It must be given the connection performSuspending supplies
     * so the insert runs in that call's transaction.
     */
    private Unit insertPurchaseBlocking(PurchaseEntity purchase, SQLiteConnection connection) {
        purchaseInsertAdapter.insert(connection, purchase);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertPurchasedItems(List<PurchaseItemEntity> items, Continuation<? super Unit> callback) {
        // The whole list is written inside one transaction, so an exception on any item rolls back
        // the items already inserted by this call; an empty list inserts nothing.
        return DBUtil.performSuspending(database, false, true,
                connection -> insertPurchasedItemsBlocking(items, connection), callback);
    }

    private Unit insertPurchasedItemsBlocking(List<PurchaseItemEntity> items, SQLiteConnection connection) {
        // The list overload of insert binds and steps the statement once per element, in list
        // order; with INSERT OR REPLACE a later element that collides with an earlier one replaces
        // it.
        purchasedItemInsertAdapter.insert(connection, items);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertRefunds(List<RefundItemEntity> refunds, Continuation<? super Unit> callback) {
        // Batch counterpart of insertRefund: all refunds go in one write transaction through the
        // shared refundInsertAdapter.
        return DBUtil.performSuspending(database, false, true,
                connection -> insertRefundsBlocking(refunds, connection), callback);
    }

    private Unit insertRefundsBlocking(List<RefundItemEntity> refunds, SQLiteConnection connection) {
        refundInsertAdapter.insert(connection, refunds);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertRefund(RefundItemEntity refund, Continuation<? super Unit> callback) {
        // Single-refund path; apart from passing one entity it takes the same route and conflict
        // rule as insertRefunds.
        return DBUtil.performSuspending(database, false, true,
                connection -> insertRefundBlocking(refund, connection), callback);
    }

    private Unit insertRefundBlocking(RefundItemEntity refund, SQLiteConnection connection) {
        refundInsertAdapter.insert(connection, refund);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertCardInfos(List<CardInfoEntity> cardInfos, Continuation<? super Unit> callback) {
        // Writes the card list in one transaction. Cards only show up in refund results when their
        // refund_id matches a loaded refund, so the refunds can be inserted before or after the
        // cards.
        return DBUtil.performSuspending(database, false, true,
                connection -> insertCardInfosBlocking(cardInfos, connection), callback);
    }

    private Unit insertCardInfosBlocking(List<CardInfoEntity> cardInfos, SQLiteConnection connection) {
        cardInfoInsertAdapter.insert(connection, cardInfos);
        return Unit.INSTANCE;
    }

    @Override
    public Object deletePurchases(List<PurchaseEntity> purchases, Continuation<? super Unit> callback) {
        // Deletes each given purchase by its transaction_id alone, all inside one write
        // transaction, so either every delete in the list applies or, on an exception, none does.
        return DBUtil.performSuspending(database, false, true,
                connection -> deletePurchasesBlocking(purchases, connection), callback);
    }

    private Unit deletePurchasesBlocking(List<PurchaseEntity> purchases, SQLiteConnection connection) {
        // handleMultiple runs the DELETE once per purchase; a purchase whose transaction_id is no
        // longer stored deletes nothing and raises no error. The returned row count is discarded.
        purchaseDeleteAdapter.handleMultiple(connection, purchases);
        return Unit.INSTANCE;
    }

    @Override
    public Object updatePurchase(PurchaseEntity purchase, Continuation<? super Unit> callback) {
        // Runs the 41-parameter update in a write transaction; the entity must carry the
        // transaction_id of the row to be rewritten.
        return DBUtil.performSuspending(database, false, true,
                connection -> updatePurchaseBlocking(purchase, connection), callback);
    }

    private Unit updatePurchaseBlocking(PurchaseEntity purchase, SQLiteConnection connection) {
        // handle binds one purchase and steps the UPDATE once; its affected-row count is not used,
        // so a missing row is not reported.
        purchaseUpdateAdapter.handle(connection, purchase);
        return Unit.INSTANCE;
    }

    @Override
    public Object updateRefund(RefundItemEntity refund, Continuation<? super Unit> callback) {
        // Updates one refund row matched on its refund and transaction id pair, inside a write
        // transaction.
        return DBUtil.performSuspending(database, false, true,
                connection -> updateRefundBlocking(refund, connection), callback);
    }

    private Unit updateRefundBlocking(RefundItemEntity refund, SQLiteConnection connection) {
        // As with purchases, the number of updated rows is discarded, so a refund with no stored
        // match passes silently.
        refundUpdateAdapter.handle(connection, refund);
        return Unit.INSTANCE;
    }

    @Override
    public Object getPurchaseByTransactionId(String transactionId, Continuation<? super PurchaseWithItems> callback) {
        // Reads pass true for read-only and true for a transaction, so the parent query and the
        // child IN queries that follow it see the same database state.
        return DBUtil.performSuspending(database, true, true,
                connection -> queryByTransactionId(transactionId, connection), callback);
    }

    /**
     * Returns the purchase with this transaction_id together with its items and refunds, or null
     * when no row matches. For transaction T1 with two items and one refund: the first pass maps
     * T1 to two empty lists, the fetchers add two items and one refund, and the second step builds
     * one result from them.
     */
    private PurchaseWithItems queryByTransactionId(String transactionId, SQLiteConnection connection) {
        // SELECT * gives no fixed column order, so every column is located by name below instead
        // of by position.
        SQLiteStatement statement = connection.prepare("SELECT * FROM completed_purchases WHERE transaction_id = ?");
        PurchaseWithItems result;
        try {
            statement.bindText(1, transactionId);
            // getColumnIndexOrThrow raises an exception if the named column is absent from the
            // result, so a table missing any of these forty columns fails here before any row is
            // read.
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            // Both maps are keyed by transaction_id, with a fresh empty list per key. The fetchers
            // only append to lists that are already present and never add keys, so a key missing
            // here means no children are loaded for it.
            HashMap<String, ArrayList<PurchaseItemEntity>> itemsByTransaction = new HashMap<>();
            HashMap<String, ArrayList<RefundItemEntity>> refundsByTransaction = new HashMap<>();
            // The first pass only collects keys and builds no entity. The related rows have to be
            // loaded into the maps before any PurchaseWithItems can be assembled from them.
            while (statement.step()) {
                // The same transaction_id is read twice, once per map; a repeated id finds its
                // list already present and adds nothing new.
                String itemsKey = statement.getText(transactionIdColumn);
                if (!itemsByTransaction.containsKey(itemsKey)) {
                    itemsByTransaction.put(itemsKey, new ArrayList<>());
                }
                String refundsKey = statement.getText(transactionIdColumn);
                if (!refundsByTransaction.containsKey(refundsKey)) {
                    refundsByTransaction.put(refundsKey, new ArrayList<>());
                }
            }
            // reset rewinds the statement while keeping the bound parameter, so the next step
            // re-executes the same query from its first row.
            statement.reset();
            // Fills the item lists with a single IN query over all collected keys; this has to
            // happen before the second step, because the lists are attached to the result there.
            fetchPurchasedItems(connection, itemsByTransaction);
            // Same for refund_item rows, grouped by their transaction_id.
            fetchRefundItems(connection, refundsByTransaction);
            // Only the first matching row becomes a result; any further rows only contributed
            // keys. With no match both maps stay empty, the fetchers return at once, this step
            // fails and the method returns null.
            if (statement.step()) {
                PurchaseEntity purchase = new PurchaseEntity(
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
                // The lookups use the same transaction_id that keyed the first pass, so they find
                // the lists created there; a purchase with no children gets empty lists, not null.
                ArrayList<PurchaseItemEntity> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItemEntity> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                // The purchase, its item list and its refund list are combined into one
                // PurchaseWithItems.
                result = new PurchaseWithItems(purchase, items, refunds);
            } else {
                result = null;
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup throws or a
            // constructor fails.
            statement.close();
        }
        return result;
    }

    @Override
    public Object getPurchaseByBookingNumber(int bookingNumber, Continuation<? super PurchaseWithItems> callback) {
        return DBUtil.performSuspending(database, true, true,
                connection -> queryByBookingNumber(bookingNumber, connection), callback);
    }

    /**
     * Same two-pass shape as queryByTransactionId with booking_number as the filter. When several
     * purchases share one booking number, items and refunds are fetched for all of them, but only
     * the first row is turned into the returned result.
     */
    private PurchaseWithItems queryByBookingNumber(int bookingNumber, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM completed_purchases WHERE booking_number = ?");
        // The int argument is widened to long because bindLong takes a long; booking 4021, for
        // example, binds as 4021L and matches the value stored by the insert adapter.
        long boundNumber = bookingNumber;
        PurchaseWithItems result;
        try {
            statement.bindLong(1, boundNumber);
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            HashMap<String, ArrayList<PurchaseItemEntity>> itemsByTransaction = new HashMap<>();
            HashMap<String, ArrayList<RefundItemEntity>> refundsByTransaction = new HashMap<>();
            // First pass: one empty list per distinct transaction_id among the purchases with this
            // booking number.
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
            // Null when no purchase has this booking number; otherwise the result is built from
            // whichever matching row SQLite returns first.
            if (statement.step()) {
                PurchaseEntity purchase = new PurchaseEntity(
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
                // Looked up by the transaction_id of the row just read, not by the booking number,
                // because the child maps are keyed by transaction_id.
                ArrayList<PurchaseItemEntity> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItemEntity> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                result = new PurchaseWithItems(purchase, items, refunds);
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
            Continuation<? super PurchaseWithItems> callback) {
        return DBUtil.performSuspending(database, true, true,
                connection -> queryByNotificationId(notificationId, connection), callback);
    }

    /**
     * Finds the purchase whose notificationId equals the argument, loading its items and refunds
     * through the same two-pass steps; returns null when no row matches.
     */
    private PurchaseWithItems queryByNotificationId(long notificationId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM completed_purchases WHERE notificationId = ?");
        PurchaseWithItems result;
        try {
            // The long argument binds directly, matching the long value purchaseInsertAdapter
            // stores at parameter 25.
            statement.bindLong(1, notificationId);
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            HashMap<String, ArrayList<PurchaseItemEntity>> itemsByTransaction = new HashMap<>();
            HashMap<String, ArrayList<RefundItemEntity>> refundsByTransaction = new HashMap<>();
            // The key collection is identical to the other purchase readers; only the WHERE clause
            // differs.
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
            // Takes the first matching row only, and returns null if the notification id is not
            // stored.
            if (statement.step()) {
                PurchaseEntity purchase = new PurchaseEntity(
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
                ArrayList<PurchaseItemEntity> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItemEntity> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                result = new PurchaseWithItems(purchase, items, refunds);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    @Override
    public Object getPurchaseByBookingId(String bookingId, Continuation<? super PurchaseWithItems> callback) {
        return DBUtil.performSuspending(database, true, true,
                connection -> queryByBookingId(bookingId, connection), callback);
    }

    /**
     * Finds the purchase with this booking_id string, with its items and refunds, or null when
     * none matches. The logic matches the other single-purchase readers line for line.
     */
    private PurchaseWithItems queryByBookingId(String bookingId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM completed_purchases WHERE booking_id = ?");
        PurchaseWithItems result;
        try {
            // The booking id is bound as text, matching the bindText used for booking_id by the
            // insert and update adapters.
            statement.bindText(1, bookingId);
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            HashMap<String, ArrayList<PurchaseItemEntity>> itemsByTransaction = new HashMap<>();
            HashMap<String, ArrayList<RefundItemEntity>> refundsByTransaction = new HashMap<>();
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
            // If more than one row carries this booking_id, only the first is returned, although
            // children for all of them were fetched.
            if (statement.step()) {
                PurchaseEntity purchase = new PurchaseEntity(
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
                ArrayList<PurchaseItemEntity> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItemEntity> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                result = new PurchaseWithItems(purchase, items, refunds);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    @Override
    public Object getAllPurchases(Continuation<? super List<PurchaseWithItems>> callback) {
        // Read-only transactional read of every purchase. The helper returns a list, which is
        // empty when the table has no rows.
        return DBUtil.performSuspending(database, true, true,
                connection -> queryAllPurchases(connection), callback);
    }

    /**
     * Loads every purchase with its items and refunds. Each row becomes one PurchaseWithItems,
     * in the order the statement returns them.
     */
    private List<PurchaseWithItems> queryAllPurchases(SQLiteConnection connection) {
        // No WHERE clause: every purchase row is read twice, once to collect keys and once to
        // build results.
        SQLiteStatement statement = connection.prepare("SELECT * FROM completed_purchases");
        List<PurchaseWithItems> list;
        try {
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int loyaltyTransactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loyalty_transaction_id");
            int purchaseDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchase_date");
            int totalAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_amount");
            int theatreNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_name");
            int reservedSeatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_reserved_seating");
            int hasUnlimitedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_unlimited");
            int theatreCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
            int groupAttributeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int memberIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "member_id");
            int qrCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "qr_code");
            int appleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "apple_wallet_url");
            int googleWalletUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "google_wallet_url");
            int emailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
            int canMakeRefundsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_make_refunds");
            int bookingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_id");
            int bookingNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_number");
            int theatreCityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_city");
            int theatreStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_state");
            int currencyCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency_code");
            int refundStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int employeePassColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_movie_ticket_employee_pass");
            int showNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "should_show_notification");
            int lastUpdateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_timestamp");
            int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int orderPickupNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_pickup_number");
            int preparationRequestColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparation_request_timestamp");
            int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
            int attributesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int movieNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            int auditoriumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int movieShowtimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_showtime");
            int movieDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_duration");
            int seatsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seats");
            int movieCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_code");
            int screenCaptureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            int movieThumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_thumbnail");
            int movieRatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_rating");
            int bizDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "biz_date");
            int ticketsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tickets_json");
            // With every purchase loaded, the maps hold one key per distinct transaction_id in the
            // table; past 999 keys the fetchers switch to chunked queries, so 2500 purchases lead
            // to several IN queries per child table.
            HashMap<String, ArrayList<PurchaseItemEntity>> itemsByTransaction = new HashMap<>();
            HashMap<String, ArrayList<RefundItemEntity>> refundsByTransaction = new HashMap<>();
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
            // reset rewinds the unfiltered query so the building loop sees the same rows as the
            // key loop.
            statement.reset();
            fetchPurchasedItems(connection, itemsByTransaction);
            fetchRefundItems(connection, refundsByTransaction);
            // The list is created after the child fetches; an empty table gives an empty list
            // rather than null.
            list = new ArrayList<>();
            // Unlike the single-purchase readers this loops over every row, building one
            // PurchaseWithItems each.
            while (statement.step()) {
                PurchaseEntity purchase = new PurchaseEntity(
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
                ArrayList<PurchaseItemEntity> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                ArrayList<RefundItemEntity> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                // Each result shares the list stored in the map under its transaction_id; two rows
                // with the same transaction_id would get the same list object.
                list.add(new PurchaseWithItems(purchase, items, refunds));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public Object getAllRefunds(Continuation<? super List<RefundWithPayments>> callback) {
        // Read-only transactional load of every refund together with its card rows.
        return DBUtil.performSuspending(database, true, true,
                connection -> queryAllRefunds(connection), callback);
    }

    /**
     * Two-pass read over refund_item: collect refund_ids, load the card rows for them, then build
     * one RefundWithPayments per refund row.
     */
    private List<RefundWithPayments> queryAllRefunds(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM refund_item");
        List<RefundWithPayments> list;
        try {
            // Thirty columns located by name; getColumnIndexOrThrow fails fast if any is missing
            // from refund_item.
            int refundIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_id");
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int orderIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
            int theatreIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_id");
            int refundStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int ticketsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tickets");
            int concessionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concessions");
            int requestGmtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_request_gmt");
            int processedGmtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_processed_gmt");
            int approvedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "approved");
            int toBeRefundedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payments_to_be_refunded");
            int paymentsRefundedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payments_refunded");
            int failedPaymentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failed_refund_payments");
            int ticketsCentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_amount_tickets_cents");
            int concessionsCentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_amount_concessions_cents");
            int feesCentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_amount_fees_cents");
            int messageTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_title");
            int messageSubtitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_subtitle");
            int pendingReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_inbox_read");
            int processedReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processed_inbox_read");
            int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int movieTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_title");
            int creditChangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "credit_change");
            int bookingDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_date");
            int loyaltyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_loyalty_transaction");
            int accountEmailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_email");
            int confirmationNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmation_number");
            int movieTicketIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_ticket_id");
            int festivalPassIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_id");
            int festivalPassNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_name");
            // Cards are keyed by refund_id, not transaction_id, because fetchCardInfos matches
            // card_info_table rows on their refund_id column.
            HashMap<String, ArrayList<CardInfoEntity>> cardsByRefund = new HashMap<>();
            while (statement.step()) {
                String key = statement.getText(refundIdColumn);
                if (!cardsByRefund.containsKey(key)) {
                    cardsByRefund.put(key, new ArrayList<>());
                }
            }
            // reset rewinds to the first refund row with nothing bound, since this query takes no
            // parameters.
            statement.reset();
            // Loads every card whose refund_id is among the collected keys; it must run before the
            // second pass, which attaches the lists.
            fetchCardInfos(connection, cardsByRefund);
            list = new ArrayList<>();
            while (statement.step()) {
                RefundItemEntity refund = new RefundItemEntity(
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
                // Each refund gets the list built for its refund_id; a refund without cards gets
                // an empty list.
                ArrayList<CardInfoEntity> cards = cardsByRefund.get(statement.getText(refundIdColumn));
                list.add(new RefundWithPayments(refund, cards));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public Flow<RefundWithPayments> observeRefund(String refundId) {
        // createFlow runs queryRefund when the Flow is collected and again whenever refund_item or
        // card_info_table changes, so edits to the refund or its cards trigger a new emission,
        // while changes to the purchase tables do not.
        return FlowUtil.createFlow(database, true, new String[]{"refund_item", "card_info_table"}, connection -> queryRefund(refundId, connection));
    }

    /**
     * Loads one refund and its cards by refund_id. Returns null when no row matches, and that null
     * is what the observing Flow emits in that case.
     */
    private RefundWithPayments queryRefund(String refundId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM refund_item WHERE refund_id = ?");
        RefundWithPayments result;
        try {
            // The refund id is bound once; reset keeps it for the second pass.
            statement.bindText(1, refundId);
            int refundIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_id");
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int orderIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
            int theatreIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_id");
            int refundStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int ticketsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tickets");
            int concessionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concessions");
            int requestGmtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_request_gmt");
            int processedGmtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_processed_gmt");
            int approvedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "approved");
            int toBeRefundedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payments_to_be_refunded");
            int paymentsRefundedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payments_refunded");
            int failedPaymentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failed_refund_payments");
            int ticketsCentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_amount_tickets_cents");
            int concessionsCentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_amount_concessions_cents");
            int feesCentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_amount_fees_cents");
            int messageTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_title");
            int messageSubtitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_subtitle");
            int pendingReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_inbox_read");
            int processedReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processed_inbox_read");
            int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int movieTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_title");
            int creditChangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "credit_change");
            int bookingDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_date");
            int loyaltyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_loyalty_transaction");
            int accountEmailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_email");
            int confirmationNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmation_number");
            int movieTicketIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_ticket_id");
            int festivalPassIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_id");
            int festivalPassNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_name");
            HashMap<String, ArrayList<CardInfoEntity>> cardsByRefund = new HashMap<>();
            // Collects the refund_id keys from every matching row, although only the first row is
            // used afterwards.
            while (statement.step()) {
                String key = statement.getText(refundIdColumn);
                if (!cardsByRefund.containsKey(key)) {
                    cardsByRefund.put(key, new ArrayList<>());
                }
            }
            statement.reset();
            fetchCardInfos(connection, cardsByRefund);
            // Only the first matching row is built; an absent refund gives null.
            if (statement.step()) {
                RefundItemEntity refund = new RefundItemEntity(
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
                // The cards come from the list the first pass created for this refund_id, filled
                // by fetchCardInfos.
                ArrayList<CardInfoEntity> cards = cardsByRefund.get(statement.getText(refundIdColumn));
                result = new RefundWithPayments(refund, cards);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    @Override
    public Flow<List<RefundWithPayments>> observeApprovedRefunds() {
        // Same table watching as observeRefund; each change to refund_item or card_info_table
        // re-runs the approved query and emits a new list.
        return FlowUtil.createFlow(database, true, new String[]{"refund_item", "card_info_table"}, connection -> queryApprovedRefunds(connection));
    }

    private List<RefundWithPayments> queryApprovedRefunds(SQLiteConnection connection) {
        // Keeps rows whose approved flag is 1 and deleted flag is 0, relying on the adapters
        // storing booleans strictly as 1 or 0; a refund written with approved true and deleted
        // false qualifies.
        SQLiteStatement statement = connection.prepare("SELECT * FROM refund_item WHERE approved = 1 AND deleted = 0");
        List<RefundWithPayments> list;
        try {
            int refundIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_id");
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction_id");
            int orderIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
            int theatreIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_id");
            int refundStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_state");
            int ticketsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tickets");
            int concessionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concessions");
            int requestGmtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_request_gmt");
            int processedGmtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_processed_gmt");
            int approvedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "approved");
            int toBeRefundedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payments_to_be_refunded");
            int paymentsRefundedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payments_refunded");
            int failedPaymentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failed_refund_payments");
            int ticketsCentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_amount_tickets_cents");
            int concessionsCentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_amount_concessions_cents");
            int feesCentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refund_amount_fees_cents");
            int messageTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_title");
            int messageSubtitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_subtitle");
            int pendingReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_inbox_read");
            int processedReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processed_inbox_read");
            int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int movieTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_title");
            int creditChangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "credit_change");
            int bookingDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking_date");
            int loyaltyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_loyalty_transaction");
            int accountEmailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_email");
            int confirmationNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmation_number");
            int movieTicketIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_ticket_id");
            int festivalPassIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_id");
            int festivalPassNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_festival_pass_name");
            HashMap<String, ArrayList<CardInfoEntity>> cardsByRefund = new HashMap<>();
            // First pass over approved refunds only, so cards are fetched just for refunds that
            // pass the filter.
            while (statement.step()) {
                String key = statement.getText(refundIdColumn);
                if (!cardsByRefund.containsKey(key)) {
                    cardsByRefund.put(key, new ArrayList<>());
                }
            }
            statement.reset();
            fetchCardInfos(connection, cardsByRefund);
            list = new ArrayList<>();
            // Builds one RefundWithPayments per approved, undeleted row; an empty result gives an
            // empty list.
            while (statement.step()) {
                RefundItemEntity refund = new RefundItemEntity(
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
                ArrayList<CardInfoEntity> cards = cardsByRefund.get(statement.getText(refundIdColumn));
                list.add(new RefundWithPayments(refund, cards));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Deletes the given member's purchases whose loyalty_transaction_id is not in the set. The SQL
     * is assembled before the suspending call because the placeholder count depends on the set
     * size.
     */
    @Override
    public Object deletePurchasesNotIn(Set<Long> loyaltyTransactionIds, String memberId,
            Continuation<? super Unit> callback) {
        StringBuilder builder = new StringBuilder();
        // The SQL starts with a newline and spaces; SQLite ignores this whitespace, and the NOT IN
        // list is closed further down.
        builder.append("\n    DELETE FROM completed_purchases \n    WHERE loyalty_transaction_id NOT IN (");
        int size = loyaltyTransactionIds.size();
        // appendPlaceholders writes one comma-separated ? per id; for the set {7, 9} the text
        // becomes NOT IN (?,?).
        StringUtil.appendPlaceholders(builder, size);
        // member_id gets the last placeholder, so for two ids the full statement has three
        // parameters and the member id sits at index 3.
        String sql = builder.append(") ").append("\n").append("      AND member_id = ").append("?").append("\n")
                .toString();
        // The statement is prepared inside the write transaction on the connection that
        // performSuspending provides.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Ids are bound from index 1 in the set's iteration order; the order has no effect
                // on the NOT IN test.
                Iterator<Long> iterator = loyaltyTransactionIds.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindLong(index, iterator.next().longValue());
                    index++;
                }
                // size + 1 is the first index after the ids; with an empty set the member id binds
                // at index 1.
                statement.bindText(size + 1, memberId);
                // A single step runs the DELETE; there are no result rows to read.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, callback);
    }

    /**
     * Returns an empty list because every column here is mapped inline to a string, integer or
     * boolean, so no type converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills each list in the map with the purchased_items rows whose transaction_id matches its
     * key. It reads the map's key set and appends to its lists but adds no keys.
     */
    private void fetchPurchasedItems(SQLiteConnection connection,
            HashMap<String, ArrayList<PurchaseItemEntity>> itemsByTransaction) {
        Set<String> keys = itemsByTransaction.keySet();
        // No keys means no parent rows, so no query is run and the lists stay untouched.
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (itemsByTransaction.size() > 999) {
            // recursiveFetchHashMap hands the callback smaller maps of at most 999 keys each, so
            // no single IN list exceeds 999 bound parameters; the true flag marks the values as
            // lists.
            RelationUtil.recursiveFetchHashMap(itemsByTransaction, true,
                    chunk -> fetchPurchasedItemsChunk(connection, chunk));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `transaction_id`,`item_id`,`item_name`,`item_price`,`quantity`,`ticket_sequence_number`,`modifiers_json`,`line_item_number`,`item_sequence_number`,`type` FROM `purchased_items` WHERE `transaction_id` IN (");
        StringUtil.appendPlaceholders(builder, keys.size());
        // For three keys the prepared SQL ends in IN (?,?,?), one placeholder per key.
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        // Keys bind from index 1 in the key set's iteration order, which is the same order
        // appendPlaceholders counted.
        for (String key : keys) {
            statement.bindText(index, key);
            index++;
        }
        try {
            // getColumnIndex returns -1 when the name is absent; the early return happens inside
            // try, so finally still closes the statement and the lists stay empty.
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "transaction_id");
            if (transactionIdColumn == -1) {
                return;
            }
            while (statement.step()) {
                // Rows are grouped by their transaction_id; a null list would mean the row's id is
                // not a requested key, and such a row is skipped.
                ArrayList<PurchaseItemEntity> items = itemsByTransaction.get(statement.getText(transactionIdColumn));
                if (items != null) {
                    // Columns are read by position 0 to 9, which is the order of the SELECT list
                    // above. Reordering that list means reordering these reads, which also follow
                    // the PurchaseItemEntity constructor order.
                    PurchaseItemEntity item = new PurchaseItemEntity(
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
     * chunk is a raw HashMap and is passed on unchecked. It must hold String keys and
     * PurchaseItemEntity lists like the map it was split from, or a cast fails later when a list is
     * used.
     */
    private Unit fetchPurchasedItemsChunk(SQLiteConnection connection, HashMap chunk) {
        // Recursion into fetchPurchasedItems; with a chunk of at most 999 keys it takes the
        // single-query branch.
        fetchPurchasedItems(connection, chunk);
        // The callback's function type returns Unit, so the blocking fetch is wrapped to return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Refund counterpart of fetchPurchasedItems: one IN query on refund_item.transaction_id per
     * batch of up to 999 keys, appending each matching refund to its purchase's list.
     */
    private void fetchRefundItems(SQLiteConnection connection,
            HashMap<String, ArrayList<RefundItemEntity>> refundsByTransaction) {
        Set<String> keys = refundsByTransaction.keySet();
        // An empty map skips the query; the purchase readers reach this with an empty map whenever
        // their parent query matched nothing.
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (refundsByTransaction.size() > 999) {
            RelationUtil.recursiveFetchHashMap(refundsByTransaction, true,
                    chunk -> fetchRefundItemsChunk(connection, chunk));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `refund_id`,`transaction_id`,`order_id`,`theatre_id`,`refund_state`,`tickets`,`concessions`,`refund_request_gmt`,`refund_processed_gmt`,`approved`,`payments_to_be_refunded`,`payments_refunded`,`failed_refund_payments`,`refund_amount_tickets_cents`,`refund_amount_concessions_cents`,`refund_amount_fees_cents`,`message_title`,`message_subtitle`,`pending_inbox_read`,`processed_inbox_read`,`deleted`,`movie_title`,`credit_change`,`booking_date`,`is_loyalty_transaction`,`account_email`,`confirmation_number`,`movie_ticket_id`,`saved_festival_pass_id`,`saved_festival_pass_name` FROM `refund_item` WHERE `transaction_id` IN (");
        StringUtil.appendPlaceholders(builder, keys.size());
        // The SELECT lists every column explicitly, so positions 0 to 29 are fixed regardless of
        // the table's physical column order.
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (String key : keys) {
            statement.bindText(index, key);
            index++;
        }
        try {
            // transaction_id is position 1 in the SELECT, and getColumnIndex finds it there; -1
            // would only arise if the name were missing.
            int transactionIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "transaction_id");
            if (transactionIdColumn == -1) {
                return;
            }
            while (statement.step()) {
                // Refunds are grouped by transaction_id, so a purchase collects every refund whose
                // transaction_id equals its own.
                ArrayList<RefundItemEntity> refunds = refundsByTransaction.get(statement.getText(transactionIdColumn));
                if (refunds != null) {
                    // Positions 0 to 29 follow the SELECT list above, which in turn follows the
                    // RefundItemEntity constructor order. Positions 9 and 18 to 20 and 24 are the
                    // booleans stored as 1 or 0.
                    refunds.add(new RefundItemEntity(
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
     * As with the purchased-item chunk, the raw map must carry String keys and RefundItemEntity lists.
     */
    private Unit fetchRefundItemsChunk(SQLiteConnection connection, HashMap chunk) {
        // Recursion into fetchRefundItems for one chunk, again returning Unit for the callback's
        // function type.
        fetchRefundItems(connection, chunk);
        return Unit.INSTANCE;
    }

    /**
     * Fills each refund_id key's list with the card_info_table rows carrying that refund_id, using
     * the same empty check, 999-key chunking and IN query as the other fetchers.
     */
    private void fetchCardInfos(SQLiteConnection connection, HashMap<String, ArrayList<CardInfoEntity>> cardsByRefund) {
        Set<String> keys = cardsByRefund.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (cardsByRefund.size() > 999) {
            // Chunking keeps each IN list within 999 parameters, as in the other two fetchers.
            RelationUtil.recursiveFetchHashMap(cardsByRefund, true, chunk -> fetchCardInfosChunk(connection, chunk));
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Columns 0 to 4 are the aliased card columns, in CardInfoEntity constructor order. The junction
        // key comes last, at position 5.
        builder.append("SELECT `id`,`refund_id`,`transaction_id`,`card_number`,`card_name`,`refund_id` FROM `card_info_table` WHERE `refund_id` IN (");
        // One placeholder per refund_id key, bound below in key-set order.
        StringUtil.appendPlaceholders(builder, keys.size());
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (String key : keys) {
            statement.bindText(index, key);
            index++;
        }
        try {
            // No getColumnIndex check is made here; every read is by position, fixed by the SELECT
            // list above.
            while (statement.step()) {
                // Column 5 holds the junction refund_id the cards are grouped by.
                ArrayList<CardInfoEntity> cards = cardsByRefund.get(statement.getText(5));
                // A null list means the row's refund_id is not a requested key; such rows are
                // skipped.
                if (cards != null) {
                    // Positions 0 to 4 map to the constructor in order; id comes back through an
                    // int cast of getLong, so id 42 is read as 42.
                    cards.add(new CardInfoEntity(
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
     * The raw chunk must carry String refund_id keys and CardInfoEntity lists.
     */
    private Unit fetchCardInfosChunk(SQLiteConnection connection, HashMap chunk) {
        // Recursion into fetchCardInfos for one chunk; the returned Unit satisfies the callback's
        // function type.
        fetchCardInfos(connection, chunk);
        return Unit.INSTANCE;
    }
}
