/*
 * Ties one coroutine to a remembered lifetime: start launches block in a scope built from the
 * parent context plus this object, and cancelJob or stopJob cancel the held job and clear the
 * field. The object is also the context's exception-handler element: a failure is tagged with
 * diagnostics when its context carries them, then passed to the parent context's handler, or
 * rethrown when there is none. Only one job is held at a time, so a second start cancels the first
 * job before launching.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class JobCoroutineScope implements RememberObserver, CoroutineExceptionHandler {

    public final CoroutineContext parentContext;
    public final Function2 block;
    public CoroutineJob job;
    public final InternalCoroutineScope scope;

    public JobCoroutineScope(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        // Adding this object to the parent context puts it in the scope's context under its own
        // key, EXCEPTION_HANDLER, so the launched job runs with this object as its exception
        // handler element.
        CoroutineContext combinedContext = parentContext.plus(this);
        this.scope = NodeUtil.coroutineScope(combinedContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final void cancelJob() {
        JobHandle handle = this.job;
        if (handle != null) {
            handle.cancelWithReason(new LeftCompositionCancellation((byte) 1));
        }
        // Clearing the field means a later start finds no handle and launches without cancelling,
        // and a second cancelJob or stopJob does nothing.
        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) throws Throwable {
        // Diagnostics are attached only when the failing context carries a DiagnosticElement; the
        // throwable is passed on in either case.
        DiagnosticElement diagnostics = (DiagnosticElement) context.get(DiagnosticElement.KEY);
        if (diagnostics != null) {
            ComposeSupport.attachDiagnostic(throwable, new DiagnosticAppender(diagnostics, this, (byte) 9));
        }
        // Hand over to the parent's exception handler, rethrow when there is none
        CoroutineExceptionHandler parentHandler = (CoroutineExceptionHandler) this.parentContext.get(ContextKeys.EXCEPTION_HANDLER);
        if (parentHandler == null) {
            throw throwable;
        }
        parentHandler.handleException(context, throwable);
    }

    @Override
    public final void start() {
        JobHandle handle = this.job;

        // Cancel a job left over from an earlier start before launching a new one
        if (handle != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            handle.cancel(cancellationException);
        }
        // The handle is kept so a later start, cancelJob or stopJob can cancel this job.
        this.job = ChannelFactory.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final CoroutineContextKey getKey() {
        // handleException looks this key up in parentContext rather than in the combined context,
        // so it finds the handler the parent supplied instead of this object.
        return ContextKeys.EXCEPTION_HANDLER;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // The context holds this single element, so operation runs once, with initial as the
        // accumulator and this as the element.
        Object result = operation.invoke(initial, this);
        return result;
    }

    @Override
    public final void stopJob() {
        // Same steps as cancelJob: cancel with a LeftCompositionCancellation, then drop the
        // handle.
        JobHandle handle = this.job;
        if (handle != null) {
            handle.cancelWithReason(new LeftCompositionCancellation((byte) 1));
        }
        this.job = null;
    }
}
