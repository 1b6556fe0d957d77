// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: alias of c9.f_2.
package app.base;

public class NoWhenBranchException extends c9.f_2 {
}
