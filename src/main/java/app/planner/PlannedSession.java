/*
 * Serializable plan entry: a session index, its exercise list and an optional LessonId. The
 * four-argument constructor serves PlannedSessionSerializer's decoding and receives a bitmask of
 * the fields read; the three-argument one builds sessions directly. childSerializers holds
 * per-field serializer slots indexed like the descriptor's elements.
 */
package app.planner;

import app.core.HashBuilder;
import app.defaults.DefaultProvider;
import it.brimevio.core.model.LessonId;
import it.brimevio.core.training.PlannedSession$Companion;
import r9.Intrinsics;

import java.util.List;

@kotlinx.serialization.e_2
public final class PlannedSession {

	public static final PlannedSession$Companion Companion = new PlannedSession$Companion();

	public final int index;

	public final List exercises;

	/** Lazily created serializers for the exercises and lesson fields. */
	public static final c9.g_2[] childSerializers;

	static {
		DefaultProvider exercisesSerializer = new DefaultProvider(4);
		c9.h_2 mode = c9.h_2.PUBLICATION;
		// Slot 0 stays null because the serializer uses j0_2.a for index and never reads it; slots
		// 1 and 2 serve exercises and lesson.
		childSerializers = new c9.g_2[]{
				null,
				c9.a_2.c(mode, exercisesSerializer),
				c9.a_2.c(mode, new DefaultProvider(5))
		};
	}

	public final LessonId lesson;

	public PlannedSession(int seen1, int index, List exercises, LessonId lesson) {
		// Bits 1 and 2 (index and exercises) are required: seen1 = 7 keeps the lesson, 3 leaves it
		// null, and 5 lacks exercises and fails here.
		if (3 != (seen1 & 3)) {
			na.z0_2.k(seen1, 3, PlannedSessionSerializer.INSTANCE.e());
			throw null;
		} else {
			this.index = index;
			this.exercises = exercises;
			if ((seen1 & 4) == 0) {
				this.lesson = null;
			} else {
				this.lesson = lesson;
			}

		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PlannedSession)) return false;
		app.planner.PlannedSession that = (PlannedSession) obj;
		if (this.index != that.index) return false;
		if (!Intrinsics.b(this.exercises, that.exercises)) return false;
		// lesson is compared by identity, while a null lesson adds 0 to the hash.
		return this.lesson == that.lesson;
	}

	@Override
	public final int hashCode() {
		int hash = HashBuilder.combineHash(Integer.hashCode(this.index) * 31, 31, this.exercises);
		int lessonHash;
		LessonId lesson = this.lesson;
		if (lesson != null) {
			lessonHash = lesson.hashCode();
		} else {
			lessonHash = 0;
		}

		return hash + lessonHash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PlannedSession(index=").append(this.index);
		sb.append(", exercises=").append(this.exercises);
		sb.append(", lesson=").append(this.lesson);
		sb.append(')');
		return sb.toString();
	}

	public PlannedSession(int index, List exercises, LessonId lesson) {
		Intrinsics.f(exercises, "exercises");
		this.index = index;
		this.exercises = exercises;
		this.lesson = lesson;
	}
}
