// Stand-in for kotlin.collections.builders.ListBuilder (R8 name), the list that buildList fills.
package e9;

public final class c_2 extends java.util.ArrayList<Object> {
}
