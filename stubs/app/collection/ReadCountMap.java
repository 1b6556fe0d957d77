// Stands in for androidx.collection.MutableObjectIntMap (invented name), as a scope's read values with their tokens.
package app.collection;

public class ReadCountMap extends java.util.HashMap<Object, Integer> {
}
