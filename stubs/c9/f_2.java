// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name): extends the real one.
package c9;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
}
