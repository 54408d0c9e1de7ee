package com.lorbemex.domain.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import common.MyTicketsDao;
import o.CardInfoDao;
import dordavio.PromoCode;
import dordavio.PromoCodeDao;
import o.CreditExpiration;
import o.CreditExpirationDao;
import o.MovieTicket;
import o.MovieTicketDao;
import o.Refund;
import o.RefundDao;

// Each database is built as the app builds it, opened through its generated *_Impl, and one of its
// DAOs stores a row and reads it back.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DomainDatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static <T extends RoomDatabase> T opened(T db) {
        assertEquals(db.getClass().getSuperclass().getSimpleName() + "_Impl", db.getClass().getSimpleName());
        assertTrue(db.getOpenHelper().getWritableDatabase().isOpen());
        return db;
    }

    @Test
    public void creditExpirationsAreListedFromADateOn() {
        CreditExpirationDao dao = opened(CreditExpirationDatabase.getInstance(context)).creditExpirationDao();
        dao.insert(credits("2026-01-10 00:00:00", 5), credits("2027-03-01 00:00:00", 7), credits("2027-02-01 00:00:00", 3));
        // 1 January 2027, 00:00 UTC
        List<CreditExpiration> later = dao.getFrom(1798761600L);
        assertEquals(2, later.size());
        assertEquals(3, later.get(0).getExpiringCredits());
        assertEquals("2027-03-01 00:00:00", later.get(1).getExpiryDate());
    }

    @Test
    public void ticketIsFoundByQrCodeAndTheatre() {
        MovieTicketDao dao = opened(MovieTicketDatabase.getInstance(context)).movieTicketDao();
        MovieTicket ticket = new MovieTicket();
        ticket.screeningId = 31;
        ticket.theaterId = "t1";
        ticket.qrCode = "QR-1";
        ticket.ticketCount = 2;
        ticket.showNotification = true;
        ticket.walletUrl = "https://wallet.example/1";
        long id = dao.insertAll(ticket)[0];
        MovieTicket found = dao.findByQrCodeAndTheaterId("QR-1", "t1");
        assertEquals(id, found.id);
        assertEquals(Integer.valueOf(2), found.ticketCount);
        assertEquals(Boolean.TRUE, found.showNotification);
        assertEquals(null, found.glassesCount);
        assertEquals("https://wallet.example/1", dao.findById(id).walletUrl);
    }

    @Test
    public void refundsAreListedPerTicket() {
        RefundDao dao = opened(RefundDatabase.getInstance(context)).refundDao();
        Refund refund = new Refund();
        refund.setRefundId("r1");
        refund.setMovieTicketId(31);
        refund.setApproved(true);
        refund.setRefundAmountTicketsCents(1250);
        refund.setPendingInboxRead(true);
        Refund other = new Refund();
        other.setRefundId("r2");
        other.setMovieTicketId(32);
        dao.insertAndReturnIdsArray(refund, other);
        List<Refund> found = dao.getRefundsByMovieTicketId(31);
        assertEquals(1, found.size());
        assertEquals(Boolean.TRUE, found.get(0).getApproved());
        assertEquals(Integer.valueOf(1250), found.get(0).getRefundAmountTicketsCents());
        assertTrue(found.get(0).isPendingInboxRead());
        assertEquals(null, dao.getRefundById("r2").getApproved());
    }

    @Test
    public void promoCodeIsStoredOncePerCodeAndDeleted() {
        PromoCodeDatabase db = opened(PromoCodeDatabase.getInstance(context));
        PromoCodeDao dao = db.promoCodeDao();
        dao.insertAndReturnIdsArray(promoCode("SUMMER", 1L), promoCode("SUMMER", 2L), promoCode("WINTER", 3L));
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT code, time_stamp FROM promo_code_table ORDER BY code")) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals(2L, rows.getLong(1));
        }
        dao.deletePromoCode(promoCode("SUMMER", 0L));
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT code FROM promo_code_table")) {
            rows.moveToFirst();
            assertEquals("WINTER", rows.getString(0));
            assertEquals(1, rows.getCount());
        }
    }

    @Test
    public void myTicketsAreReplacedAndReadBack() {
        MyTicketsDao dao = opened(MyTicketsDatabase.getInstance(context)).myTicketsDao();
        dao.insert(new MyTicket(1L, "B-1", "2026-12-18T19:30:00", 120, 2, "Movie", null, "Theatre", "0101", "City", "ST", null));
        dao.deleteAll();
        dao.insert(new MyTicket(2L, "B-2", "2026-12-19T20:00:00", 95, 3, "Other", null, "Theatre", "0101", "City", "ST", 77L));
        List<MyTicket> found = dao.getAll();
        assertEquals(1, found.size());
        assertEquals("B-2", found.get(0).getBookingId());
        assertEquals(3, found.get(0).getQuantity());
        assertEquals(Long.valueOf(77L), found.get(0).getTransactionId());
    }

    @Test
    public void barCodeAndHoCodeDatabasesOpenWithTheirTables() {
        assertTrue(opened(BarCodeDatabase.getInstance(context)).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM bar_code_table").getColumnCount() > 0);
        assertTrue(opened(HoCodeDatabase.getInstance(context)).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM ho_code_table").getColumnCount() > 0);
    }

    @Test
    public void refundCardsAreListedAndDeletedPerRefund() {
        CardInfoDao dao = opened(CardInfoDatabase.getInstance(context)).cardInfoDao();
        dao.insert(card("r1", "4111"), card("r1", "5500"), card("r2", "3400"));
        List<CardInfo> found = dao.getByRefundId("r1");
        assertEquals(2, found.size());
        assertEquals("Visa", found.get(0).cardName);
        dao.deleteByRefundId("r1");
        assertTrue(dao.getByRefundId("r1").isEmpty());
        assertEquals("3400", dao.getByRefundId("r2").get(0).cardNumber);
    }

    // A file that the app's schema version 8 wrote is opened as it is: the rows stored in it stay.
    @Test
    public void rowsStoredAtVersion8AreKeptOnTheNextOpen() {
        PromoCodeDatabase promoCodes = built(PromoCodeDatabase.class, "v8-PromoCode.db");
        promoCodes.promoCodeDao().insertAndReturnIdsArray(promoCode("SUMMER", 1L));
        promoCodes.close();
        RefundDatabase refunds = built(RefundDatabase.class, "v8-Refund.db");
        Refund refund = new Refund();
        refund.setRefundId("r1");
        refunds.refundDao().insertAndReturnIdsArray(refund);
        refunds.close();
        MyTicketsDatabase myTickets = built(MyTicketsDatabase.class, "v8-MyTickets.db");
        myTickets.myTicketsDao().insert(new MyTicket(1L, "B-1", "2026-12-18T19:30:00", 120, 2, "Movie", null, "Theatre", "0101", "City", "ST", null));
        myTickets.close();

        try (Cursor rows = built(PromoCodeDatabase.class, "v8-PromoCode.db").getOpenHelper().getReadableDatabase().query("SELECT code FROM promo_code_table")) {
            assertEquals(1, rows.getCount());
        }
        assertEquals("r1", built(RefundDatabase.class, "v8-Refund.db").refundDao().getRefundById("r1").getRefundId());
        assertEquals(1, built(MyTicketsDatabase.class, "v8-MyTickets.db").myTicketsDao().getAll().size());
    }

    // Built as the app builds it; a file already there is first marked as written at version 8.
    private <T extends RoomDatabase> T built(Class<T> type, String name) {
        if (context.getDatabasePath(name).exists()) {
            try (SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
                file.setVersion(8);
            }
        }
        return Room.databaseBuilder(context, type, name).fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    private static CardInfo card(String refundId, String number) {
        CardInfo card = new CardInfo();
        card.refundId = refundId;
        card.cardNumber = number;
        card.cardName = "Visa";
        return card;
    }

    private static PromoCode promoCode(String code, long timeStamp) {
        PromoCode promoCode = new PromoCode();
        promoCode.code = code;
        promoCode.timeStamp = timeStamp;
        return promoCode;
    }

    private static CreditExpiration credits(String expiryDate, int amount) {
        CreditExpiration credits = new CreditExpiration();
        credits.setExpiryDate(expiryDate);
        credits.setExpiringCredits(amount);
        return credits;
    }
}
