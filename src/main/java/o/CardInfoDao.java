package o;

import com.lorbemex.domain.database.CardInfo;

import java.util.List;

/** Access to card_info_table: the payment cards of each stored refund. */
public interface CardInfoDao {
    long[] insert(CardInfo... cards);

    List<CardInfo> getByRefundId(String refundId);

    void deleteByRefundId(String refundId);
}
