// Stand-in for androidx.compose.runtime.MutableIntState under its half-renamed name, with the R8 names g/h of
// intValue get/set: s0.c1_2 implements it.
package s0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);
}
