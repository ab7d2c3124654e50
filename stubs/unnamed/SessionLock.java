// Stand-in for Compose's CursorAnchorInfoController.
package unnamed;

public abstract class SessionLock {
    public final Object lock = new Object();
    public TextFieldValueState value;
    public TextFieldState state;
    public TextLayoutResult scope;
    public Rect2 innerTextFieldRect;
    public Rect2 decorationBoxRect;
    public boolean pendingUpdate;
    public boolean active;

    public abstract void update();
}
