// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: alias of c9.f_2.
package c9;

public class NoWhenBranchException extends f_2 {
}
