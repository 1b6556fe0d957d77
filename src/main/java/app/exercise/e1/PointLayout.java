package app.exercise.e1;

import app.stimuli.NormPoint;

import app.support2.u_2;

/**
 * positions holds 24 points in ring order: indices 0 to 7 inner, 8 to 15 shifted outer, 16 to 23
 * outer.
 */
public abstract class PointLayout {
    public static final e9.c_2 positions;

    // Three rings of eight points: an inner ring, an outer ring shifted by half a step, and an outer ring.
    static {
        e9.c_2 buffer = u_2.D();
        for (int k = 0; k < 8; k++)
            buffer.add(polarPoint(0.23F, (double) k * 45));
        for (int k = 0; k < 8; k++)
            buffer.add(polarPoint(0.4F, (double) k * 45 + 22.5));
        for (int k = 0; k < 8; k++)
            buffer.add(polarPoint(0.4F, (double) k * 45));

        positions = u_2.w(buffer);
    }

    // Point at the given radius around the centre of the unit square; 0 degrees points to smaller y, 90 degrees to larger x.
    public static NormPoint polarPoint(float radius, double degrees) {
        // For example, radius 0.4 at 90 degrees gives (0.9, 0.5), and at 0 degrees gives (0.5,
        // 0.1).
        double rad = degrees * Math.PI / 180;
        return new NormPoint(
                (float) (0.5f + radius * Math.sin(rad)),
                (float) (0.5f - radius * Math.cos(rad))
        );
    }
}
