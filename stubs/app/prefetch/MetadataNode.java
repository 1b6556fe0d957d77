// Stand-in for androidx.navigation.NavGraph under an invented name: an alias interface that m4.x_2 implements.
package app.prefetch;

public interface MetadataNode {
}
