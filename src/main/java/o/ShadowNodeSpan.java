/*
 * Adds nothing to TextShadowOffsetBase except an explicit public no-argument constructor.
 */
package o;

class ShadowNodeSpan extends TextShadowOffsetBase {
   public ShadowNodeSpan() {
   }
}
