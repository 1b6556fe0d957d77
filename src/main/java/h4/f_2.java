/*
 * Provides one shared m1_2 value, a, which is chosen once when the class loads.
 * getLocalLifecycleOwner is looked up by reflection, and its result is kept only if the method has
 * no kotlin.Deprecated annotation, returns an m1_2 and throws nothing. Otherwise a new l2 built on
 * d1.b_2 class id 18 is used.
 */
package h4;

import androidx.lifecycle.u_2;

import kotlin.Result.Failure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import r9.Intrinsics;

import s0.l2;
import s0.m1_2;

public abstract class f_2 {
    public static final m1_2 a;

    static {
        Object result;
        // Reuses the Compose UI local when it is present and not annotated, else falls back to a new one.
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            Intrinsics.c(classLoader);
            Method methodGetMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = methodGetMethod.getAnnotations();
            int length = annotations.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    Object objInvoke = methodGetMethod.invoke(null, null);
                    result = objInvoke instanceof m1_2 ? (m1_2) objInvoke : null;
                    break;
                }
                if (annotations[index] instanceof kotlin.Deprecated) {
                    result = null;
                    break;
                }
                index++;
            }
        } catch (Throwable th) {
            // Any Throwable, such as a missing class or method, becomes a Failure, which is then
            // handled like a null result.
            result = c9.a_2.b(th);
        }
        m1_2 local;
        m1_2 found = (m1_2) (result instanceof Failure ? null : result);
        if (found == null) {
            d1.b_2 defaultFactory = new d1.b_2(18);
            local = new l2(defaultFactory);
        } else {
            local = found;
        }
        a = local;
    }
}
