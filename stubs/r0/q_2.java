// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the keys the files read), each naming its
// lightColorScheme parameter index.
package r0;

public enum q_2 {
    a(16), b(16), d(0), e(18);

    public final int index;

    q_2(int index) {
        this.index = index;
    }
}
