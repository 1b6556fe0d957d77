// Stand-in for kotlin.text.Charsets (UTF_8 as CHARSET) under an invented name.
package app.text;

public final class Charsets {
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
