// Stand-in for kotlin's EmptyMap.
package unnamed;

public final class MeasureScope implements Maps {
    public static final MeasureScope INSTANCE = new MeasureScope();
}
