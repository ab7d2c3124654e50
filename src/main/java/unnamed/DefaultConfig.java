/*
 * Holds one shared GridLayoutInfo, built once at class load from fixed defaults: zeros, false
 * flags, an empty list, a coroutine scope over EmptyContext, the default font family and vertical
 * flow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class DefaultConfig {

    public static final GridLayoutInfo defaults = new GridLayoutInfo(
            null,
            0,
            false,
            0.0f,
            new ConfigBuilder(),
            0.0f,
            false,
            NodeUtil.coroutineScope(EmptyContext.INSTANCE),
            FontUtil.defaultFamily(),
            0,
            new Emitter((byte) 23),
            new Emitter((byte) 24),
            0,
            CollectionsKt.emptyList(),
            0,
            0,
            0,
            FlowDirection.Vertical,
            0,
            0
    );
}
