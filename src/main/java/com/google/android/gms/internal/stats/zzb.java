/*
 * Shared do-nothing Closeable: the factory ignores both arguments and always returns one static
 * instance, whose close has no effect.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

public final class zzb implements Closeable, AutoCloseable {
   private static final zzb zza = new zzb(false, (zzd)null);

   public static zzb zza(boolean flag, zzc extra) {
      return zza;
   }

   private zzb(boolean flag, zzd extra) {
   }

   @Override
   public final void close() {
   }
}
