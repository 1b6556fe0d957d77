// Stand-in for an R8 merge of kotlin.collections facades under another name: O the indices of a collection (an
// IntRange) and x SetBuilder.build (the set, now final).
package app.support2;

import java.util.Collection;

public final class u_2 {
    private u_2() {
    }

    public static w9.h_2 O(Collection collection) {
        return new w9.h_2(0, collection.size() - 1, 1);
    }

    /** lastIndex of a list. */
    public static int P(java.util.List list) {
        return list.size() - 1;
    }

    /** listOf(vararg), as u4.u_2.T. */
    public static java.util.List T(Object[] elements) {
        return u4.u_2.T(elements);
    }

    /** createListBuilder (buildList's start). */
    public static e9.c_2 D() {
        return new e9.c_2();
    }

    /** ListBuilder.build: the filled list (the builder itself). */
    public static e9.c_2 w(e9.c_2 builder) {
        return builder;
    }

    /** throwIndexOverflow. */
    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow. */
    public static void Z() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** JvmViewModelProviders.createViewModel: a new instance through the no-argument constructor. */
    public static androidx.lifecycle.r0_2 E(Class modelClass) {
        try {
            java.lang.reflect.Constructor c = modelClass.getDeclaredConstructor();
            c.setAccessible(true);
            return (androidx.lifecycle.r0_2) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static e9.j_2 x(e9.j_2 builder) {
        return builder;
    }
}
