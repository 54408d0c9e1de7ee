/*
 * Keeps an optional local matrix and applies it to the current shader. setValues fills a lazily
 * created matrix, or clears it on null, then reapplies it to any shader held. setShader applies an
 * existing matrix to the new shader before storing it.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Shader;

public final class ShaderTransform {

   private Matrix matrix;
   private Shader shader;

   /**
    * Reuses one Matrix across calls instead of allocating on each setValues.
    */
   private final Matrix getOrCreateMatrix() {
      Matrix matrix = this.matrix;
      if(matrix == null) {
         matrix = new Matrix();
         this.matrix = matrix;
      }

      return matrix;
   }

   public final void setValues(float[] values) {
      Matrix matrix;
      // Null values drop the matrix and also reset the shader's local matrix through
      // setLocalMatrix(null).
      if(values == null) {
         matrix = null;
         this.matrix = null;
      } else {
         matrix = this.getOrCreateMatrix();
         MatrixUtils.setValues(matrix, values);
      }

      Shader shader = this.shader;
      if(shader != null) {
         shader.setLocalMatrix(matrix);
      }

   }

   public final Shader getShader() {
      return this.shader;
   }

   public final void setShader(Shader shader) {
      Matrix matrix = this.matrix;
      // With no matrix held, the new shader's own local matrix is left as it is.
      if(matrix != null) {
         if(shader != null) {
            shader.setLocalMatrix(matrix);
         }
      }

      this.shader = shader;
   }
}
