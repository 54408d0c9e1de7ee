/*
 * Room DAO for Marker that adds getAll and clear to BaseDao's operations.
 */
package o;

import androidx.room.Dao;

import java.util.List;

@Dao
public interface MarkerDao extends BaseDao<Marker> {
    List<Marker> getAll();

    void clear();
}
