package unnamed;

/**
 * The picture filter: nearest, linear, or a custom shader (OpenGL output only).
 */
public abstract class ShaderSetting {
}
