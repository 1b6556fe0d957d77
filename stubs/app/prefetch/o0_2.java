// Stand-in for androidx.navigation.PopUpToBuilder under a second R8 name; see m4.o0_2.
package app.prefetch;

public final class o0_2 extends m4.o0_2 {
}
