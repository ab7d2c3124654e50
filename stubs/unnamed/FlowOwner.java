// Stand-in for kotlinx.coroutines' flow owner of an AbortFlowException.
package unnamed;

public interface FlowOwner {
}
