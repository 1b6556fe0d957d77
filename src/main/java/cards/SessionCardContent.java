package cards;

import app.chart.ResultFormats;
import app.theme.AppColors;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.core.model.SessionStatus;
import java.time.ZoneId;

/**
 * Body of one progress session card: type, date and mode, the status when there is one, whether the session is left
 * out of the charts, then its actions: Continue while in progress, otherwise Open and the chart mark toggle; Delete.
 */
public final class SessionCardContent implements q9.Function2 {
    private final AssessmentSession session;
    private final AppColors colors;
    private final q9.a_2 onOpen;
    /** SessionCard's onContinue and onReport: its row builds them as the mark toggle and the resume. */
    private final q9.a_2 onMark;
    private final q9.a_2 onResume;
    private final q9.a_2 onDelete;
    private final ZoneId zone;
    private final String typeLabel;
    private final String statusLabel;
    private final String modeLabel;

    public SessionCardContent(AssessmentSession session, AppColors colors, q9.a_2 onOpen, q9.a_2 onMark,
            q9.a_2 onResume, q9.a_2 onDelete, ZoneId zone, String typeLabel, String statusLabel, String modeLabel) {
        this.session = session;
        this.colors = colors;
        this.onOpen = onOpen;
        this.onMark = onMark;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.zone = zone;
        this.typeLabel = typeLabel;
        this.statusLabel = statusLabel;
        this.modeLabel = modeLabel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return c9.e0_2.a;
        }
        i1.o_2 padded = v.d_2.z(i1.l_2.a, 16);
        i2.Nodes.layout(composer, padded, (Runnable) () -> {
            UiComponents.SectionTitle(typeLabel, null, composer, 0, 2);
            UiComponents.captionText(ResultFormats.formatDate(session.startedAt, zone) + " · " + modeLabel, null,
                    composer, 0, 2);
            composer.X(-1545790001);
            if (statusLabel != null) {
                UiComponents.captionText(statusLabel, null, composer, 0, 2);
            }
            if (session.excludedFromCharts) {
                UiComponents.captionText(la.j_2.a0(R.string.progress_not_representative, composer), null, composer, 0, 2);
            }
            composer.p(false);
            composer.X(-1545790002);
            if (session.status == SessionStatus.IN_PROGRESS) {
                UiComponents.PrimaryButton(la.j_2.a0(R.string.progress_continue_assessment, composer), onResume, null,
                        true, composer, 0, 4);
            } else {
                UiComponents.SecondaryButton(la.j_2.a0(R.string.progress_open, composer), onOpen, null, true, composer,
                        0, 4);
                UiComponents.SecondaryButton(la.j_2.a0(session.excludedFromCharts ? R.string.progress_unmark
                        : R.string.progress_mark, composer), onMark, null, true, composer, 0, 4);
            }
            composer.p(false);
            UiComponents.SecondaryButton(la.j_2.a0(R.string.progress_delete, composer), onDelete, null, true, composer,
                    0, 4);
        });
        return c9.e0_2.a;
    }
}
