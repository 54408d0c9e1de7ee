/*
 * Sends and receives fragment results through a fragment's parent FragmentManager, matched by a
 * request key string.
 */
package app;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentResultExtensions {
   public static final void setResult(androidx.fragment.app.Fragment fragment, String requestKey, Bundle result) {
      // A listener registered with the same key on this parent manager, for example by a sibling
      // fragment, receives this bundle.
      fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
   }

   public static final void setResultListener(
      androidx.fragment.app.Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener
   ) {
      // The fragment itself is passed as the LifecycleOwner, so delivery to the listener follows
      // that fragment's lifecycle as FragmentManager defines it. The lambda forwards the key and
      // bundle to the Kotlin Function2 and drops its Unit result.
      fragment.getParentFragmentManager()
         .setFragmentResultListener(requestKey, (LifecycleOwner)fragment, (key, bundle) -> setResultListener$lambda$0(listener, key, bundle));
   }

   private static final void setResultListener$lambda$0(Function2 listener, String key, Bundle bundle) {
      listener.invoke(key, bundle);
   }
}
