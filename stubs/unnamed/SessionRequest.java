// Stand-in for Compose's RecordingInputConnection.
package unnamed;

public abstract class SessionRequest {
    public TextFieldValueState value;
    public boolean active;
    public boolean extractingText;
    public int extractedTextToken;
}
