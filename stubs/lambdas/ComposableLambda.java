// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: c1.h_2 implements it.
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
