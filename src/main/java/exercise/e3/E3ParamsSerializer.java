/*
 * Encodes and decodes E3Params through kotlinx.serialization, using one shared descriptor whose
 * elements level, n, paceMs, showMs and targetPct sit at indexes 0 to 4. Encoding writes each
 * field at its index. Decoding accepts elements in any order, records each one in a bit mask and
 * leaves the all-fields check to the mask constructor of E3Params.
 */
package exercise.e3;

import kotlinx.serialization.a_2;
import kotlinx.serialization.j_2;

import app.support.h_2;

import na.b0_2;
import na.b1_2;
import na.j0_2;
import na.t_2;

import r9.p_2;

public final class E3ParamsSerializer implements b0_2 {
	public static final E3ParamsSerializer INSTANCE;
	private static final h_2 descriptor;

	static {
		E3ParamsSerializer e3ParamsSerializer = new E3ParamsSerializer();
		INSTANCE = e3ParamsSerializer;
		// The element order here fixes the indexes used by a(), b and d, so those three must keep
		// the same order.
		b1_2 pluginGeneratedSerialDescriptor = new b1_2("it.brimevio.core.exercises.e3.E3Params", e3ParamsSerializer, 5);
		pluginGeneratedSerialDescriptor.l("level", false);
		pluginGeneratedSerialDescriptor.l("n", false);
		pluginGeneratedSerialDescriptor.l("paceMs", false);
		pluginGeneratedSerialDescriptor.l("showMs", false);
		pluginGeneratedSerialDescriptor.l("targetPct", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final a_2[] a() {
		j0_2 intSerializer = j0_2.a;
		// One child serializer per element, in descriptor order: j0_2.a for the four ints and
		// t_2.a for targetPct.
		return new a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, t_2.a};
	}

	@Override
	public final void b(ma.d_2 encoder, Object value) {
		E3Params e3Params = (E3Params) value;
		p_2.f(e3Params, "value");
		h_2 serialDescriptor = descriptor;
		ma.b_2 compositeEncoder = encoder.c(serialDescriptor);
		compositeEncoder.n(0, e3Params.level, serialDescriptor);
		compositeEncoder.n(1, e3Params.n, serialDescriptor);
		compositeEncoder.n(2, e3Params.paceMs, serialDescriptor);
		compositeEncoder.n(3, e3Params.showMs, serialDescriptor);
		compositeEncoder.g(serialDescriptor, 4, e3Params.targetPct);
		compositeEncoder.b(serialDescriptor);
	}

	@Override
	public final Object d(ma.c_2 decoder) {
		h_2 serialDescriptor = descriptor;
		ma.a_2 compositeDecoder = decoder.c(serialDescriptor);
		boolean decoding = true;
		double targetPct = 0.0d;
		int level = 0;
		int n = 0;
		int paceMs = 0;
		int showMs = 0;
		int mask = 0;
		while (decoding) {
			int index = compositeDecoder.o(serialDescriptor);
			// An index of -1 ends the loop; a repeated index simply overwrites the value read
			// earlier.
			if (index == -1) {
				decoding = false;
			} else if (index == 0) {
				level = compositeDecoder.C(serialDescriptor, 0);
				mask |= 1;
			} else if (index == 1) {
				n = compositeDecoder.C(serialDescriptor, 1);
				mask |= 2;
			} else if (index == 2) {
				paceMs = compositeDecoder.C(serialDescriptor, 2);
				mask |= 4;
			} else if (index == 3) {
				showMs = compositeDecoder.C(serialDescriptor, 3);
				mask |= 8;
			} else {
				if (index != 4) {
					// Any index above 4 is rejected by throwing j_2 with that index.
					throw new j_2(index);
				}
				targetPct = compositeDecoder.e(serialDescriptor, 4);
				mask |= 16;
			}
		}
		compositeDecoder.b(serialDescriptor);
		// A missing element leaves its value at 0 and its bit unset. For example, input with only
		// level and n gives mask 3, which E3Params refuses.
		return new E3Params(mask, level, n, paceMs, showMs, targetPct);
	}

	@Override
	public final h_2 e() {
		return descriptor;
	}
}
