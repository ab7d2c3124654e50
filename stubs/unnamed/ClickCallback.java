// Stand-in for kotlin's Function1 as a text field's IME-action callback.
package unnamed;

public interface ClickCallback {
}
