/*
 * Composable callable with two forms chosen by tag. Tag 0 forwards ten captured values to
 * ResultScreens.resultScreen, with flags derived from a fixed constant. Tag 1 draws a session
 * card: a padded column holding a clickable row with an icon badge, the start date and a summary
 * line, then an optional note when the session is excluded from charts, buttons chosen by status,
 * and a delete button. The fields are mostly Object-typed slots whose meaning depends on the tag,
 * so each branch casts them back in its own order. The card branch is skipped when the composer
 * reports nothing to compose.
 */
package app.session.ui;

import app.ui.widgets.Direction;
import app.ui.widgets.UiComponents;

import app.lang.FunctionType;
import app.lang.UnitValue;

import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda2;

import app.prefetch.MapComparator;

import it.brimevio.app.data.db.AssessmentSession;

import app.theme.MvColors;

import app.support.AppUtils;
import app.support.ResultScreens;

import app.chart.ResultFormats;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;

import app.dispatch3.Text;
import app.dispatch3.MaterialTypography;
import app.dispatch3.ContentColorLocal;

import app.export.NavigationActions;

import app.ui.checks.ArgumentChecks;
import app.ui.input.ClickModifiers;

import app.ui.layout.BoxConstants;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.ColumnPolicy;
import layout.PaddingModifiers;
import app.ui.layout.RowHelpers;
import app.ui.layout.RowPolicy;
import app.ui.layout.SpacedArrangement;
import layout.WeightModifier;

import app.ui.modifier.Alignments;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.EmptyModifier;
import ui.HorizontalAlignment;
import app.ui.modifier.ModifierSupport;
import ui.VerticalAlignment;

import app.ui.node.NodeConstructor;
import app.ui.node.NodeInitializer;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;

import app.ui.tags.SemanticsModifier;

import it.brimevio.app.R;
import it.brimevio.core.model.SessionStatus;

import java.time.ZoneId;
import java.util.Map;

import app.runtime.ComposeEmpty;
import app.runtime.ComposerUtils;
import app.runtime.LocalKey;
import app.runtime.UiComposer;

import app.text.TextAppearance;
import app.text.font.TextWeight;

public final class SessionCard implements Lambda2 {
    /**
     * 0 selects the resultScreen call and any other value selects the card; only the session
     * constructor sets a value other than 0, namely 1.
     */
    public final int tag;
    public final Object owner;
    public final Object colors;
    public final Object session;
    public final Object onOpen;
    public final Object onMark;
    public final c9.e_2 onContinue;
    public final Object onDelete;
    public final Object reviewDate;
    public final Object statusLabel;
    public final Object sessionTitle;

    /**
     * Stores each callback one slot after its name: onOpen in session, onMark in onOpen,
     * onContinue in onMark, onDelete in onContinue, zone in onDelete and metric in reviewDate. The
     * card branch reads back from the same slots, so every button gets the callback its parameter
     * named.
     */
    public SessionCard(
        AssessmentSession session,
        MvColors colors,
        q9.a_2 onOpen,
        q9.a_2 onMark,
        q9.a_2 onContinue,
        q9.a_2 onDelete,
        ZoneId zone,
        String metric,
        String statusLabel,
        String sessionTitle
    ) {
        this.tag = 1;
        this.owner = session;
        this.colors = colors;
        this.session = onOpen;
        this.onOpen = onMark;
        this.onMark = onContinue;
        this.onContinue = onDelete;
        this.onDelete = zone;
        this.reviewDate = metric;
        this.statusLabel = statusLabel;
        this.sessionTitle = sessionTitle;
    }

    /**
     * Fixes tag 0 and fills the slots in argument order from owner to sessionTitle; branch 0 reads
     * them back in that order for resultScreen.
     */
    public SessionCard(
        MapComparator resultState,
        Object reviewState,
        androidx.compose.ui.Modifier modifier,
        BoxAlignment clickHandler,
        Map clickInfo,
        Lambda1 onShowDetails,
        Lambda1 sourceBadge,
        Lambda1 sourceDetail,
        Lambda1 effectiveBadge,
        Lambda1 onShowEffectiveDetails,
        int block
    ) {
        this.tag = 0;
        this.owner = resultState;
        this.colors = reviewState;
        this.session = modifier;
        this.onOpen = clickHandler;
        this.onMark = clickInfo;
        this.onContinue = onShowDetails;
        this.onDelete = sourceBadge;
        this.reviewDate = sourceDetail;
        this.statusLabel = effectiveBadge;
        this.sessionTitle = onShowEffectiveDetails;
    }

