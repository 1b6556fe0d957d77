package o7;

import app.theme.Accent;
import it.brimevio.core.model.Domain;

/** The domain accents (app.theme.MvAccents) under their R8 name, with the roles other files read: section titles use the info accent. */
public abstract class b_2 {
    public final Accent section;

    protected b_2(Accent info) {
        this.section = info;
    }

    public abstract Accent accentFor(Domain d);

    public final Accent forDomain(Domain d) {
        return accentFor(d);
    }
}
