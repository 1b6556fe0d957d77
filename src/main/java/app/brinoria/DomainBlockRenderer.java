/*
 * Holds the inputs for AppUtilsKt.DomainProgressCard and draws that card when invoked as a
 * two-argument callback. The constructor used fixes kind: the five-argument one gives 0, the
 * six-argument one gives 1. Both branches pass domain, stateHolder, title, chartChange and zone
 * through unchanged, and f returns c9.e0_2.a in every case.
 */
package app.brinoria;

import it.brimevio.core.model.Domain;

import java.time.ZoneId;

import app.theme.Accent;

import app.ui.progress.AppUtilsKt;

import q9.e_2;

import s0.e0_2;
import s0.p_2;

public final class DomainBlockRenderer implements q9.Function2 {
    public final int kind;
    public final Domain domain;
    public final Accent stateHolder;
    public final String title;
    public final TrialEngine chartChange;
    public final ZoneId zone;

    /**
     * Sets kind to 1, so f skips the flag test and always draws the card.
     */
    public DomainBlockRenderer(Domain domain, Accent stateHolder, String title, TrialEngine chartChange, ZoneId zone, int primarySlot) {
        this.kind = 1;
        this.domain = domain;
        this.stateHolder = stateHolder;
        this.title = title;
        this.chartChange = chartChange;
        this.zone = zone;
    }

    /**
     * Sets kind to 0, so f draws the card only when the flag test passes.
     */
    public DomainBlockRenderer(Domain domain, Accent stateHolder, String title, TrialEngine chartChange, ZoneId zone) {
        this.kind = 0;
        this.domain = domain;
        this.stateHolder = stateHolder;
        this.title = title;
        this.chartChange = chartChange;
        this.zone = zone;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                e0_2 composerKey = (e0_2) composerArg;
                // Draws only when composerKey.O accepts bit 0 of changedArg and the test that bits
                // 0–1 are not 2; changedArg 2 fails that test, and then R() is called instead of
                // drawing.
                if (composerKey.O(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2)) {
                    AppUtilsKt.DomainProgressCard(
                            this.domain,
                            this.stateHolder,
                            this.title,
                            this.chartChange,
                            this.zone,
                            composerKey,
                            0
                    );
                } else {
                    composerKey.R();
                }
                break;
            default:
                e0_2 composerKey2 = (e0_2) composerArg;
                ((Number) changedArg).intValue();
                // Kind 1 requires changedArg to be a Number but ignores its value, and passes
                // p_2.H(1) as the card's last argument where kind 0 passes 0.
                int $composer = p_2.H(1);
                AppUtilsKt.DomainProgressCard(
                        this.domain,
                        this.stateHolder,
                        this.title,
                        this.chartChange,
                        this.zone,
                        composerKey2,
                        $composer
                );
                break;
        }
        return c9.e0_2.a;
    }
}
