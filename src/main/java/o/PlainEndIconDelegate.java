/*
 * End icon delegate whose only setup step passes null to the end layout.
 */
package o;

import com.google.android.material.textfield.EndCompoundLayout;

public class PlainEndIconDelegate extends EndIconDelegateBase {
   public PlainEndIconDelegate(EndCompoundLayout endLayout) {
      super(endLayout);
   }

   void setUp() {
      endLayout.IconCompatParcelizer(null);
   }
}
