// Stand-in for kotlin.collections.builders.SetBuilder (R8 name), the set that buildSet fills.
package e9;

public final class j_2 extends java.util.LinkedHashSet<Object> {
}
