/*
 * Stateless factory whose invoke returns a new TrialTime wrapping TrialTime.Unspecified; one
 * shared instance is exposed.
 */
package app.dispatch3;

import graphics.TrialTime;

public final class UnspecifiedColorFactory implements functions.Function0 {

    public static final UnspecifiedColorFactory instance = new UnspecifiedColorFactory();

    @Override
    public final Object invoke() {
        long v = TrialTime.Unspecified;
        return new TrialTime(v);
    }
}
