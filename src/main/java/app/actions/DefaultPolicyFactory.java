/*
 * Ignores the size, layout direction and density it is given, and each create call builds a new
 * ClockTimeConverter over the stored clock source.
 */
package app.actions;

import app.geometry.Density;
import app.geometry.LayoutDirection;
import app.time.ClockSource;
import app.time.ClockTimeConverter;
import app.time.TimeConverter;
import app.time.TimeConverterFactory;

public final class DefaultPolicyFactory implements TimeConverterFactory {
    public final ClockSource source;

    public DefaultPolicyFactory(ClockSource source) {
        this.source = source;
    }

    @Override
    public final TimeConverter create(long size, LayoutDirection layoutDirection, Density density) {
        return new ClockTimeConverter(source);
    }
}
