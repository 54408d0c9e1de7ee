/*
 * Wraps a fixed Shader as a ShaderProvider that returns the same instance for every requested size
 * and ignores the size argument.
 */
package o;

import android.graphics.Shader;

public final class ShaderProviders {
   public static final ShaderProvider fromShader(final Shader shader) {
      return new ShaderProvider() {
         @Override
         public Shader getShader(long size) {
            return shader;
         }
      };
   }
}
