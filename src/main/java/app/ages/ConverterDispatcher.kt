/*
 * Implements a single-argument function whose branch is fixed by the integer key given at
 * construction and chosen inside invoke. Keys 0, 1 and 7 run a query on a SQLiteConnection and map
 * its rows into WeeklyGoal, ExerciseResult or UserProfile objects. Most other keys rebuild a value
 * from a primitive or a positional list, in which a false or null slot usually means "absent". The
 * class keeps no state besides key, so one instance can be invoked repeatedly. The caller must
 * pass the raw type that the key expects, or the cast in that branch throws ClassCastException.
 */
package app.ages

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import it.brimevio.app.data.db.ExerciseResult
import it.brimevio.app.data.db.UserProfile
import it.brimevio.app.data.db.WeeklyGoal
import app.profile.convert.ProfileConverters
import kotlinx.serialization.json.JsonBuilder

/**
 * Single-argument function whose behaviour is selected by [key].
 */
class ConverterDispatcher(val key: Int) : (Any?) -> Any? {

    // The second argument is accepted but not used.
    constructor(key: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(key)

    /**
     * No key is rejected: any key outside 0 to 28, including negative ones, falls to the final
     * else branch and expects a List.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(raw: Any?): Any? = when (key) {
        // Returns every WeeklyGoal row ordered by weekStart, or an empty list when the table has
        // no rows.
        0 -> {
            val cursor = (raw as SQLiteConnection).prepare("SELECT * FROM WeeklyGoal ORDER BY weekStart")
            val result = mutableListOf<WeeklyGoal>()
            try {
                // Column indexes are looked up once, before stepping; a missing column throws
                // here, and the finally block still closes the statement.
                val cWeekStart = getColumnIndexOrThrow(cursor, "weekStart")
                val cTarget = getColumnIndexOrThrow(cursor, "target")
                val cDone = getColumnIndexOrThrow(cursor, "done")
                val cJokerUsed = getColumnIndexOrThrow(cursor, "jokerUsed")

                while (cursor.step()) {
                    val weekStart = cursor.getText(cWeekStart)
                    val target = cursor.getLong(cTarget).toInt()
                    val done = cursor.getLong(cDone).toInt()
                    // The flag is stored as an integer and any nonzero value counts as true, so 2
                    // gives true and 0 gives false.
                    val jokerUsed = cursor.getLong(cJokerUsed).toInt() != 0
                    result.add(WeeklyGoal(weekStart = weekStart, target = target, done = done, jokerUsed = jokerUsed)
                    )
                }
            } finally {
                // Closing in finally releases the prepared statement even when a lookup, a
                // converter or a constructor throws partway through the rows.
                cursor.close()
            }
            result
        }
        // Sorting by trainingSessionId and then id keeps each session's results together, in id
        // order within the session.
        1 -> {
            val cursor = (raw as SQLiteConnection).prepare("SELECT * FROM ExerciseResult ORDER BY trainingSessionId, id")
            val result = mutableListOf<ExerciseResult>()
            try {
                val cId = getColumnIndexOrThrow(cursor, "id")
                val cTrainingSessionId = getColumnIndexOrThrow(cursor, "trainingSessionId")
                val cExerciseId = getColumnIndexOrThrow(cursor, "exerciseId")
                val cStartLevel = getColumnIndexOrThrow(cursor, "startLevel")
                val cEndLevel = getColumnIndexOrThrow(cursor, "endLevel")
                val cBlocks = getColumnIndexOrThrow(cursor, "blocks")
                val cAccuracy = getColumnIndexOrThrow(cursor, "accuracy")
                val cDurationMs = getColumnIndexOrThrow(cursor, "durationMs")
                val cTrials = getColumnIndexOrThrow(cursor, "trials")

                while (cursor.step()) {
                    result.add(
                        ExerciseResult(
                            id = cursor.getLong(cId),
                            trainingSessionId = cursor.getLong(cTrainingSessionId),
                            exerciseId = EnumConverters.parseExerciseId(cursor.getText(cExerciseId)),
                            startLevel = cursor.getLong(cStartLevel).toInt(),
                            endLevel = cursor.getLong(cEndLevel).toInt(),
                            blocks = cursor.getLong(cBlocks).toInt(),
                            accuracy = cursor.getDouble(cAccuracy),
                            durationMs = cursor.getLong(cDurationMs),
                            trials = cursor.getText(cTrials),
                        ),
                    )
                }
            } finally {
                cursor.close()
            }
            result
        }
        2 -> {
            // Mutates the builder it is given instead of returning a new one, so Json created from
            // that builder ignores unknown keys; the branch itself returns Unit.
            val arg = raw as JsonBuilder
            arg.ignoreUnknownKeys = true
            Unit
        }
        3 -> {
            val scope = raw as SemanticsPropertyReceiver
            q2.x_2.e(scope, 0)
            Unit
        }
        4 -> {
            // Gets a Context from the received map through LocalContext, then picks s.c_2.c when
            // the device lacks the leanback system feature (the Android TV interface flag) and
            // s.f_2.b when it has it.
            val localMap = raw as s0.j1_2
            val ctx = s0.p_2.B(localMap, LocalContext) as Context
            if (!ctx.packageManager.hasSystemFeature("android.software.leanback")) {
                s.c_2.c
            } else {
                s.f_2.b
            }
        }
        5 -> {
            // Only the cast does any work: the branch returns true, or throws if raw is some other
            // type.
            raw as c2.j0_2
            true
        }
        6 -> {
            // The property may be null, and in that case nothing is called and the branch still
            // returns Unit.
            val disposable = (raw as s0.y0_2).a
            disposable?.a()
            Unit
        }
        7 -> {
            // Reads only the profile row whose id is 1 and returns null when that row does not
            // exist.
            val cursor = (raw as SQLiteConnection).prepare("SELECT * FROM UserProfile WHERE id = 1")
            var result: UserProfile? = null
            try {
                val cId = getColumnIndexOrThrow(cursor, "id")
                val cNickname = getColumnIndexOrThrow(cursor, "nickname")
                val cBirthYear = getColumnIndexOrThrow(cursor, "birthYear")
                val cEducationYears = getColumnIndexOrThrow(cursor, "educationYears")
                val cEducationOption = getColumnIndexOrThrow(cursor, "educationOption")
                val cAddressForm = getColumnIndexOrThrow(cursor, "addressForm")
                val cPreferredDomain = getColumnIndexOrThrow(cursor, "preferredDomain")
                val cColorVisionIssue = getColumnIndexOrThrow(cursor, "colorVisionIssue")
                val cHearing = getColumnIndexOrThrow(cursor, "hearing")
                val cSmartphoneFamiliarity = getColumnIndexOrThrow(cursor, "smartphoneFamiliarity")
                val cCreatedAt = getColumnIndexOrThrow(cursor, "createdAt")

                // Uses if rather than while, so at most the first row returned is mapped.
                if (cursor.step()) {
                    result = UserProfile(
                        id = cursor.getLong(cId),
                        nickname = if (cursor.isNull(cNickname)) null else cursor.getText(cNickname),
                        birthYear = cursor.getLong(cBirthYear).toInt(),
                        educationYears = cursor.getLong(cEducationYears).toInt(),
                        educationOption = if (cursor.isNull(cEducationOption)) null else cursor.getText(cEducationOption),
                        addressForm = ProfileConverters.parseAddressForm(cursor.getText(cAddressForm)),
                        preferredDomain = if (cursor.isNull(cPreferredDomain)) null else ProfileConverters.parseDomain(cursor.getText(cPreferredDomain)),
                        colorVisionIssue = if (cursor.isNull(cColorVisionIssue)) null else cursor.getLong(cColorVisionIssue).toInt() != 0,
                        hearing = if (cursor.isNull(cHearing)) null else cursor.getText(cHearing),
                        smartphoneFamiliarity = cursor.getText(cSmartphoneFamiliarity),
                        createdAt = cursor.getLong(cCreatedAt),
                    )
                }
            } finally {
                cursor.close()
            }
            result
        }
        8 -> {
            // Returns true for every t2.b_2 except instances of t2.t_2.
            val marker = raw as t2.b_2
            marker !is t2.t_2
        }
        9 -> {
            // Formats the two fields as a half-open range, so b = 2 and c = 5 give "[2, 5)".
            val collection = raw as t2.q_2
            "[${collection.b}, ${collection.c})"
        }
        10 -> {
            // Needs at least four elements; a false or null slot becomes null, and any other value
            // goes through service before the cast.
            val arr = raw as List<Any?>
            val service = t2.d0_2.h.c as (Any?) -> Any?
            t2.l0_2(
                if (arr[0] == false || arr[0] == null) null else service(arr[0]) as t2.f0_2?,
                if (arr[1] == false || arr[1] == null) null else service(arr[1]) as t2.f0_2?,
                if (arr[2] == false || arr[2] == null) null else service(arr[2]) as t2.f0_2?,
                if (arr[3] == false || arr[3] == null) null else service(arr[3]) as t2.f0_2?,
            )
        }
        11 -> {
            val arr = raw as List<Any?>
            // Position 1 holds the optional list and position 0 holds a String that must not be
            // null.
            val annotations = if (arr[1] == false || arr[1] == null) null else (t2.d0_2.a.c as (Any?) -> Any?).invoke(arr[1]) as List<*>?
            t2.g_2(annotations, arr[0] as String)
        }
        12 -> e3.l_2(raw as Int)
        13 -> {
            val arr = raw as List<Any?>
            // Accepting Number lets either Int or Double values arrive; for example 3 becomes
            // 3.0f.
            val x = (arr[0] as Number).toFloat()
            val y = (arr[1] as Number).toFloat()
            e3.p_2(x, y)
        }
        14 -> {
            val arr = raw as List<Any?>
            val restore = t2.d0_2.v.b
            // Unlike the other list branches, only null is filtered out here, and a null slot then
            // throws NullPointerException at the !! operator.
            val first = (if (arr[0] != null) restore.invoke(arr[0]) as f3.o_2? else null)!!.a
            val second = (if (arr[1] != null) restore.invoke(arr[1]) as f3.o_2? else null)!!.a
            e3.q_2(first, second)
        }
        15 -> x2.k_2(raw as Int)
        16 -> e3.a_2(raw as Float)
        17 -> {
            val arr = raw as List<Any?>
            val first = arr[0] as Int
            val second = arr[1] as Int
            // Both positions must hold Int; the pair is combined by t2.e0_2.b before it is
            // wrapped.
            t2.n0_2(t2.e0_2.b(first, second))
        }
        18 -> {
            val arr = raw as List<Any?>
            // A null first slot throws at the !! operator, false selects p1.t_2.g, and an Int is
            // passed through p1.z_2.c.
            val color = when {
                arr[0] == null -> null
                arr[0] == false -> p1.t_2(p1.t_2.g)
                else -> p1.t_2(p1.z_2.c(arr[0] as Int))
            }!!.a
            // The second slot must be non-null; the third must be a Float.
            val offset = (if (arr[1] == null) null else t2.d0_2.x.b.invoke(arr[1]) as o1.b_2?)!!.a
            p1.l0_2(color, offset, arr[2] as Float)
        }
        19 -> e3.k_2(raw as Int)
        20 -> {
            val arr = raw as List<Any?>
            val id = arr[0] as String
            t2.m_2(
                id,
                if (arr[1] == false || arr[1] == null) null else (t2.d0_2.i.c as (Any?) -> Any?).invoke(arr[1]) as t2.l0_2?,
            )
        }
        21 -> e3.m_2(raw as Int)
        22 -> e3.d_2(raw as Int)
        23 -> {
            // Every element is restored one by one, and a false or null element makes the !!
            // operator throw.
            val list = raw as List<Any?>
            list.map { item ->
                (if (item == false || item == null) null else (t2.d0_2.b.c as (Any?) -> Any?).invoke(item) as t2.e_2?)!!
            }
        }
        24 -> x2.i_2(raw as Int)
        25 -> x2.j_2(raw as Int)
        // The value false yields the constant f3.o_2.c; any other value must be a list of a Float
        // and a restorable type.
        26 -> if (raw == false) {
            f3.o_2(f3.o_2.c)
        } else {
            val arr = raw as List<Any?>
            val value = arr[0] as Float
            val type = (if (arr[1] == null) null else t2.d0_2.w.b.invoke(arr[1]) as f3.p_2?)!!
            f3.o_2(t9.a_2.K(value, type.a))
        }
        // Compares raw by equality, so 0 and 1 select the two fixed values and anything else,
        // including null, gives 0L.
        27 -> when (raw) {
            0 -> f3.p_2(8589934592L)
            1 -> f3.p_2(4294967296L)
            else -> f3.p_2(0L)
        }
        28 -> {
            // The value false gives a fixed constant; any other value is a list of two Floats
            // packed into one Long.
            if (raw == false) {
                o1.b_2(9205357640488583168L)
            } else {
                val arr = raw as List<Any?>
                val second = arr[0] as Float
                val third = arr[1] as Float
                // The first float's bits fill the upper 32 bits and the second's the lower, so
                // 1.0f and 2.0f give 0x3F80000040000000; the mask stops the sign extension of a
                // negative second value, such as -1.0f, from overwriting the upper half.
                o1.b_2(
                    (second.toRawBits().toLong() shl 32) or
                        (third.toRawBits().toLong() and 0xffffffffL)
                )
            }
        }
        else -> {
            // Every element is restored and collected into a3.c_2; a false or null element throws
            // at the !! operator.
            val list = raw as List<Any?>
            a3.c_2(
                list.map { entry ->
                    (if (entry == false || entry == null) null else (t2.d0_2.z.c as (Any?) -> Any?).invoke(entry) as a3.b_2?)!!
                }
            )
        }
    }
}
