/*
 * Holds two fixed Battery instances, built once when the class initializes, and a lookup that
 * picks one by BatteryType. Every caller of batteryFor shares these same two objects.
 */
package app.checkin;

import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.TestId;

import c9.NoWhenBranchMatchedException;

import r9.Intrinsics;

import java.util.List;

/** Catalogo delle batterie supportate dal check-in. */
public abstract class BatteryCatalog {

    public static final Battery fullBattery;

    public static final Battery shortBattery;

    static {
        // The full battery has three parts numbered 1 to 3, with 4, 7 and 2 steps, 13 in all. Like
        // the short one, it opens with Q_START and ends with Q_END.
        List fullParts = d9.l_2.g0(new Part[]{new Part(1, d9.l_2.g0(new TestId[]{TestId.Q_START, TestId.ORI, TestId.CORSI, TestId.DSPAN}), new w9.h_2(8, 10, 1)), new Part(2, d9.l_2.g0(new TestId[]{TestId.LIST_L, TestId.RT, TestId.TMT_A, TestId.TMT_B, TestId.SDT, TestId.SOLSAREL, TestId.LIST_D}), new w9.h_2(15, 22, 1)), new Part(3, d9.l_2.g0(new TestId[]{TestId.FLU, TestId.Q_END}), new w9.h_2(2, 3, 1))});
        BatteryType batteryType = BatteryType.FULL;
        fullBattery = new Battery(batteryType, fullParts);
        // The short battery has two parts of 2 and 8 steps, 10 in all. RT, CORSI and SOLSAREL are
        // not included.
        List shortParts = d9.l_2.g0(new Part[]{new Part(1, d9.l_2.g0(new TestId[]{TestId.Q_START, TestId.ORI}), new w9.h_2(2, 3, 1)), new Part(2, d9.l_2.g0(new TestId[]{TestId.LIST_L, TestId.SDT, TestId.TMT_A, TestId.TMT_B, TestId.FLU, TestId.DSPAN, TestId.LIST_D, TestId.Q_END}), new w9.h_2(12, 16, 1))});
        BatteryType batteryType2 = BatteryType.SHORT;
        shortBattery = new Battery(batteryType2, shortParts);
    }

    /**
     * Chooses by ordinal rather than by constant: ordinal 0 gets fullBattery and ordinal 1 gets
     * shortBattery, and any other ordinal throws NoWhenBranchMatchedException. Reordering the
     * BatteryType constants therefore changes which battery is returned.
     */
    public static Battery batteryFor(BatteryType batteryType) {
        Intrinsics.checkNotNullParameter(batteryType, "type");
        int ordinal = batteryType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return shortBattery;
            }
            throw new NoWhenBranchMatchedException();
        }
        return fullBattery;
    }
}
