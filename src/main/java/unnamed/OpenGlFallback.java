package unnamed;

// Shader check result: the last run's OpenGL output failed and the output went back to SDL.
public final class OpenGlFallback {
    public static final OpenGlFallback INSTANCE = new OpenGlFallback();

    private OpenGlFallback() {
    }
}
