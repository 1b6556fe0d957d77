/*
 * Builds a TrainingProgress from three lists: session durations summed into minutes per week, the
 * states ordered by VoiceComparator(5), and a count of met goals out of all goals. l copies its
 * three list arguments and the continuation into a new instance built with 4, then returns what
 * that instance's q returns.
 */
package app.ages;

import it.brimevio.app.data.db.WeeklyGoal;
import it.brimevio.app.data.db.TrainingSession;
import app.speech.VoiceComparator;
import c9.e0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class GroupSessionsContinuation extends i9.i_2 implements q9.g_2 {
    public List states;
    public List sessions;
    public List goals;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        g9.c_2 continuation = (g9.c_2) obj4;
        // A fresh instance per call keeps each invocation's lists apart; the receiver's own fields
        // are left untouched.
        GroupSessionsContinuation groupSessionsContinuation = new GroupSessionsContinuation(4, continuation);
        groupSessionsContinuation.states = list;
        groupSessionsContinuation.sessions = list2;
        groupSessionsContinuation.goals = list3;
        return groupSessionsContinuation.q(e0_2.a);
    }

    @Override
    public final Object q(Object obj) {
        List list = this.states;
        Iterable iterable = this.sessions;
        List list2 = this.goals;
        c9.a_2.e(obj);
        r9.p_2.f(list, "states");
        r9.p_2.f(iterable, "sessions");
        r9.p_2.f(list2, "goals");
        // group the sessions by their week
        LinkedHashMap map = new LinkedHashMap<>();
        // The LinkedHashMap keeps weeks in first-seen order, but that order is dropped when the
        // TreeMap below re-sorts them.
        for (Object session : iterable) {
            String week = ((TrainingSession) session).weekStart;
            Object group = map.get(week);
            if (group == null) {
                group = new ArrayList<>();
                map.put(week, group);
            }
            ((List) group).add(session);
        }
        // TreeMap sorts the week keys by ascending String comparison; a null weekStart would make
        // this constructor throw NullPointerException.
        TreeMap treeMap = new TreeMap<>(map);
        ArrayList arrayList = new ArrayList<>(treeMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String key = (String) entry.getKey();
            Iterable iterable2 = (List) entry.getValue();
            r9.p_2.c(iterable2);
            long j = 0L;
            for (TrainingSession trainingSession : (Iterable<TrainingSession>) iterable2) {
                j += trainingSession.durationMs;
            }
            // total minutes of the week
            Integer minutes = (int) (j / 60000L);
            arrayList.add(new kotlin.Pair(key, minutes)); // SectionCardContent reads kotlin.Pair
        }
        List arrayList2 = d9.m_2.Q0(8, arrayList);
        List recentRuns = d9.m_2.O0(list, new VoiceComparator(5));
        boolean empty = list2.isEmpty();
        int i = 0;
        if (!empty) {
            for (WeeklyGoal domainGoal : (List<WeeklyGoal>) list2) {
                int target = domainGoal.target;
                // A goal counts as met only when its target is positive and done has reached it:
                // target 3 with done 3 or 4 counts, while target 0 never counts. The ++i < 0 test
                // trips only if the counter overflows past Integer.MAX_VALUE.
                if (target > 0 && domainGoal.done >= target && ++i < 0) {
                    u4.u_2.Z();
                    throw null;
                }
            }
        }
        // size counts every goal, met or not, including those with target 0.
        int size = list2.size();
        return new TrainingProgress(recentRuns, arrayList2, i, size);
    }

    public GroupSessionsContinuation(int i, g9.c_2 continuation) {
        super(i, continuation);
    }
}
