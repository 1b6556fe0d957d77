// Stand-in for kotlin.NoWhenBranchMatchedException under its half-renamed name: alias of c9.f_2.
package c9;

public class NoWhenBranchMatchedException extends f_2 {
}
