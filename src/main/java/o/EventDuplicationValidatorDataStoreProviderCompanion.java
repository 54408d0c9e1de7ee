/*
 * Registry of transcoders keyed by source and target class. register appends entries. get returns
 * the first entry whose source accepts the requested source type and whose target fits the
 * requested target, and getTypes lists the distinct target classes of the matching entries. When
 * the target is already assignable from the source, both methods skip the registry: get returns
 * the transcoder from DataStoreProviderCompanionExternalSyntheticLambda3.get() and getTypes
 * returns only the target. Every public method synchronizes on the instance.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class EventDuplicationValidatorDataStoreProviderCompanion {
   /**
    * Kept in registration order, so the earliest matching entry wins in get. Duplicate
    * registrations are not rejected.
    */
   private final List<EventDuplicationValidatorDataStoreProviderCompanion.Entry<?, ?>> transcoders = new ArrayList<>();

   public EventDuplicationValidatorDataStoreProviderCompanion() {
   }

   public <Z, R> DataStoreProviderCompanionExternalSyntheticLambda1<Z, R> get(Class<Z> from, Class<R> to) {
      DataStoreProviderCompanionExternalSyntheticLambda1 transcoder;
      synchronized (this) {
         if (!to.isAssignableFrom(from)) {
            for (EventDuplicationValidatorDataStoreProviderCompanion.Entry<?, ?> entry : this.transcoders) {
               if (entry.matches(from, to)) {
                  return (DataStoreProviderCompanionExternalSyntheticLambda1<Z, R>) entry.transcoder;
               }
            }
            // Reached only when no entry matches, e.g. from String to Integer when nothing
            // covering that pair has been registered.
            throw new IllegalArgumentException("No transcoder registered to transcode from " + from + " to " + to);
         }
         // Source already fits the target type.
         transcoder = DataStoreProviderCompanionExternalSyntheticLambda3.get();
      }
      return transcoder;
   }

   public <Z, R> void register(Class<Z> from, Class<R> to, DataStoreProviderCompanionExternalSyntheticLambda1<Z, R> transcoder) {
      synchronized (this) {
         this.transcoders.add(new EventDuplicationValidatorDataStoreProviderCompanion.Entry(from, to, transcoder));
      }
   }

   public <Z, R> List<Class<R>> getTypes(Class<Z> from, Class<R> to) {
      List<Class<R>> types;
      synchronized (this) {
         types = new ArrayList<>();
         if (!to.isAssignableFrom(from)) {
            for (EventDuplicationValidatorDataStoreProviderCompanion.Entry<?, ?> entry : this.transcoders) {
               // The contains check keeps one copy of a target class when several entries produce
               // it.
               if (entry.matches(from, to) && !types.contains(entry.targetClass)) {
                  types.add((Class<R>) entry.targetClass);
               }
            }
            return types;
         }
         // Passthrough case: the requested target type is itself the only result.
         types.add(to);
      }
      return types;
   }

   static final class Entry<Z, R> {
      final Class<Z> sourceClass;
      final Class<R> targetClass;
      final DataStoreProviderCompanionExternalSyntheticLambda1<Z, R> transcoder;

      Entry(Class<Z> sourceClass, Class<R> targetClass, DataStoreProviderCompanionExternalSyntheticLambda1<Z, R> transcoder) {
         this.sourceClass = sourceClass;
         this.targetClass = targetClass;
         this.transcoder = transcoder;
      }

      public boolean matches(Class<?> from, Class<?> to) {
         boolean result;
         // The source side accepts subtypes of the request and the target side accepts narrower
         // results. For example, an entry Object to Integer matches a request from String to
         // Number, because Object accepts String and Number accepts Integer.
         if (this.sourceClass.isAssignableFrom(from) && to.isAssignableFrom(this.targetClass)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }
}
