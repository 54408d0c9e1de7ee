/*
 * Builds a Loader from the one supplied by LoaderProvider, swapping its memory source and disk
 * lookup for wrappers that notify a CacheLookupListener. Each wrapper calls onLookup before a read
 * reaches the delegate, then calls onResult with whether a value came back. Writes, trims, queries
 * and storage access go straight to the delegate without any notification.
 */
package app

import android.content.Context
import o.Loader

public object LoaderBuilder {
   // Wraps the loader's memory and disk lookups so that every lookup is reported to the callback.
   @JvmStatic
   public fun build(context: Context, callback: CacheLookupListener): Loader {
      val loader: Loader = LoaderProvider.get(context)
      return loader.newBuilder()
         .memorySource {
            // A base loader without a memory source yields null here rather than a wrapper.
            val source: ResourceSource? = loader.memorySource()
            if (source != null) TrackingResourceSource(source, callback) else null
         }
         .diskLookup {
            // Same rule as the memory side: no disk lookup in the base loader means no wrapper.
            val lookup: SourceLookup? = loader.diskLookup()
            if (lookup != null) TrackingSourceLookup(lookup, callback) else null
         }
         .build()
   }

   /**
    * Disk-layer wrapper: only lookup notifies the callback, while query and storage delegate
    * unchanged.
    */
   private class TrackingSourceLookup(lookup: SourceLookup, private val callback: CacheLookupListener) : SourceLookup {
      private final val first: SourceLookup
      private final val second: SourceLookup

      init {
         this.first = lookup;
         this.second = lookup;
      }

      /**
       * onResult gets true only for a non-null result; if the delegate throws, onLookup has
       * already fired but onResult is never sent.
       */
      override fun lookup(key: String): SourceLookup.Found? {
         this.callback.onLookup(CacheLookupListener.Layer.Disk);
         val found: SourceLookup.Found? = this.first.lookup(key);
         this.callback.onResult(CacheLookupListener.Layer.Disk, found != null);
         return found;
      }

      override fun query(key: String): SourceLookup.Query {
         return this.second.query(key);
      }

      override fun storage(): Storage {
         return this.second.storage();
      }
   }

   /**
    * Memory-layer counterpart: only find is reported, and trim and put reach the delegate
    * silently.
    */
   private class TrackingResourceSource(source: ResourceSource, callback: CacheLookupListener) : ResourceSource {
      private final val callback: CacheLookupListener
      private final val first: ResourceSource
      private final val second: ResourceSource

      init {
         this.callback = callback;
         this.first = source;
         this.second = source;
      }

      override fun find(query: ResourceSource.Query): ResourceSource.Found? {
         this.callback.onLookup(CacheLookupListener.Layer.Memory);
         val found: ResourceSource.Found? = this.first.find(query);
         this.callback.onResult(CacheLookupListener.Layer.Memory, found != null);
         return found;
      }

      override fun trim(level: Int) {
         this.second.trim(level);
      }

      override fun put(query: ResourceSource.Query, found: ResourceSource.Found) {
         this.second.put(query, found);
      }
   }
}
