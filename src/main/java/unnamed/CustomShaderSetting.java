package unnamed;

/**
 * A custom shader, by its path relative to the storage root.
 */
public final class CustomShaderSetting extends ShaderSetting {
    public final String path;

    public CustomShaderSetting(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomShaderSetting && path.equals(((CustomShaderSetting) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
