package unnamed;

// Shader check result: the custom shader at this path failed in the last run.
public final class ShaderCheckFailure {
    public final String text;

    public ShaderCheckFailure(String text) {
        this.text = text;
    }
}
