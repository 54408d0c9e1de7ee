package o;

import java.util.List;

/** Access to credit_expiration_table, as CreditExpirationDao implements it. */
public interface CreditDao {
    long[] insert(CreditExpiration... array);

    void delete(CreditExpiration creditExpiration);

    List<CreditExpiration> getFrom(long fromEpochSeconds);

    void deleteAll();
}
