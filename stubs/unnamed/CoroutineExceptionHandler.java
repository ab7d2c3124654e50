// Stand-in for kotlinx's CoroutineExceptionHandler.
package unnamed;

public interface CoroutineExceptionHandler extends CoroutineContextElement {
    void handleException(CoroutineContext context, Throwable throwable) throws Throwable;
}
