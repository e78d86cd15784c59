/*
 * Attaches one throwable to another as suppressed through the method found by reflection, and
 * hands out a default suppression strategy.
 */
package app.errors;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import strategy.DefaultSuppressionStrategy;
import strategy.SuppressionStrategy;

public class ThrowableSuppressor {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ThrowableMethods.addSuppressedMethod;
            // If the lookup found no method, the call does nothing and the second throwable is
            // dropped.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Whatever the null checks or invoke throw, including InvocationTargetException,
            // leaves unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public SuppressionStrategy createSuppressionStrategy() {
        return new DefaultSuppressionStrategy();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
