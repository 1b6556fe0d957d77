/*
 * Records one presented letter of an E3 run: its position, the letter, whether it is a target and
 * whether it is scored. The public constructor serves callers such as TrialBuilder, and the mask
 * constructor serves E3TrialSerializer.
 */
package exercise.e3;

import a2.a_2;

import it.brimevio.core.exercises.e3.E3Trial$Companion;

import na.z0_2;

import r9.p_2;

@kotlinx.serialization.e_2
public final class E3Trial {
	public static final E3Trial$Companion Companion = new E3Trial$Companion();
	public final int index;
	public final String letter;
	public final boolean scored;
	public final boolean target;

	public E3Trial(int mask, int index, String letter, boolean target, boolean scored) {
		// Mask bits 1, 2, 4 and 8 stand for index, letter, target and scored. Any mask short of 15
		// means a field was absent, and construction does not complete.
		if (15 != (mask & 15)) {
			z0_2.k(mask, 15, E3TrialSerializer.INSTANCE.e());
			throw null;
		}
		this.index = index;
		this.letter = letter;
		this.target = target;
		this.scored = scored;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof E3Trial)) {
			return false;
		}
		E3Trial e3Trial = (E3Trial) obj;
		if (this.index != e3Trial.index) {
			return false;
		}
		if (!p_2.b(this.letter, e3Trial.letter)) {
			return false;
		}
		if (this.target != e3Trial.target) {
			return false;
		}
		return this.scored == e3Trial.scored;
	}

	@Override
	public final int hashCode() {
		int partial = a_2.d(a_2.e(Integer.hashCode(this.index) * 31, this.letter, 31), 31, this.target);
		return Boolean.hashCode(this.scored) + partial;
	}

	@Override
	public final String toString() {
		return "E3Trial(index=" + this.index + ", letter=" + this.letter + ", target=" + this.target + ", scored=" + this.scored + ")";
	}

	public E3Trial(int index, String letter, boolean target, boolean scored) {
		p_2.f(letter, "letter");
		this.index = index;
		this.letter = letter;
		this.target = target;
		this.scored = scored;
	}
}
