/*
 * Shader contract that exposes color stops, gradient, offsets and specs; getShaders narrows the
 * inherited collection to BrushShader, and applyTransform and copy return BrushShader.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface BrushShader extends ShaderBase, ShaderSource {
   BrushSpec getAlphaSpec();

   List<ColorStop> getColorStops();

   LinearGradient getGradient();

   Offsets getOffsets();

   BrushSpec getSpec();

   @Override
   Collection<? extends BrushShader> getShaders();

   BrushShader applyTransform(ShaderTransform transform);

   BrushShader copy();
}
