/*
 * The linear filter shader setting, as one shared instance.
 */
package unnamed;

public final class LinearFilterSetting extends ShaderSetting {
    public static final LinearFilterSetting INSTANCE = new LinearFilterSetting();

    private LinearFilterSetting() {
    }
}
