/*
 * Sends inserts and deletes of StoredEntity values to adapter objects, each inside a callback that
 * ControlCard.runWithConnection runs against the local database with the flags false and true. The
 * callback hands the connection and entities to the insert adapter, whose ids are returned, or to
 * the delete adapter.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class FactoryBatchProcessor implements FactoryBatchSource {
   private DeleteAdapter<StoredEntity> consumer;
   private InsertAdapter<StoredEntity> resultHandler;
   private LocalDatabase executor;

   public long[] insert(Object[] items) {
      // Casts the whole array, so an array whose runtime type is not StoredEntity[] throws
      // ClassCastException.
      return this.getIds((StoredEntity[])items);
   }

   public long[] getIds(StoredEntity... entities) {
      FactoryBatchProcessor processor = this;
      return ControlCard.runWithConnection(this.executor, false, true, (connection) -> {
         return processor.idsFor(entities, connection);
      });
   }

   private long[] idsFor(StoredEntity[] entities, IInAppMessageZippedAssetHtml connection) {
      return this.resultHandler.insertReturningIds(connection, entities);
   }

   public void delete(StoredEntity entity) {
      FactoryBatchProcessor processor = this;
      ControlCard.runWithConnection(this.executor, false, true, (connection) -> {
         return processor.consume(entity, connection);
      });
   }

   private Object consume(StoredEntity entity, IInAppMessageZippedAssetHtml connection) {
      this.consumer.handle(connection, entity);
      // The callback must yield a value, so deletion returns null.
      return null;
   }

   public static List<Class<?>> supportedTypes() {
      return Collections.emptyList();
   }
}
