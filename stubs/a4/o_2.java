// Stands in for androidx.datastore.core.InitializerApi (R8 name): a updateData.
package a4;

public interface o_2 {
    Object a(Object transform);
}
