package unnamed;

// The file is not a sprite.
public final class ImportRejected extends ImportResult {
    public static final ImportRejected INSTANCE = new ImportRejected();

    private ImportRejected() {
    }
}
