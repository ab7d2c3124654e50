package unnamed;

/** A row of the filter dialog: nearest (FirstOption), linear (SecondOption) or a shader (EnumOption). */
public abstract class SelectionOption {
}
