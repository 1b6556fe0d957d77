// Stand-in for kotlin.text.Charsets (invented name): TEXT is Charsets.UTF_8.
package charsets;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset TEXT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
