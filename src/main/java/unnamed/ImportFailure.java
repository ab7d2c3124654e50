package unnamed;

// The copy failed or went over the size limit.
public final class ImportFailure extends ImportResult {
    public static final ImportFailure INSTANCE = new ImportFailure();

    private ImportFailure() {
    }
}
