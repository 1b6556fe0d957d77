// Stand-in for an R8 merge of library facades: kotlin.collections/comparisons (A compareValues, T listOf(vararg),
// S listOf(one), Y setOf(one), P lastIndex, Z/a0 index/count overflow), kotlin.coroutines (g0
// startCoroutineUninterceptedOrReturn), DataStore's file-failure exception (r), lifecycle-viewmodel-compose's
// viewModel (e0) and lifecycle-runtime-compose's LifecycleEventEffect (d) and LifecycleStartEffect body (f).
package u4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    public static int A(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List T(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List S(Object element) {
        return Collections.singletonList(element);
    }

    public static Set Y(Object element) {
        return Collections.singleton(element);
    }

    public static int P(List list) {
        return list.size() - 1;
    }

    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void a0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static Object g0(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** The exception DataStore throws for an unreadable or unwritable file, with the file's state. */
    public static IOException r(File file, IOException cause) {
        String state;
        try {
            state = " canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]";
        } catch (IOException e) {
            state = " failed to attach additional metadata";
        }
        return new IOException("Inoperable file:" + state, cause);
    }

    /** viewModel(modelClass, owner, key, factory, extras): the first commit's body, app.support2.AppUtils.obtainViewModel. */
    public static ViewModel e0(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return app.support2.AppUtils.obtainViewModel(modelClass, owner, key, factory, extras, (runtime.GroupComposer) composer);
    }

    /** LifecycleStartEffect's body (f): the first commit's body, app.support2.AppUtils.lifecycleScopeEffect. */
    public static void f(androidx.lifecycle.u_2 owner, h4.e_2 scope, kotlin.jvm.functions.Function1 effects,
            androidx.compose.runtime.Composer composer, int changed) {
        app.support2.AppUtils.lifecycleScopeEffect(owner, scope, effects, (runtime.GroupComposer) composer, changed);
    }

    /** LifecycleEventEffect(event, owner, onEvent): the first commit's body, app.support2.AppUtils.lifecycleEventEffect. */
    public static void d(androidx.lifecycle.o_2 event, androidx.lifecycle.u_2 owner, Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        app.support2.AppUtils.lifecycleEventEffect(event, owner, onEvent, (runtime.GroupComposer) composer, changed);
    }

    /** The tooling read of a group's slot data: the stand-in runtime keeps no slot table, so there is none. */
    public static java.util.ArrayList d0(v0.g_2 reader, int group, Integer index) {
        return new java.util.ArrayList();
    }

    /** kotlin.collections.builders.SetBuilder.build(): the filled set itself. */
    public static e9.j_2 x(e9.j_2 builder) {
        return builder;
    }

    /** kotlin.collections.indices: 0..size-1 of the collection. */
    public static w9.h_2 O(java.util.Collection c) {
        return new w9.h_2(0, c.size() - 1, 1);
    }

    /** An R8-outlined Text(text) with every other argument defaulted. */
    public static void c(String text, s0.e0_2 composer, int changed) {
        app.dispatch3.c3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** i: a container composable (modifier, local, content) R8-merged here: a node holding the content. */
    public static void i(i1.o_2 modifier, s0.m1_2 local, c1.h_2 content, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, modifier, content);
    }
}
