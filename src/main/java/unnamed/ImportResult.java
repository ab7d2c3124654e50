package unnamed;

/**
 * The outcome of a shader or sprite import.
 */
public abstract class ImportResult {
}
