package common;

import java.util.List;

import com.lorbemex.domain.database.MyTicket;

/** my_tickets_table's writes and reads (MyTicketsDao_Impl runs them). */
public interface MyTicketsDao {
    long[] insert(MyTicket... tickets);

    List<MyTicket> getAll();

    void deleteAll();
}
