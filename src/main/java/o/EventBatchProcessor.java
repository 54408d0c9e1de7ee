/*
 * Resends stored offline events batch by batch and deletes the events that were accepted. With no
 * SdkInstance it takes every stored batch from OfflineBatchManager; otherwise it takes only the
 * batches for that instance's account id and SDK key. Each batch's payloads are parsed into maps
 * with RenvitorClient's object mapper and sent through EventSender. Events in a batch that was
 * sent are deleted from storage, and each batch's outcome is logged at INFO. The run returns a
 * BatchResult holding overall success and the number of events sent, and any exception ends the
 * loop with success set to false.
 */
package o;

import kotlin.coroutines.Continuation;
import com.fensaza.packages.logger.enums.LogLevelEnum;
import com.renvitor.RenvitorClient;
import com.renvitor.models.OfflineEventData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class EventBatchProcessor extends SuspendLambdaBase implements Function2 {

  /**
   * When null, batches of every account are processed and the logger is looked up per batch.
   */
  public final SdkInstance batch;

  public final String batchName;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((EventBatchProcessor) (Object) create(
        (SuspendScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(
      Object obj) {
    // The result is unused, because this body never suspends.
    CoroutineIntrinsics.getSuspendedMarker();

    ResultChecks.throwOnFailure(
        obj);
    // Starts true and is ANDed with each batch's outcome, so a single failed send makes the whole
    // run false.
    Holders.BooleanHolder success =
        new Holders.BooleanHolder();
    success.value =
        true;

    // Running total across all batches; it is never reset per batch.
    Holders.IntHolder

        processedCount = new Holders.IntHolder();

    try {
      SdkInstance batch = this.batch;
      Iterable eventBatches;
      if (batch == null) {
            OfflineBatchManager batchManager =
                OfflineBatchManager.INSTANCE;
            eventBatches = OfflineBatchManager.getAllBatches();
        } else {
            OfflineBatchManager batchManager2 =
                OfflineBatchManager.INSTANCE;

            eventBatches =
                OfflineBatchManager.getBatches(
                    batch.getAccountId(),
                    this.batch.getSdkKey());
        }

      SdkInstance batch2 = this.batch;

      String name = batchName;

      Iterator it = eventBatches
          .iterator();
      while (it.hasNext()) {
        List events = (List) it.next();
        // This element supplies the account id and SDK key that are used for both the client
        // lookup and the send of the whole batch.
        OfflineEventData offlineEventData = (OfflineEventData)
            CollectionsKt
                .MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(
                    events);
        // Instance used for logging: the configured one, or one looked up by the batch's account and SDK key
        SdkInstance instance;
        if (batch2 == null) {
          instance = ClientRegistry.INSTANCE
              .getClient(
                  IdConverter.toId(
                      (int) offlineEventData.getAccountId()),
                  offlineEventData.getSdkKey());
        } else {
          instance = batch2;
        }
        // Presized to the batch's size; 10 is only the fallback for an iterable that is not a
        // collection.
        ArrayList eventList = new ArrayList(
            CollectionsKt.collectionSizeOrDefault((Iterable) events, 10));
        Iterator it2 = events.iterator();
        while (it2.hasNext()) {
          OfflineEventData offlineEventData2 = (OfflineEventData) it2
              .next();
          RenvitorClient.Companion.getClass();
          // A payload that fails to parse throws, and the catch below then abandons this batch and
          // all the remaining ones.
          eventList.add(RenvitorClient.objectMapper
              .readValue(offlineEventData2.getPayload(),
                  Map.class));
        }

        OfflineBatchManager batchManager =
            OfflineBatchManager.INSTANCE;
        boolean sent =
            EventSender.INSTANCE
            .sendBatch(
                offlineEventData.getAccountId(),
                offlineEventData.getSdkKey(),
                eventList,
                batch2);
        // Deletion happens only after a successful send, so a failed batch stays in storage for a
        // later run; if storage is null, nothing is deleted even though the events are counted.
        if (sent) {
          processedCount.value += events.size();
          OfflineBatchManager batchManager2 =
              OfflineBatchManager.INSTANCE;
          Iterator it3 = events.iterator();
          while (it3.hasNext()) {
            OfflineEventData offlineEventData3 = (OfflineEventData)
                it3.next();
            OfflineEventStorage storage = OfflineBatchManager.storage;
            if (storage != null) {
              storage.deleteEvent(
                  offlineEventData3.getId());
            }
          }
        }
        success.value =
            sent
            && success.value;
        // This is the same as "not sent, or the running total is above zero". Because the logged
        // count is cumulative, batches of 3 and 2 that are both sent log a count of 3 and then 5.
        if (sent && processedCount.value > 0 || !sent) {
          if (instance != null) {
            LogManager logManager = instance.logManager;
            if (logManager != null) {
              logManager.log(
                  LogLevelEnum.INFO,
                  "BATCH_PROCESSING_FINISHED",
                  MapUtils.mapOf(
                      Pairs.of(
                          "status",
                          String.valueOf(sent)),
                      Pairs.of(
                          "name", name),
                      Pairs.of(
                          "count",
                          String.valueOf(processedCount.value))));
            }
          }
        }
      }
    } catch (Exception e) {
      // processedCount keeps whatever was counted before the failure.
      e.printStackTrace();
      success.value = false;
    }
    return new BatchResult(
        success.value,
        processedCount.value);
  }

  @Override
  public final Continuation<Unit> create(
      Object obj, Continuation<?> continuation) {
    // invoke calls this to get a fresh instance with the same batch and name, then runs
    // invokeSuspend on it.
    return (Continuation<Unit>) (Continuation) new EventBatchProcessor(
        batch, batchName, (Continuation) continuation);
  }

  public EventBatchProcessor(
      SdkInstance batch, String batchName,
      Continuation<? super EventBatchProcessor> continuation) {
    // 2 is the arity of the lambda (scope and continuation).
    super(2, (Continuation) continuation);
    this.batch = batch;
    this.batchName = batchName;
  }
}
