// Stand-in for kotlinx.coroutines' Flow.
package unnamed;

public interface CollectSource {
    Object collect(ValueCollector collector, Resumable continuation);
}