    @Override
    public final Object invoke(Object state, Object context) {
        int block = this.tag;
        Object ref = UnitValue.INSTANCE;

        switch (block) {
            case 0: {
                MapComparator resultState = (MapComparator) this.owner;
                Object reviewState = this.colors;
                // This branch ignores context and passes ComposerUtils.updateFlags of a fixed
                // constant instead of the caller's value.
                UiComposer composer = (UiComposer) state;
                int flags = ComposerUtils.updateFlags(920125441);

                ResultScreens.resultScreen(
                    resultState,
                    reviewState,
                    (androidx.compose.ui.Modifier) this.session,
                    (BoxAlignment) this.onOpen,
                    (Map) this.onMark,
                    (Lambda1) this.onContinue,
                    (Lambda1) this.onDelete,
                    (Lambda1) this.reviewDate,
                    (Lambda1) this.statusLabel,
                    (Lambda1) this.sessionTitle,
                    composer,
                    flags
                );
                return ref;
            }

            default: {
                // Session card: date, summary line, optional note and the status-dependent actions
                AssessmentSession session = (AssessmentSession) this.owner;
                MvColors colors = (MvColors) this.colors;
                q9.a_2 onOpen = (q9.a_2) this.session;
                q9.a_2 onMark = (q9.a_2) this.onOpen;
                q9.a_2 onContinue = (q9.a_2) this.onMark;
                q9.a_2 onDelete = (q9.a_2) this.onContinue;
                ZoneId zone = (ZoneId) this.onDelete;
                String metric = (String) this.reviewDate;
                String statusLabel = (String) this.statusLabel;
                String sessionTitle = (String) this.sessionTitle;
                UiComposer composer = (UiComposer) state;
                int i = ((Integer) context).intValue();

                // shouldCompose receives bit 0 of i and whether the low two bits differ from 2: i
                // = 2 gives (0, false) and i = 3 gives (1, true). When it declines, the whole card
                // is skipped.
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The outer column has only 16 padding, spaces its children 8 apart and aligns
                    // them to the start.
                    androidx.compose.ui.Modifier modifier = PaddingModifiers.padding(emptyModifier, 16);
                    SpacedArrangement clip = BoxConstants.spacing(8);
                    HorizontalAlignment layout = Alignments.start;

                    ColumnPolicy measure = ColumnPolicies.measurePolicy(clip, layout, composer, 6);

                    // Each of the three nodes here follows one order. It reads the composite key
                    // hash, the composition locals and the aligned modifier, then starts the node,
                    // creating it while inserting or reusing it otherwise. Last it sets the
                    // measure policy, locals and key hash, initializes, and sets the modifier.
                    int key = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap ctx = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modified = ModifierSupport.align(modifier, composer);
                    NodeConstructor nodeCreator = NodeOps.create;
                    composer.startNode();

                    // While inserting, a new node is created with NodeOps.create; on recomposition
                    // useNode takes the existing one.
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasure = NodeOps.setMeasurePolicy;
                    ComposerUtils.set(measure, setMeasure, composer);

                    NodeSetter setCtx = NodeOps.setLocals;
                    ComposerUtils.set(ctx, setCtx, composer);

                    Integer keyInt = key;
                    NodeSetter setKey = NodeOps.setKeyHash;
                    ComposerUtils.set(keyInt, setKey, composer);

                    NodeInitializer initNode = NodeOps.initialize;
                    ComposerUtils.initNode(composer, initNode);

                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerUtils.set(modified, setModifier, composer);

                    // The click handler is remembered: NavigationActions(4) is built only while
                    // the slot holds ComposeEmpty.EMPTY, so later compositions get the same
                    // instance.
                    Object newClick = composer.rememberedValue();
                    if (newClick == ComposeEmpty.EMPTY) {
                        newClick = new NavigationActions(4);
                        composer.updateRememberedValue(newClick);
                    }

                    // The inner row is clickable with that handler, spaces the badge and text
                    // column 12 apart, and centers them vertically.
                    androidx.compose.ui.Modifier clickable = ClickModifiers.clickable(emptyModifier, true, (q9.Function1) newClick);
                    VerticalAlignment column = Alignments.center;

                    RowPolicy measureCol = RowHelpers.measurePolicy(
                        BoxConstants.spacing(12),
                        column,
                        composer,
                        54
                    );

                    // The row node repeats the same steps with its own key hash, locals and
                    // clickable modifier.
                    int key2 = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap ctx2 = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modified2 = ModifierSupport.align(clickable, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(measureCol, setMeasure, composer);
                    ComposerUtils.set(ctx2, setCtx, composer);

                    Integer key2Int = key2;
                    ComposerUtils.set(key2Int, setKey, composer);
                    ComposerUtils.initNode(composer, initNode);
                    ComposerUtils.set(modified2, setModifier, composer);

                    // A badge sized 40 in the assessment accent color comes first in the row.
                    UiComponents.accentIconBadge(R.drawable.ic_mv_assignment, colors.accents.assessment, null, 40, composer, 3072, 4);

                    // The check always passes for the constant weight 1.0F, so fail is never
                    // reached.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier box = new WeightModifier(1.0F, true);
                    ColumnPolicy measure2 = ColumnPolicies.measurePolicy(BoxConstants.spacingCenter, layout, composer, 0);

                    int key3 = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap ctx3 = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modified3 = ModifierSupport.align(box, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(measure2, setMeasure, composer);
                    ComposerUtils.set(ctx3, setCtx, composer);

                    Integer key3Int = key3;
                    ComposerUtils.set(key3Int, setKey, composer);
                    ComposerUtils.initNode(composer, initNode);
                    ComposerUtils.set(modified3, setModifier, composer);

                    // The first line is the session's startedAtWall formatted for the captured
                    // zone, drawn in the primary text color with medium weight and the title
                    // style.
                    String date = ResultFormats.formatDate(session.startedAtWall, zone);
                    LocalKey typographyLocal = ContentColorLocal.current;
                    TextAppearance dateStyle = ((MaterialTypography) composer.consume(typographyLocal)).titleStyle;
                    Text.text(
                        date,
                        null,
                        colors.text,
                        0L,
                        TextWeight.medium,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        dateStyle,
                        composer,
                        1572864,
                        0,
                        131002
                    );

                    // Joins the non-null strings (filterNotNull) with a spaced middle dot; for example
                    // "A", null, "C" gives "A · C".
                    String summary = CollectionUtils.joinToString(ArrayUtils.u0(new String[]{metric, statusLabel, sessionTitle}), " \u00b7 ", null, null, null, 62);
                    // The summary is drawn in the secondary text color with the body style.
                    TextAppearance summaryStyle = ((MaterialTypography) composer.consume(typographyLocal)).bodyStyle;
                    Text.text(
                        summary,
                        null,
                        colors.textSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        summaryStyle,
                        composer,
                        0,
                        0,
                        131066
                    );

                    // The two endGroup(true) calls close the text column and then the clickable
                    // row, so the note and buttons that follow are children of the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // Each optional part opens a replaceable group under its own key on both
                    // branches, even when empty. This keeps the group structure aligned when
                    // excludedFromCharts or status changes between compositions.
                    if (session.excludedFromCharts) {
                        composer.startReplaceableGroup(202459225);
                        // The note is the not-representative string after a U+25C7 symbol and a
                        // space, drawn in the secondary color with the note style.
                        String msg = "\u25c7 " + AppUtils.getStringResource(R.string.progress_not_representative, composer);
                        TextAppearance noteStyle = ((MaterialTypography) composer.consume(typographyLocal)).noteStyle;
                        Text.text(
                            msg,
                            null,
                            colors.textSecondary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            noteStyle,
                            composer,
                            0,
                            0,
                            131066
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(202606692);
                        composer.endGroup(false);
                    }

                    // The status is read once and drives both button groups below.
                    SessionStatus status = session.status;

                    // Open and mark buttons appear only for COMPLETE and PARTIAL sessions; the
                    // open button has no test tag.
                    if (status == SessionStatus.COMPLETE || status == SessionStatus.PARTIAL) {
                        composer.startReplaceableGroup(202868890);

                        String openTxt = AppUtils.getStringResource(R.string.progress_open, composer);
                        UiComponents.outlinedButton(openTxt, onOpen, null, false, false, composer, 0, 28);

                        // The mark label toggles with excludedFromCharts: excluded sessions read
                        // as unmark and others as mark.
                        String markTxt = AppUtils.getStringResource(
                            session.excludedFromCharts ? R.string.progress_unmark : R.string.progress_mark,
                            composer
                        );

                        // Tags embed the session id, so session 42 gets progress_mark_42 and each
                        // card's buttons stay distinct.
                        i1.o_2 markTag = SemanticsModifier.testTag(emptyModifier, "progress_mark_" + session.sessionId);

                        Direction dir = Direction.None;
                        UiComponents.navigationButton(markTxt, onMark, markTag, dir, composer, 3072, 0);

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(203216772);
                        composer.endGroup(false);
                    }

                    // IN_PROGRESS shows only the continue button; a status other than the three
                    // tested shows neither set.
                    if (status == SessionStatus.IN_PROGRESS) {
                        composer.startReplaceableGroup(203369726);

                        String continueTxt = AppUtils.getStringResource(R.string.assess_continue_existing, composer);
                        i1.o_2 continueTag = SemanticsModifier.testTag(emptyModifier, "progress_continue_" + session.sessionId);

                        UiComponents.outlinedButton(
                            continueTxt,
                            onContinue,
                            continueTag,
                            false,
                            false,
                            composer,
                            0,
                            24
                        );

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(203529252);
                        composer.endGroup(false);
                    }

                    // The delete button follows for every status, tagged like the others with the
                    // session id.
                    String deleteTxt = AppUtils.getStringResource(R.string.progress_delete, composer);
                    i1.o_2 deleteTag = SemanticsModifier.testTag(emptyModifier, "progress_delete_" + session.sessionId);

                    UiComponents.navigationButton(deleteTxt, onDelete, deleteTag, Direction.None, composer, 3072, 0);

                    // Closes the outer column opened at the start of the branch.
                    composer.endGroup(true);
                } else {
                    // When composition is skipped, the group's existing content is kept as it is.
                    composer.skipToGroupEnd();
                }
                return ref;
            }
        }
    }
}
