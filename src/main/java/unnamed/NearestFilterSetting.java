/*
 * Stateless ShaderSetting with one shared instance; the private constructor allows no others.
 */
package unnamed;

public final class NearestFilterSetting extends ShaderSetting {
    public static final NearestFilterSetting INSTANCE = new NearestFilterSetting();

    private NearestFilterSetting() {
    }
}
