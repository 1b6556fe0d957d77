// Stand-in for androidx.navigation.NavOptionsBuilder under a second R8 name; see m4.f0_2.
package app.prefetch;

public final class f0_2 extends m4.f0_2 {
}
