/*
 * Serializable holder of a code, name and value.
 */
package o;

import java.io.Serializable;

@Deprecated
public class LegacyRecord implements Serializable {
   public int code;
   public String name;
   public String value;

   public LegacyRecord() {
   }

   /**
    * Leaves code at its default of zero.
    */
   public LegacyRecord(String name, String value) {
      this.name = name;
      this.value = value;
   }
}
