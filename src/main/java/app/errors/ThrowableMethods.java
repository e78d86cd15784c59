/*
 * Finds once, when the class loads, the public Throwable method called addSuppressed that takes
 * exactly one Throwable parameter, and publishes it in a static field that stays null when no such
 * method is found.
 */
package app.errors;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Object obj;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
        int length = methods.length;
        int index = 0;
        int i = 0;
        while (true) {
            // Reset on every pass so that running off the end of the array leaves null instead of
            // the last method examined.
            method = null;
            if (i >= length) {
                break;
            }
            method = methods[i];
            boolean matches = false;
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                obj = null;
                // Any other parameter count leaves obj null, which never equals Throwable.class.
                if (parameterTypes.length == 1) {
                    obj = parameterTypes[0];
                }
                if (Intrinsics.areEqual(obj, Throwable.class)) {
                    matches = true;
                }
            }
            if (matches) {
                break;
            } else {
                i++;
            }
        }
        addSuppressedMethod = method;
        // Looks for getSuppressed; the position found is not kept.
        int count = methods.length;
        for (; index < count && !Intrinsics.areEqual(methods[index].getName(), "getSuppressed"); index++) {
        }
    }
}
