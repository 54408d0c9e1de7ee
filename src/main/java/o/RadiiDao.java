package o;

import java.util.List;

/**
 * Data-access contract for Radii rows: clear them all, or list those matching a reference id, on
 * top of BaseDao's operations.
 */
@DataAccess
public interface RadiiDao extends BaseDao<Radii> {
    void deleteAll();

    List<Radii> getRadiiByRef(long ref);
}
