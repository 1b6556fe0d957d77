// Stand-in for kotlin.text.Regex (R8 name), handing on to the real one (final, so held, not extended).
package z9;

public class e_2 {
    public final kotlin.text.Regex d;

    public e_2(String pattern) {
        this.d = new kotlin.text.Regex(pattern);
    }

    public final boolean matches(CharSequence input) { return d.matches(input); }

    /** matchEntire(input): the match of the whole input, or null. */
    public static a4.q_2 a(e_2 regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.d.toPattern().matcher(input);
        return matcher.matches() ? new a4.q_2(matcher) : null;
    }

    @Override
    public String toString() { return d.toString(); }
}
