// Stands in for kotlin.collections.builders.ListBuilder (R8 name), the owner a collection's toString names.
package d9;

public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {
}
