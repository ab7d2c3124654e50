// Stand-in for Compose's text input session request.
package unnamed;

public final class SessionLaunch {
    public SessionLaunch(TextFieldValueState state, TextInputSession session, Callback onValueChange, ClickCallback onImeAction, Action onEnded, byte kind) {
    }
}
