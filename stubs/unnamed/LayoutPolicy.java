// Stand-in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
