/*
 * Chooses a starting level for an exercise from a start-level map and measured performance. The
 * map's rule selects the method. FIXED reads the level list without consulting performance.
 * CLASSES counts the thresholds the metric reaches. LENGTH_MINUS_ONE matches the metric minus one
 * against per-level item lengths in a LevelTable. Any other rule uses the fallback level.
 * metricValue turns the map's metric string into a number by trying each '|'-separated key and its
 * span counterpart in perf, with special handling for TMT_B_OVER_A.
 */
package app.planner;

import app.exercise.training.LevelTable;
import app.exercise.training.StartLevelMap;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LevelResolver {

    // Each span metric and its counterpart, tried as an extra lookup key.
    public static final java.util.Map<String, String> spanCounterparts = d9.b0_2.k0(
            new c9.j_2("CORSI_FWD_SPAN", "DSPAN_FWD_SPAN"), new c9.j_2("CORSI_BWD_SPAN", "DSPAN_BWD_SPAN"),
            new c9.j_2("DSPAN_FWD_SPAN", "CORSI_FWD_SPAN"), new c9.j_2("DSPAN_BWD_SPAN", "CORSI_BWD_SPAN"));

    public static int resolveLevel(StartLevelMap map, LevelTable table, java.util.Map<String, Double> perf) {
        r9.p_2.f(map, "map");
        List<Integer> levels = map.levelList;
        int fallback = map.fallbackLevel;
        String rule = map.rule;
        if (r9.p_2.b(rule, "FIXED")) {
            Integer first = (Integer) d9.m_2.x0(levels);
            return v0.n_2.k(first != null ? first : fallback, 1, 20);
        }
        // Every rule except FIXED needs a metric value; when none is found, the fallback level is
        // returned directly.
        Double value = metricValue(map.metric, perf);
        if (value == null) {
            return fallback;
        }
        int result;
        if (r9.p_2.b(rule, "CLASSES")) {
            List thresholds = map.thresholds;
            int step = 0;
            // Thresholds are counted rather than searched, so with thresholds 10 and 20 and a
            // value of 15, step is 1.
            for (Object th : thresholds) {
                if (value >= ((Number) th).doubleValue()) {
                    step++;
                }
            }
            Integer mapped = (Integer) d9.m_2.y0(step, levels);
            // When the lookup by step gives null, the fallback level is used.
            result = mapped != null ? mapped : fallback;
        } else if (r9.p_2.b(rule, "LENGTH_MINUS_ONE")) {
            String lengthParam = map.lengthParam;
            Integer matched = null;
            outer:
            {
                // A missing lengthParam, table or levels list leaves matched null, so the fallback
                // level applies.
                if (lengthParam != null && table != null) {
                    Iterable<JsonObject> tableLevels = table.levels;
                    if (tableLevels != null) {
                        // Each row contributes its lengthParam entry when it is a JSON primitive
                        // that reads as a number, and null otherwise.
                        java.util.List<Integer> itemLengths = new ArrayList<>(d9.n_2.i0(tableLevels, 10));
                        for (JsonObject row : tableLevels) {
                            Object el = row.get(lengthParam);
                            JsonPrimitive primitive = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
                            Double numeric = primitive != null ? oa.k_2.f(primitive) : null;
                            itemLengths.add(numeric != null ? t9.a_2.X(numeric) : null);
                        }
                        // A level without a usable length leaves the fallback in place.
                        if (!itemLengths.isEmpty()) {
                            for (Integer v : itemLengths) {
                                if (v == null) {
                                    break outer;
                                }
                            }
                        }
                        // The target never falls below 3.
                        int target = Math.max(3, t9.a_2.X(value) - 1);
                        int maxIndex = 0;
                        boolean foundExact = false;
                        int idx = 0;
                        // The first exact match wins, and its one-based position is the level:
                        // lengths 3, 4, 5, 6 with target 5 give level 3.
                        for (Integer v : itemLengths) {
                            if (v != null && v == target) {
                                maxIndex = idx;
                                foundExact = true;
                                break;
                            }
                            idx++;
                        }
                        if (foundExact) {
                            matched = maxIndex + 1;
                        } else {
                            // Without an exact match, only lengths at or below the target remain
                            // as candidates; if there are none, the result is level 1.
                            java.util.List<Integer> nonNil = new ArrayList<>();
                            for (Integer v : itemLengths) {
                                if (v != null && v <= target) {
                                    nonNil.add(v);
                                }
                            }
                            Integer highest = (Integer) d9.m_2.F0(nonNil);
                            if (highest != null) {
                                int high = highest;
                                int maxHighIndex = -1;
                                int hidx = 0;
                                // The first row holding the chosen length sets the level.
                                for (Integer v : itemLengths) {
                                    if (v != null && v == high) {
                                        maxHighIndex = hidx;
                                        break;
                                    }
                                    hidx++;
                                }
                                matched = maxHighIndex + 1;
                            } else {
                                matched = 1;
                            }
                        }
                    }
                }
            }
            result = matched != null ? matched : fallback;
        } else {
            result = fallback;
        }
        return v0.n_2.k(result, 1, 20);
    }

    public static Double metricValue(String metric, java.util.Map<String, Double> perf) {
        r9.p_2.f(metric, "metric");
        java.util.List<String> parts = new ArrayList<>();
        // Each piece between '|' characters is processed, and empty pieces are dropped.
        for (Object s : (Iterable) z9.g_2.n0(metric, new char[]{'|'})) {
            parts.add(z9.g_2.t0((String) s).toString());
        }
        java.util.List<String> nonEmpty = new ArrayList<>();
        for (String p : parts) {
            if (p.length() > 0) {
                nonEmpty.add(p);
            }
        }
        java.util.List<String> alternatives = new ArrayList<>();
        for (String p : nonEmpty) {
            // A span metric also tries its counterpart key, so a value stored under either name is
            // found.
            String mirror = (String) spanCounterparts.get(p);
            if (mirror != null) {
                alternatives.add(mirror);
            }
        }
        Iterable fallbackKeys = d9.m_2.q0(d9.m_2.J0(nonEmpty, alternatives));
        for (Object k : fallbackKeys) {
            String key = (String) k;
            // A censored B time makes the value Double.MAX_VALUE, which reaches any finite
            // threshold.
            if (r9.p_2.b(key, "TMT_B_OVER_A") && r9.p_2.a(perf.get("TMT_B_CENSORED"))) {
                return Double.MAX_VALUE;
            }
            Double raw = perf.get(key);
            if (raw != null) {
                double rawValue = raw;
                // NaN and infinities fail this test, so lookup moves on to the next key.
                if (Math.abs(rawValue) <= Double.MAX_VALUE) {
                    return rawValue;
                }
            }
            if (r9.p_2.b(key, "TMT_B_OVER_A")) {
                Double a = perf.get("TMT_A_TIME_S");
                Double b = perf.get("TMT_B_TIME_S");
                // The ratio is used only when both times are present and A is positive; A 30 and B
                // 75 give 2.5.
                if (a != null && b != null && a > 0.0) {
                    return b / a;
                }
            }
        }
        // Null means no key produced a value.
        return null;
    }
}
