/*
 * Base for handlers that subclasses drive through dispatch and reset, and that keep the
 * LayoutCoordinates they were last given. isActive and isEnabled report false unless a subclass
 * overrides them.
 */
package o;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class LayoutCoordinatesHolder {
   /**
    * Null until setCoordinates is first called.
    */
   private LayoutCoordinates coordinates;

   public abstract void dispatch(SampleSet samples, Event event, long timestamp);

   public boolean isActive() {
      return false;
   }

   public boolean isEnabled() {
      return false;
   }

   public abstract void reset();

   public final LayoutCoordinates getCoordinates() {
      return this.coordinates;
   }

   public final void setCoordinates(LayoutCoordinates coordinates) {
      this.coordinates = coordinates;
   }
}
