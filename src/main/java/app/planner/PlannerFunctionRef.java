/*
 * Implements a one-argument function whose behavior is fixed by the constructor used: the
 * PlannerInput constructor sets mode 0, the l0.l_2 constructor sets mode 1, and g switches on that
 * mode, with any non-zero mode taking the default branch.
 */
package app.planner;

import it.brimevio.core.model.Domain;
import r9.Intrinsics;

/** Merged function reference: mode 0 is the planner's pool lookup, mode 1 is localToScreen. */
public final class PlannerFunctionRef extends r9.m_2 implements q9.Function1 {

	@Override
	public final Object g(Object p0) {
		switch(this.mode) {
			case 0: {
				Domain domain = (Domain) p0;
				Intrinsics.f(domain, "p0");
				return ExercisePlanner.availableExercises((PlannerInput) this.target, domain);
			}
			default: {
				float[] matrix = ((p1.d0_2) p0).a;
				g2.u_2 layoutCoordinates = (g2.u_2) ((l0.l_2) this.target).u_3.getValue();
				// The matrix is passed to F only when the value from u_3 is non-null and its C()
				// returns true; either way g returns c9.e0_2.a.
				if (layoutCoordinates != null) {
					if (!layoutCoordinates.C()) {
						layoutCoordinates = null;
					}
					if (layoutCoordinates != null) {
						layoutCoordinates.F(matrix);
					}
				}
				return c9.e0_2.a;
			}
		}
	}

	public final int mode;

	public final Object target;

	public PlannerFunctionRef(l0.l_2 target) {
		super(1, r9.o_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
		this.mode = 1;
		this.target = target;
	}

	public PlannerFunctionRef(PlannerInput input) {
		super(1, r9.o_2.class, "pool", "plan$pool(Lit/brimevio/core/training/PlannerInput;Lit/brimevio/core/model/Domain;)Ljava/util/List;", 0);
		this.mode = 0;
		this.target = input;
	}
}
