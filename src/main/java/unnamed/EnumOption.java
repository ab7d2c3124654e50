package unnamed;

/** A shader, by its path relative to the storage root; equal by path. */
public final class EnumOption extends SelectionOption {
    public final String value;

    public EnumOption(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnumOption && value.equals(((EnumOption) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
