// Stand-in for androidx.collection.MutableObjectFloatMap under an invented name: an alias of l.d0_2.
package app.maps;

public class SparseMap extends l.d0_2 {
}
