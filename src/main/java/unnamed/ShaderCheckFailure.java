package unnamed;

// Shader check result: the custom shader at this path failed in the last run.
public final class ShaderCheckFailure {
    public final String path;

    public ShaderCheckFailure(String path) {
        this.path = path;
    }
}
