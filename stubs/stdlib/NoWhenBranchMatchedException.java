// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: alias of c9.f_2.
package stdlib;

public class NoWhenBranchMatchedException extends c9.f_2 {
}
