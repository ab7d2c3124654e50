// Stand-in for kotlin's Function1 as a text field's value-change callback.
package unnamed;

public interface Callback {
}
