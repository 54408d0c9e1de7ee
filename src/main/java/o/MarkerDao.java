package o;

import java.util.List;

@DataAccessObject
public interface MarkerDao extends BaseDao<Marker> {
    /**
     * Adds a whole-table read and a clear to the BaseDao operations for Marker.
     */
    List<Marker> getAll();

    void clear();
}
