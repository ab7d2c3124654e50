// Stand-in for Compose's Measurable.
package unnamed;

public interface Measurable {
    Object prepare();

    Placeable measure(long constraints);
}
