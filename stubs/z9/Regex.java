// Stand-in for kotlin.text.Regex under its half-renamed name: alias of z9.e_2.
package z9;

public final class Regex extends e_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
