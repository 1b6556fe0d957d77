// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: alias of c9.f_2.
package lang;

public class UnreachableCodeException extends c9.f_2 {
}
