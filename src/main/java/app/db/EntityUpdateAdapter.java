/*
 * Binds one entity's fields to the numbered placeholders of an UPDATE statement and supplies that
 * statement's text, for six entity types chosen by kind. Q writes values in the order of the ?
 * marks in the text V returns for the same kind, then binds the entity key again last for the
 * WHERE clause. Enum and collection fields become text through helpers on the owner object, which
 * must be of the class each case casts it to. Adding or moving a column means changing Q and V for
 * that kind together.
 */
package app.db;

import it.brimevio.app.data.db.AssessmentSession;
import app.assessment.records.AssistanceMode;
import it.brimevio.app.data.db.BaselineRecord;
import app.assessment.records.JsonCollectionCodec;
import it.brimevio.app.data.db.LessonProgress;
import it.brimevio.app.data.db.StimulusCounter;
import it.brimevio.app.data.db.TrainingSession;
import it.brimevio.app.data.db.UserProfile;
import app.plan.LessonIdMapper;
import app.plan.SessionRepository;
import app.profile.convert.ProfileConverters;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.LessonId;
import it.brimevio.core.model.StimulusSet;

import java.util.List;
import java.util.Map;

public final class EntityUpdateAdapter extends la.m_2 {
    // Selects which entity type this adapter binds and updates.
    public final int kind;
    /**
     * The owner's runtime class must match kind: AppDatabaseDao for 0, DomainHelper for 1,
     * StimulusSetConverter for 2, ProfileConverters for 3, LessonIdMapper for 4, and
     * SessionRepository otherwise. Any other pairing makes the cast in Q throw ClassCastException.
     */
    public final Object owner;

