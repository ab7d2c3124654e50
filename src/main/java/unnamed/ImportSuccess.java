package unnamed;

/**
 * An import that worked: data is the shader count or the imported Sprite.
 */
public final class ImportSuccess extends ImportResult {
    public final Object data;

    public ImportSuccess(Object data) {
        this.data = data;
    }
}
