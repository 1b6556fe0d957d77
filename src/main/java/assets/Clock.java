package assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the files bundled in src/main/assets as UTF-8 text, from the Context this gives. */
@FunctionalInterface
public interface Clock {
    Context getContext();

    default String readText(String path) {
        try (InputStream in = getContext().getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(path, e);
        }
    }

    /** The name ProfileSupplier reads assets by. */
    default String readAsset(String path) {
        return readText(path);
    }
}
