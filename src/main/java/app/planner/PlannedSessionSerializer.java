/*
 * Serializes PlannedSession against a three-element descriptor: index, exercises and an optional
 * lesson. Encoding writes fields by element index; decoding gathers them in any order, records
 * each in a seen bitmask and hands the mask to PlannedSession's four-argument constructor, which
 * enforces the required fields. Both directions take child serializers from
 * PlannedSession.childSerializers.
 */
package app.planner;

import it.brimevio.core.model.LessonId;

import java.util.List;

import app.serializers.BuiltinSerializersKt;

import na.b1_2;
import na.j0_2;
import r9.Intrinsics;

public final class PlannedSessionSerializer implements na.b0_2 {

	public static final PlannedSessionSerializer INSTANCE = new PlannedSessionSerializer();

	private static final la.h_2 descriptor;

	static {
		b1_2 serialDesc = new b1_2("it.brimevio.core.training.PlannedSession", INSTANCE, 3);
		serialDesc.l("index", false);
		serialDesc.l("exercises", false);
		serialDesc.l("lesson", true);
		descriptor = serialDesc;
	}

	@Override
	public final kotlinx.serialization.a_2[] a() {
		c9.g_2[] childSerializers = PlannedSession.childSerializers;
		return new kotlinx.serialization.a_2[]{
				j0_2.a,
				(kotlinx.serialization.a_2) childSerializers[1].getValue(),
				BuiltinSerializersKt.c((kotlinx.serialization.a_2) childSerializers[2].getValue())
		};
	}

	@Override
	public final void b(ma.d_2 encoder, Object value) {
		PlannedSession self = (PlannedSession) value;
		Intrinsics.f(self, "value");
		la.h_2 descriptor = PlannedSessionSerializer.descriptor;
		ma.b_2 output = encoder.c(descriptor);
		c9.g_2[] childSerializers = PlannedSession.childSerializers;
		int index = self.index;
		LessonId lesson = self.lesson;
		output.n(0, index, descriptor);
		output.d(descriptor, 1, (kotlinx.serialization.a_2) childSerializers[1].getValue(), self.exercises);
		// lesson is written only when it is non-null or output.B(descriptor) returns true;
		// otherwise element 2 is skipped, and decoding then leaves bit 4 unset so the lesson comes
		// back null.
		if (output.B(descriptor) || lesson != null) {
			output.z(descriptor, 2,
					(kotlinx.serialization.a_2) childSerializers[2].getValue(), lesson);
		}

		output.b(descriptor);
	}

	@Override
	public final Object d(ma.c_2 decoder) {
		la.h_2 descriptor = PlannedSessionSerializer.descriptor;
		ma.a_2 input = decoder.c(descriptor);
		c9.g_2[] childSerializers = PlannedSession.childSerializers;
		List exercises = null;
		int reading = 1;
		int seen = 0;
		int index = 0;
		LessonId lesson = null;
		while (reading != 0) {
			// Reads element indices until -1; indices 0, 1 and 2 set bits 1, 2 and 4, and any
			// other index throws j_2. Input holding only index and exercises ends with seen = 3.
			int fieldIndex = input.o(descriptor);
			if (fieldIndex != -1) {
				if (fieldIndex != 0) {
					if (fieldIndex != 1) {
						if (fieldIndex != 2) {
							throw new kotlinx.serialization.j_2(fieldIndex);
						}
						lesson = (LessonId) input.l(descriptor, 2,
								(kotlinx.serialization.a_2) childSerializers[2].getValue(),
								lesson);
						seen |= 4;
					} else {
						exercises = (List) input.A(descriptor, 1,
								(kotlinx.serialization.a_2) childSerializers[1].getValue(),
								exercises);
						seen |= 2;
					}
				} else {
					index = input.C(descriptor, 0);
					seen |= 1;
				}
			} else {
				reading = 0;
			}
		}
		input.b(descriptor);
		return new PlannedSession(seen, index, exercises, lesson);
	}

	@Override
	public final la.h_2 e() {
		return descriptor;
	}
}