    public EntityUpdateAdapter(int kind, Object owner) {
        super(27);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Statement calls come in four shapes: e(index, number), k(text, index), a(float, index) with
     * the index second, and c(index) alone on the branches where a nullable field is null.
     */
    @Override
    public final void Q(d5.c_2 _statement, Object entity) {
        switch (kind) {
            case 0: {
                AssessmentSession session = (AssessmentSession) entity;
                r9.p_2.f(_statement, "statement");
                r9.p_2.f(session, "entity");
                // Kept in a local because the id is bound twice: as the SET value at 1 and as the
                // WHERE key at 35.
                long _tmpId = session.sessionId;
                _statement.e(1, _tmpId);
                AppDatabaseDao dao = (AppDatabaseDao) owner;
                // Depends on BatteryType declaration order: ordinal 0 is written as "FULL", 1 as
                // "SHORT", and anything else throws. Reordering the enum would swap the stored
                // text.
                int ordinal = session.batteryType.ordinal();
                String _tmpType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new c9.f_2();
                    }
                    _tmpType = "SHORT";
                } else {
                    _tmpType = "FULL";
                }
                JsonCollectionCodec converters = dao.converters;
                _statement.k(_tmpType, 2);
                String _tmp_1 = AppDatabaseDao.fromAssessmentMode(dao, session.mode);
                _statement.k(_tmp_1, 3);
                AssistanceMode _tmpPresentPeople = session.presentPeople;
                // presentPeople may be null; then only the index goes to c. Otherwise the name
                // from fromPresenceMode fills column 4.
                if (_tmpPresentPeople == null) {
                    _statement.c(4);
                } else {
                    String _tmp_2 = AppDatabaseDao.fromPresenceMode(dao, _tmpPresentPeople);
                    _statement.k(_tmp_2, 4);
                }
                Map _tmpFormIndexBySet = session.formIndexBySet;
                r9.p_2.f(_tmpFormIndexBySet, "v");
                // The map becomes one text value through converters.json with the stimulus-set
                // count map serializer.
                String _tmp_3 = converters.json.d(converters.stimulusSetCountMapSerializer, _tmpFormIndexBySet);
                _statement.k(_tmp_3, 5);
                _statement.e(6, session.startedAtWall);
                _statement.e(7, session.startedAtElapsed);
                _statement.e(8, session.bootCount);
                Long _tmpEndedAt = session.endedAt;
                if (_tmpEndedAt == null) {
                    _statement.c(9);
                } else {
                    _statement.e(9, _tmpEndedAt.longValue());
                }
                String _tmp_4 = AppDatabaseDao.fromSessionStatus(dao, session.status);
                _statement.k(_tmp_4, 10);
                _statement.k(session.qStart, 11);
                _statement.k(session.qEnd, 12);
                // flags here and listFormsSeenBefore at 34 are both written as text by
                // encodeStringSet.
                _statement.k(converters.encodeStringSet(session.flags), 13);
                String _tmpNotes = session.notes;
                if (_tmpNotes == null) {
                    _statement.c(14);
                } else {
                    _statement.k(_tmpNotes, 14);
                }
                // Booleans are stored as the numbers 1 and 0; manualClock at 26 follows the same
                // rule.
                _statement.e(15, (long) (session.excludedFromCharts ? 1 : 0));
                _statement.k(session.baselineGroup, 16);
                String _tmp_5 = AppDatabaseDao.fromFormOrder(dao, session.baselineRole);
                _statement.k(_tmp_5, 17);
                _statement.e(18, session.ageAtSession);
                _statement.e(19, session.educationYearsAtSession);
                _statement.k(session.appVersion, 20);
                _statement.k(session.stimuliVersion, 21);
                _statement.k(session.normsVersion, 22);
                _statement.k(session.deviceManufacturer, 23);
                _statement.k(session.deviceModel, 24);
                // refreshRateHz is a nullable Float. fontScale at 28 is a plain float and goes
                // straight to a.
                Float _tmpRefreshRateHz = session.refreshRateHz;
                if (_tmpRefreshRateHz == null) {
                    _statement.c(25);
                } else {
                    _statement.a(_tmpRefreshRateHz.floatValue(), 25);
                }
                _statement.e(26, (long) (session.manualClock ? 1 : 0));
                _statement.e(27, session.androidVersion);
                _statement.a(session.fontScale, 28);
                _statement.k(session.smartphoneFamiliarity, 29);
                _statement.e(30, session.currentStepIndex);
                _statement.e(31, session.partIndex);
                Long _tmpLastActiveElapsed = session.lastActiveElapsed;
                if (_tmpLastActiveElapsed == null) {
                    _statement.c(32);
                } else {
                    _statement.e(32, _tmpLastActiveElapsed.longValue());
                }
                Long _tmpLastActiveWall = session.lastActiveWall;
                if (_tmpLastActiveWall == null) {
                    _statement.c(33);
                } else {
                    _statement.e(33, _tmpLastActiveWall.longValue());
                }
                String _tmp_6 = converters.encodeStringSet(session.listFormsSeenBefore);
                _statement.k(_tmp_6, 34);
                // Placeholder 35 is the WHERE id, so the row changed is the one whose id equals
                // session.sessionId; the SET id at 1 writes that same value back.
                _statement.e(35, _tmpId);
                return;
            }
            // BaselineRecord: eleven SET columns, then the id again at 12 for the WHERE clause.
            case 1: {
                BaselineRecord record = (BaselineRecord) entity;
                r9.p_2.f(_statement, "statement");
                r9.p_2.f(record, "entity");
                long _tmpId = record.id;
                _statement.e(1, _tmpId);
                _statement.k(record.baselineGroup, 2);
                DomainHelper dao = (DomainHelper) owner;
                // The domain enum becomes text through DomainHelper, which is the owner for this
                // kind.
                String _tmp = DomainHelper.domainToString(dao, record.domain);
                _statement.k(_tmp, 3);
                _statement.k(record.guideMetricId, 4);
                JsonCollectionCodec converters = dao.converters;
                List _tmpSessionIds = record.sessionIds;
                r9.p_2.f(_tmpSessionIds, "v");
                // One json object serializes both lists: sessionIds with nullableValueSerializer
                // into column 5, and formIds with nullableListSerializer into column 7.
                oa.p_2 json = converters.json;
                String _tmp_1 = json.d(converters.nullableValueSerializer, _tmpSessionIds);
                _statement.k(_tmp_1, 5);
                _statement.a(record.value, 6);
                List _tmpFormIds = record.formIds;
                r9.p_2.f(_tmpFormIds, "v");
                String _tmp_2 = json.d(converters.nullableListSerializer, _tmpFormIds);
                _statement.k(_tmp_2, 7);
                _statement.k(record.deviceManufacturer, 8);
                _statement.k(record.deviceModel, 9);
                _statement.e(10, record.createdAt);
                Long _tmpSupersededAt = record.supersededAt;
                if (_tmpSupersededAt == null) {
                    _statement.c(11);
                } else {
                    _statement.e(11, _tmpSupersededAt.longValue());
                }
                _statement.e(12, _tmpId);
                return;
            }
            // StimulusCounter is keyed by its set: the same toDbValue text fills the SET column at
            // 1 and the WHERE key at 3, so this update can change nextIndex but never the key
            // itself.
            case 2: {
                StimulusCounter counter = (StimulusCounter) entity;
                r9.p_2.f(_statement, "statement");
                r9.p_2.f(counter, "entity");
                StimulusSetConverter dao = (StimulusSetConverter) owner;
                StimulusSet stimulusSet = counter.stimulusSet;
                String _tmp = StimulusSetConverter.toDbValue(dao, stimulusSet);
                _statement.k(_tmp, 1);
                _statement.e(2, counter.nextIndex);
                String _tmp_1 = StimulusSetConverter.toDbValue(dao, stimulusSet);
                _statement.k(_tmp_1, 3);
                return;
            }
            // UserProfile: the owner is ProfileConverters, which turns addressForm and
            // preferredDomain into text.
            case 3: {
                UserProfile profile = (UserProfile) entity;
                ProfileConverters dao = (ProfileConverters) owner;
                r9.p_2.f(_statement, "statement");
                r9.p_2.f(profile, "entity");
                long _tmpId = profile.id;
                _statement.e(1, _tmpId);
                String _tmpNickname = profile.nickname;
                if (_tmpNickname == null) {
                    _statement.c(2);
                } else {
                    _statement.k(_tmpNickname, 2);
                }
                // int fields are widened to long before they go to e.
                _statement.e(3, (long) profile.birthYear);
                _statement.e(4, (long) profile.educationYears);
                String _tmpEducationOption = profile.educationOption;
                if (_tmpEducationOption == null) {
                    _statement.c(5);
                } else {
                    _statement.k(_tmpEducationOption, 5);
                }
                String _tmp = ProfileConverters.addressFormToString(dao, profile.addressForm);
                _statement.k(_tmp, 6);
                Domain _tmpPreferredDomain = profile.preferredDomain;
                if (_tmpPreferredDomain == null) {
                    _statement.c(7);
                } else {
                    String _tmp_1 = ProfileConverters.domainToString(dao, _tmpPreferredDomain);
                    _statement.k(_tmp_1, 7);
                }
                Boolean _tmpColorVisionIssue = profile.colorVisionIssue;
                // colorVisionIssue has three states: null stays null through c(8), true becomes 1
                // and false becomes 0.
                Integer _tmp_3 = _tmpColorVisionIssue != null ? Integer.valueOf(_tmpColorVisionIssue.booleanValue() ? 1 : 0) : null;
                if (_tmp_3 == null) {
                    _statement.c(8);
                } else {
                    _statement.e(8, (long) _tmp_3.intValue());
                }
                String _tmpHearing = profile.hearing;
                if (_tmpHearing == null) {
                    _statement.c(9);
                } else {
                    _statement.k(_tmpHearing, 9);
                }
                _statement.k(profile.smartphoneFamiliarity, 10);
                _statement.e(11, profile.createdAt);
                _statement.e(12, _tmpId);
                return;
            }
            // Follows the same keyed pattern as StimulusCounter: the lesson code from
            // LessonIdMapper.toCode fills both 1 and 3, so only completedAt can change.
            case 4: {
                LessonProgress progress = (LessonProgress) entity;
                r9.p_2.f(_statement, "statement");
                r9.p_2.f(progress, "entity");
                LessonIdMapper dao = (LessonIdMapper) owner;
                LessonId lessonId = progress.lessonId;
                String _tmp = LessonIdMapper.toCode(dao, lessonId);
                _statement.k(_tmp, 1);
                _statement.e(2, progress.completedAt);
                String _tmp_1 = LessonIdMapper.toCode(dao, lessonId);
                _statement.k(_tmp_1, 3);
                return;
            }
            // Every kind other than 0 to 4 lands here and is treated as a TrainingSession with a
            // SessionRepository owner.
            default: {
                TrainingSession session = (TrainingSession) entity;
                SessionRepository dao = (SessionRepository) owner;
                r9.p_2.f(_statement, "statement");
                r9.p_2.f(session, "entity");
                long _tmpId = session.id;
                _statement.e(1, _tmpId);
                _statement.k(session.date, 2);
                _statement.k(session.weekStart, 3);
                // planIndex and lessonId are optional; a null one takes the c path at 4 or 7.
                Integer _tmpPlanIndex = session.planIndex;
                if (_tmpPlanIndex == null) {
                    _statement.c(4);
                } else {
                    _statement.e(4, (long) _tmpPlanIndex.intValue());
                }
                JsonCollectionCodec converters = dao.converters;
                List _tmpPlannedExercises = session.plannedExercises;
                r9.p_2.f(_tmpPlannedExercises, "v");
                // plannedExercises goes into column 5 as text from the exercise-id list serializer
                // on the owner's converters.
                String _tmp = converters.json.d(converters.nullableExerciseIdListSerializer, _tmpPlannedExercises);
                _statement.k(_tmp, 5);
                _statement.k(session.swaps, 6);
                LessonId _tmpLessonId = session.lessonId;
                if (_tmpLessonId == null) {
                    _statement.c(7);
                } else {
                    String _tmp_1 = SessionRepository.lessonIdToCode(dao, _tmpLessonId);
                    _statement.k(_tmp_1, 7);
                }
                _statement.e(8, session.seed);
                // completed is stored as 1 or 0; seed, durationMs and startedAtWall are bound
                // directly as numbers.
                _statement.e(9, (long) (session.completed ? 1 : 0));
                _statement.e(10, session.durationMs);
                _statement.e(11, session.startedAtWall);
                _statement.e(12, _tmpId);
                return;
            }
        }
    }

    /**
     * Returns the SQL whose placeholders Q fills for the same kind. Kinds 0 and 1 and the default
     * use UPDATE OR ABORT, which in SQLite overrides any conflict clause declared on the table;
     * kinds 2 to 4 use plain UPDATE.
     */
    @Override
    public final String V() {
        switch (kind) {
            case 0:
                // 35 placeholders: 34 SET columns in the order Q case 0 binds them, then the WHERE
                // id.
                return "UPDATE OR ABORT `AssessmentSession` SET `id` = ?,`type` = ?,`mode` = ?,`presentPeople` = ?,`formIndexBySet` = ?,`startedAtWall` = ?,`startedAtElapsed` = ?,`bootCount` = ?,`endedAt` = ?,`status` = ?,`qStart` = ?,`qEnd` = ?,`flags` = ?,`notes` = ?,`excludedFromCharts` = ?,`baselineGroup` = ?,`baselineRole` = ?,`ageAtSession` = ?,`educationYearsAtSession` = ?,`appVersion` = ?,`stimuliVersion` = ?,`normsVersion` = ?,`deviceManufacturer` = ?,`deviceModel` = ?,`refreshRateHz` = ?,`manualClock` = ?,`androidVersion` = ?,`fontScale` = ?,`smartphoneFamiliarity` = ?,`currentStepIndex` = ?,`partIndex` = ?,`lastActiveElapsed` = ?,`lastActiveWall` = ?,`listFormsSeenBefore` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `BaselineRecord` SET `id` = ?,`baselineGroup` = ?,`domain` = ?,`guideMetricId` = ?,`sessionIds` = ?,`value` = ?,`formIds` = ?,`deviceManufacturer` = ?,`deviceModel` = ?,`createdAt` = ?,`supersededAt` = ? WHERE `id` = ?";
            case 2:
                // The key column appears twice, matching the two toDbValue binds in case 2.
                return "UPDATE `StimulusCounter` SET `stimulusSet` = ?,`nextIndex` = ? WHERE `stimulusSet` = ?";
            case 3:
                return "UPDATE `UserProfile` SET `id` = ?,`nickname` = ?,`birthYear` = ?,`educationYears` = ?,`educationOption` = ?,`addressForm` = ?,`preferredDomain` = ?,`colorVisionIssue` = ?,`hearing` = ?,`smartphoneFamiliarity` = ?,`createdAt` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `LessonProgress` SET `lessonId` = ?,`completedAt` = ? WHERE `lessonId` = ?";
            default:
                // Any unknown kind also reaches this text, matching the default branch in Q.
                return "UPDATE OR ABORT `TrainingSession` SET `id` = ?,`date` = ?,`weekStart` = ?,`planIndex` = ?,`plannedExercises` = ?,`swaps` = ?,`lessonId` = ?,`seed` = ?,`completed` = ?,`durationMs` = ?,`startedAtWall` = ? WHERE `id` = ?";
        }
    }
}
