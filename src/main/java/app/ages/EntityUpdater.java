/*
 * Writes an existing `AssessmentSession` or `DomainScore` row back to the database with an UPDATE,
 * with the table chosen by `kind`. `createQuery` supplies the SQL, and `bind` fills its `?`
 * placeholders in the same column order. The last placeholder is the entity's id for the `WHERE`
 * clause. Enum values become fixed text through switches on their ordinals, nullable fields become
 * SQL NULL, booleans become 1 or 0, and collections become encoded text. The two methods must stay
 * in step: adding, removing or reordering a column in one without the other shifts every later
 * binding.
 */
package app.ages;

import it.brimevio.app.data.db.AssessmentSession;
import app.assessment.records.AssistanceMode;
import it.brimevio.app.data.db.DomainScore;
import app.assessment.records.JsonCollectionCodec;
import app.support.UpdateAdapter;
import db.SqlStatement;
import errors.NoWhenBranchException;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BatteryType;

import java.util.Map;

/**
 * A single class serves two tables. Each `kind` pairs one query string with one binding branch.
 */
public final class EntityUpdater extends UpdateAdapter {
    /**
     * 0 means `AssessmentSession`; any other value means `DomainScore`. It is read by both `bind`
     * and `createQuery`.
     */
    public final int kind;
    /**
     * Provides `cache` for encoding sets and maps, and is passed to `bandCode` for band values.
     */
    public final EnumConverters converters;

    /**
     * `kind` is the last argument, while the value passed to `super` is a constant that does not
     * depend on it.
     */
    public EntityUpdater(EnumConverters enumConverters, int kind) {
        super(27);
        this.kind = kind;
        converters = enumConverters;
    }

