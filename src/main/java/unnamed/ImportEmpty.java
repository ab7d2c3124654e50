package unnamed;

// The folder held no shader.
public final class ImportEmpty extends ImportResult {
    public static final ImportEmpty INSTANCE = new ImportEmpty();

    private ImportEmpty() {
    }
}
