// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: alias of c9.f_2.
package base;

public class UnmatchedBranchException extends c9.f_2 {
}
