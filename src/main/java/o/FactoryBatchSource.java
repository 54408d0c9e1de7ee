/*
 * Entity-access contract specialised to StoredEntity, adding no members.
 */
package o;

public interface FactoryBatchSource extends EntityDao<StoredEntity> {
}
