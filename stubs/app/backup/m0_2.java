// Stand-in for the R8-named owner whose a() a flow's onCompletion block calls (app.backup.ScopedRunner's
// finishOnCompletion; the library class is not known from that one caller): only the member it calls.
package app.backup;

public interface m0_2 {
    void a();
}
