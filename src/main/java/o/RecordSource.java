/*
 * A record store that adds listing all records, lookup by id and bulk deletion by ids.
 */
package o;

import java.util.List;

@ApiMarker
public interface RecordSource extends RecordStore<StoredRecord> {
   List<StoredRecord> getAll();

   StoredRecord getById(String id);

   void deleteAll(List<String> ids);
}
