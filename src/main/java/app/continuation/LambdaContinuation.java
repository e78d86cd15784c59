/*
 * Gives ContinuationImpl a fixed arity of 2 and a readable toString for continuations backed by a
 * lambda.
 */
package app.continuation;

import coroutines.Continuation;

import runtime.Checks;
import runtime.FunctionBase;
import runtime.LambdaRenderer;

public abstract class LambdaContinuation extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public LambdaContinuation(Continuation completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // With no caller set, the text comes from the lambda renderer; otherwise the parent's
        // toString is used.
        if (this.caller == null) {
            String rendered = LambdaRenderer.renderLambdaToString(this);
            Checks.checkNotNullValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
