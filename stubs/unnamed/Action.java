// Stand-in for kotlin's Function0 as a text field's session-ended callback.
package unnamed;

public interface Action {
}