    /**
     * `obj` must be of the type that matches `kind`, or the cast fails before anything is bound.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        // kind 0 binds an AssessmentSession; any other kind binds a DomainScore
        switch (kind) {
            case 0:
                AssessmentSession session = (AssessmentSession) obj;
                // The id fills both the first placeholder (`SET id`) and the last (`WHERE id`), so
                // the matched row keeps its own key.
                sqlStatement.bindLong(1, session.sessionId);
                BatteryType batteryType = session.batteryType;
                JsonCollectionCodec codec = converters.cache;
                String batteryTypeName;
                // The text depends on the enum's declaration order. For example, ordinal 1 stores
                // "SHORT", so reordering or inserting constants changes what gets written. An
                // ordinal with no case throws `NoWhenBranchException`.
                switch (batteryType.ordinal()) {
                    case 0:
                        batteryTypeName = "FULL";
                        break;
                    case 1:
                        batteryTypeName = "SHORT";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                // `bindText` and `bindDouble` take the value first and the index second, unlike
                // `bindLong` and `bindNull`.
                sqlStatement.bindText(batteryTypeName, 2);
                String modeName;
                switch (session.mode.ordinal()) {
                    case 0:
                        modeName = "SOLO";
                        break;
                    case 1:
                        modeName = "FAMILY";
                        break;
                    case 2:
                        modeName = "OPERATOR";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                sqlStatement.bindText(modeName, 3);
                AssistanceMode presentPeople = session.presentPeople;
                // A missing `presentPeople` is stored as SQL NULL rather than as text.
                if (presentPeople == null) {
                    sqlStatement.bindNull(4);
                } else {
                    String presentPeopleName;
                    switch (presentPeople.ordinal()) {
                        case 0:
                            presentPeopleName = "ALONE";
                            break;
                        case 1:
                            presentPeopleName = "FAMILY";
                            break;
                        case 2:
                            presentPeopleName = "OPERATOR";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }

                    sqlStatement.bindText(presentPeopleName, 4);
                }
                Map v = session.formIndexBySet;
                // The map is encoded with the codec's own JSON instance and the stimulus-set count
                // serializer, unlike the sets below, which use `encodeStringSet`.
                String encodedFormIndex = codec.json.encodeToString(codec.stimulusSetCountMapSerializer, v);
                sqlStatement.bindText(encodedFormIndex, 5);
                sqlStatement.bindLong(6, session.startedAtWall);
                sqlStatement.bindLong(7, session.startedAtElapsed);
                // `bootCount` is an int widened to long for binding.
                sqlStatement.bindLong(8, session.bootCount);
                Long endedAt = session.endedAt;
                if (endedAt == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, endedAt);
                }

                String statusName;
                // Four statuses map by ordinal; for example, ordinal 3 stores "ABANDONED".
                switch (session.status.ordinal()) {
                    case 0:
                        statusName = "IN_PROGRESS";
                        break;
                    case 1:
                        statusName = "COMPLETE";
                        break;
                    case 2:
                        statusName = "PARTIAL";
                        break;
                    case 3:
                        statusName = "ABANDONED";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                sqlStatement.bindText(statusName, 10);
                sqlStatement.bindText(session.qStart, 11);
                sqlStatement.bindText(session.qEnd, 12);
                // `flags` and `listFormsSeenBefore` are both stored as encoded text produced by
                // `encodeStringSet`.
                String encodedFlags = codec.encodeStringSet(session.flags);
                sqlStatement.bindText(encodedFlags, 13);
                String notes = session.notes;
                if (notes == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(notes, 14);
                }

                // The boolean is stored as 1 for true and 0 for false.
                sqlStatement.bindLong(15, session.excludedFromCharts ? 1L : 0L);
                sqlStatement.bindText(session.baselineGroup, 16);
                String baselineRoleName;
                switch (session.baselineRole.ordinal()) {
                    case 0:
                        baselineRoleName = "NONE";
                        break;
                    case 1:
                        baselineRoleName = "FIRST";
                        break;
                    case 2:
                        baselineRoleName = "SECOND";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                sqlStatement.bindText(baselineRoleName, 17);
                sqlStatement.bindLong(18, session.ageAtSession);
                sqlStatement.bindLong(19, session.educationYearsAtSession);
                sqlStatement.bindText(session.appVersion, 20);
                sqlStatement.bindText(session.stimuliVersion, 21);
                sqlStatement.bindText(session.normsVersion, 22);
                sqlStatement.bindText(session.deviceManufacturer, 23);
                sqlStatement.bindText(session.deviceModel, 24);
                Float refreshRateHz = session.refreshRateHz;
                if (refreshRateHz == null) {
                    sqlStatement.bindNull(25);
                } else {
                    // The boxed float is widened to double, so 60.0f is bound as 60.0.
                    sqlStatement.bindDouble((double) refreshRateHz.floatValue(), 25);
                }

                sqlStatement.bindLong(26, session.manualClock ? 1L : 0L);
                sqlStatement.bindLong(27, session.androidVersion);
                // `fontScale` has no null branch and is always widened and bound.
                sqlStatement.bindDouble((double) session.fontScale, 28);
                sqlStatement.bindText(session.smartphoneFamiliarity, 29);
                sqlStatement.bindLong(30, session.currentStepIndex);
                sqlStatement.bindLong(31, session.partIndex);
                Long lastActiveElapsed = session.lastActiveElapsed;
                if (lastActiveElapsed == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindLong(32, lastActiveElapsed);
                }

                Long lastActiveWall = session.lastActiveWall;
                if (lastActiveWall == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindLong(33, lastActiveWall);
                }

                String encodedFormsSeen = codec.encodeStringSet(session.listFormsSeenBefore);
                sqlStatement.bindText(encodedFormsSeen, 34);
                // Position 35 is the `WHERE id` placeholder. If no row has this id, nothing is
                // changed.
                sqlStatement.bindLong(35, session.sessionId);
                break;
            // Binds 16 values: 15 columns plus the `WHERE` id.
            default:
                DomainScore entity = (DomainScore) obj;
                sqlStatement.bindLong(1, entity.id);
                sqlStatement.bindLong(2, entity.sessionId);
                String bandLabel;
                // Six domains map by ordinal to their names; for example, ordinal 2 stores
                // "SPEED".
                switch (entity.domain.ordinal()) {
                    case 0:
                        bandLabel = "MEMORY";
                        break;
                    case 1:
                        bandLabel = "WORKING_MEMORY";
                        break;
                    case 2:
                        bandLabel = "SPEED";
                        break;
                    case 3:
                        bandLabel = "EXECUTIVE";
                        break;
                    case 4:
                        bandLabel = "LANGUAGE";
                        break;
                    case 5:
                        bandLabel = "ORIENTATION";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                sqlStatement.bindText(bandLabel, 3);
                // Both `band` and `indicativeBand` are turned into text through
                // `EnumConverters.bandCode`, which receives this instance's converters.
                String bandCode = EnumConverters.bandCode(converters, entity.band);
                sqlStatement.bindText(bandCode, 4);
                String bandKindName;
                // Four kinds map by ordinal; ordinal 3 stores "NONE".
                switch (entity.bandKind.ordinal()) {
                    case 0:
                        bandKindName = "NORMATIVE";
                        break;
                    case 1:
                        bandKindName = "INDICATIVE";
                        break;
                    case 2:
                        bandKindName = "RULE";
                        break;
                    case 3:
                        bandKindName = "NONE";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                sqlStatement.bindText(bandKindName, 5);
                String bandSource = entity.bandSource;
                if (bandSource == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(bandSource, 6);
                }

                String guideMetricId = entity.guideMetricId;
                if (guideMetricId == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(guideMetricId, 7);
                }

                // `guideMetricValue`, `changeD` and `changeT` are nullable Doubles, unboxed only
                // when present.
                Double guideMetricValue = entity.guideMetricValue;
                if (guideMetricValue == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble((double) guideMetricValue, 8);
                }

                Double changeD = entity.changeD;
                if (changeD == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindDouble((double) changeD, 9);
                }

                Double changeT = entity.changeT;
                if (changeT == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble((double) changeT, 10);
                }

                String changeLabel;
                // Seven labels map by ordinal; for example, ordinal 5 stores "DEVICE_CHANGED".
                switch (entity.changeLabel.ordinal()) {
                    case 0:
                        changeLabel = "NONE";
                        break;
                    case 1:
                        changeLabel = "BASELINE_BUILDING";
                        break;
                    case 2:
                        changeLabel = "STABLE";
                        break;
                    case 3:
                        changeLabel = "PROBABLY_IMPROVED";
                        break;
                    case 4:
                        changeLabel = "PROBABLY_LOWER";
                        break;
                    case 5:
                        changeLabel = "DEVICE_CHANGED";
                        break;
                    case 6:
                        changeLabel = "NOT_COMPARABLE_TODAY";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                sqlStatement.bindText(changeLabel, 11);
                // `changeConfirmed` and `inValidSequence` are each stored as 1 or 0.
                sqlStatement.bindLong(12, entity.changeConfirmed ? 1L : 0L);
                sqlStatement.bindLong(13, entity.inValidSequence ? 1L : 0L);
                // Unlike `band`, `indicativeBand` may be absent and is then stored as SQL NULL.
                Band indicativeBand = entity.indicativeBand;
                if (indicativeBand == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(EnumConverters.bandCode(converters, indicativeBand), 14);
                }

                sqlStatement.bindLong(15, entity.practiceNote ? 1L : 0L);
                // This is the `WHERE` placeholder, filled with the same id as position 1.
                sqlStatement.bindLong(16, entity.id);
                break;
        }
    }

    /**
     * In SQLite, `OR ABORT` makes a constraint violation stop this statement and undo its changes,
     * while earlier statements in the same transaction stay in place.
     */
    @Override
    public final String createQuery() {
        return switch (kind) {
            // 34 SET placeholders plus one WHERE placeholder give 35, matching the highest index
            // used in the session branch of `bind`.
            case 0 ->
                    "UPDATE OR ABORT `AssessmentSession` SET `id` = ?,`type` = ?,`mode` = ?,`presentPeople` = ?,`formIndexBySet` = ?,`startedAtWall` = ?,`startedAtElapsed` = ?,`bootCount` = ?,`endedAt` = ?,`status` = ?,`qStart` = ?,`qEnd` = ?,`flags` = ?,`notes` = ?,`excludedFromCharts` = ?,`baselineGroup` = ?,`baselineRole` = ?,`ageAtSession` = ?,`educationYearsAtSession` = ?,`appVersion` = ?,`stimuliVersion` = ?,`normsVersion` = ?,`deviceManufacturer` = ?,`deviceModel` = ?,`refreshRateHz` = ?,`manualClock` = ?,`androidVersion` = ?,`fontScale` = ?,`smartphoneFamiliarity` = ?,`currentStepIndex` = ?,`partIndex` = ?,`lastActiveElapsed` = ?,`lastActiveWall` = ?,`listFormsSeenBefore` = ? WHERE `id` = ?";
            // 15 SET placeholders plus one WHERE placeholder give 16, matching the highest index
            // used in the `DomainScore` branch of `bind`.
            default ->
                    "UPDATE OR ABORT `DomainScore` SET `id` = ?,`sessionId` = ?,`domain` = ?,`band` = ?,`bandKind` = ?,`bandSource` = ?,`guideMetricId` = ?,`guideMetricValue` = ?,`changeD` = ?,`changeT` = ?,`changeLabel` = ?,`changeConfirmed` = ?,`inValidSequence` = ?,`indicativeBand` = ?,`practiceNote` = ? WHERE `id` = ?";
        };
    }
}
