/*
 * Applies one stored tag string to the semantics scope passed to g, with caseId choosing among
 * thirty branches: 0 to 28 plus default. Most branches hand the tag to q2.x_2.d. Cases 11, 12, 14,
 * 16, 18 and 21 also call q2.x_2.e with 0. Case 2 stores the tag through scope.a with q2.v_2.b,
 * and case 4 wraps it before scope.a with q2.v_2.C. Every branch returns the same kotlin.Unit
 * value.
 */
package app.assessment;

public final class SemanticsLambda implements q9.Function1 {
    /**
     * Any value without its own case, including negatives and numbers above 28, takes the default
     * branch, which behaves like the plain q2.x_2.d cases.
     */
    public final int caseId;
    /**
     * The only data the branches write. It is read once into str before the switch.
     */
    public final String tag;

    public SemanticsLambda(String str, int i) {
        this.caseId = i;
        this.tag = str;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = c9.e0_2.a;
        String str = this.tag;
        // The argument is cast before the switch, so a value of another type fails with
        // ClassCastException whatever caseId is.
        q2.z_2 semanticsScope = (q2.z_2) obj;
        switch (this.caseId) {
            case 0:
                // Each branch first passes the scope to r9.p_2.f with a receiver label. Only cases
                // 3 and 4 use the clearAndSetSemantics label; the rest use semantics.
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 1:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 2:
                r9.p_2.f(semanticsScope, "$this$semantics");
                // Unlike the other branches, case 2 does not call q2.x_2.d. The tag goes through
                // scope.a with q2.v_2.b as the first argument.
                semanticsScope.a(q2.v_2.b, str);
                return unit;
            case 3:
                r9.p_2.f(semanticsScope, "$this$clearAndSetSemantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 4:
                r9.p_2.f(semanticsScope, "$this$clearAndSetSemantics");
                // Here the tag is not passed as a plain string. It is wrapped in a new t2.g_2 and
                // then by u4.u_2.S before scope.a receives it with q2.v_2.C.
                semanticsScope.a(q2.v_2.C, u4.u_2.S(new t2.g_2(str)));
                return unit;
            case 5:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 6:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 7:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 8:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 9:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 10:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 11:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                // A second call after the tag, with 0. The same pair appears in cases 12, 14, 16,
                // 18 and 21, so changing this behaviour means editing each of those six branches.
                q2.x_2.e(semanticsScope, 0);
                return unit;
            case 12:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                q2.x_2.e(semanticsScope, 0);
                return unit;
            case 13:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 14:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                q2.x_2.e(semanticsScope, 0);
                return unit;
            case 15:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 16:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                q2.x_2.e(semanticsScope, 0);
                return unit;
            case 17:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 18:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                q2.x_2.e(semanticsScope, 0);
                return unit;
            case 19:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 20:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 21:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                q2.x_2.e(semanticsScope, 0);
                return unit;
            case 22:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 23:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 24:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 25:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 26:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 27:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            case 28:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
            default:
                r9.p_2.f(semanticsScope, "$this$semantics");
                q2.x_2.d(semanticsScope, str);
                return unit;
        }
    }
}
