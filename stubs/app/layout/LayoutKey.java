// Stands in for a Compose group key (invented name): the key object a group was started with.
package app.layout;

public class LayoutKey {
    public final Object key;

    public LayoutKey(Object key) {
        this.key = key;
    }
}
