// Stand-in for a labelled value's base.
package unnamed;

public abstract class LabelBase {
}
