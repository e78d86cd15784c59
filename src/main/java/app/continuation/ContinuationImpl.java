/*
 * Base for continuations that carry a coroutine context, either given directly or taken from the
 * completion passed in. releaseIntercepted waits until a reusable continuation leaves a transient
 * state and detaches any cancellable continuation it still holds. It then replaces completion with
 * a shared completed instance.
 */
package app.continuation;

import com.google.android.gms.internal.ads.tk;

import coroutines.ContextElement;
import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;

import dispatch.ReusableContinuation;

import runtime.Checks;

import support.CancellableContinuation;

public abstract class ContinuationImpl extends BaseContinuation {
    public final CoroutineContext context;
    public transient Continuation completion;

    public ContinuationImpl(Continuation completion) {
        // A null completion leaves the context null, and getContext then fails its not-null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Checks.checkNotNull(context);
        return context;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation completion = this.completion;
        if (completion != null && completion != this) {
            CoroutineContext context = this.context;
            Checks.checkNotNull(context);
            int marker = ContinuationInterceptor.marker;
            ContextElement quaternate = context.get(tk.Q);
            Checks.checkNotNull(quaternate);
            ContinuationInterceptor intercepted = (ContinuationInterceptor) quaternate;

            // The cast assumes the completion is a ReusableContinuation; any other type throws
            // ClassCastException.
            ReusableContinuation dispatched = (ReusableContinuation) completion;
            // Spin while the slot still holds the "claimed" marker
            do {
            } while (ReusableContinuation.STATE_UPDATER.get(dispatched) == com.google.android.material.timepicker.a_2.x);
            Object obj = ReusableContinuation.STATE_UPDATER.get(dispatched);
            CancellableContinuation cancellable = obj instanceof CancellableContinuation ? (CancellableContinuation) obj : null;
            if (cancellable != null) cancellable.detach();
        }

        // Set on every path, including when completion was null or was this object itself.
        this.completion = CompletedContinuation.INSTANCE;
    }
}
