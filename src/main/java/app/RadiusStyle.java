package app;

/**
 * Radius style with state flags, an offset and a shader.
 */
public interface RadiusStyle extends UniformProvider, EndProvider {
    boolean isEnabled();

    boolean isClipped();

    boolean isVisible();

    OffsetSpec offset();

    /**
     * This overrides an inherited getShader declaration, with ShaderNode as the return type.
     */
    @Override
    ShaderNode getShader();

}
