/*
 * Encodes and decodes E3Trial through kotlinx.serialization with a four-element descriptor: index,
 * letter, target and scored at indexes 0 to 3. Encoding writes the fields in that order. Decoding
 * accepts them in any order, marks each one read in a bit mask and hands the mask to the checking
 * constructor of E3Trial.
 */
package exercise.e3;

import kotlinx.serialization.a_2;
import kotlinx.serialization.j_2;

import app.support.h_2;

import na.b0_2;
import na.b1_2;
import na.f_2;
import na.j0_2;
import na.m1_2;

import r9.p_2;

public final class E3TrialSerializer implements b0_2 {
	public static final E3TrialSerializer INSTANCE;
	private static final h_2 descriptor;

	static {
		E3TrialSerializer e3TrialSerializer = new E3TrialSerializer();
		INSTANCE = e3TrialSerializer;
		b1_2 pluginGeneratedSerialDescriptor = new b1_2("it.brimevio.core.exercises.e3.E3Trial", e3TrialSerializer, 4);
		pluginGeneratedSerialDescriptor.l("index", false);
		pluginGeneratedSerialDescriptor.l("letter", false);
		pluginGeneratedSerialDescriptor.l("target", false);
		pluginGeneratedSerialDescriptor.l("scored", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final a_2[] a() {
		// Child serializers follow descriptor order: j0_2.a for index, m1_2.a for letter and f_2.a
		// for both booleans.
		return new a_2[]{j0_2.a, m1_2.a, f_2.a, f_2.a};
	}

	@Override
	public final void b(ma.d_2 encoder, Object value) {
		E3Trial e3Trial = (E3Trial) value;
		p_2.f(e3Trial, "value");
		h_2 serialDescriptor = descriptor;
		ma.b_2 compositeEncoder = encoder.c(serialDescriptor);
		compositeEncoder.n(0, e3Trial.index, serialDescriptor);
		compositeEncoder.h(serialDescriptor, 1, e3Trial.letter);
		compositeEncoder.e(serialDescriptor, 2, e3Trial.target);
		compositeEncoder.e(serialDescriptor, 3, e3Trial.scored);
		compositeEncoder.b(serialDescriptor);
	}

	@Override
	public final Object d(ma.c_2 decoder) {
		h_2 serialDescriptor = descriptor;
		ma.a_2 compositeDecoder = decoder.c(serialDescriptor);
		boolean decoding = true;
		int trialIndex = 0;
		boolean target = false;
		boolean scored = false;
		// letter stays null unless element 1 arrives. In that case the mask lacks bit 2, so
		// construction does not complete rather than storing a null letter.
		String letter = null;
		int mask = 0;
		while (decoding) {
			int index = compositeDecoder.o(serialDescriptor);
			if (index == -1) {
				decoding = false;
			} else if (index == 0) {
				trialIndex = compositeDecoder.C(serialDescriptor, 0);
				mask |= 1;
			} else if (index == 1) {
				letter = compositeDecoder.z(serialDescriptor, 1);
				mask |= 2;
			} else if (index == 2) {
				target = compositeDecoder.q(serialDescriptor, 2);
				mask |= 4;
			} else {
				if (index != 3) {
					// Any index outside -1 to 3 throws j_2 with that index.
					throw new j_2(index);
				}
				scored = compositeDecoder.q(serialDescriptor, 3);
				mask |= 8;
			}
		}
		compositeDecoder.b(serialDescriptor);
		return new E3Trial(mask, trialIndex, letter, target, scored);
	}

	@Override
	public final h_2 e() {
		return descriptor;
	}
}
