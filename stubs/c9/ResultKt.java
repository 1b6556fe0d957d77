// Stand-in for kotlin.ResultKt under its half-renamed name: alias of c9.a_2.
package c9;

public final class ResultKt extends a_2 {
    private ResultKt() {
    }
}
