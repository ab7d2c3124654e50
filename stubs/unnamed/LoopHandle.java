// Stand-in for kotlinx.coroutines' EventLoop.
package unnamed;

public interface LoopHandle {
}
