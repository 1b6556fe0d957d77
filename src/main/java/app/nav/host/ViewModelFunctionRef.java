/*
 * Runs one Navigator call picked only by $$dirty, the last constructor argument; the other seven
 * go unchanged to the r9.m_2 superclass. Cases 0 to 4, 6 and 9 call back, and cases 5, 8 and 12
 * call openWhenToSeeDoctor. Cases 7 and 10 and any unlisted value call openToday. Case 11 passes
 * SettingsExport to b0_2.b through the Navigator's nav field.
 */
package app.nav.host;

import c9.e0_2;

import it.brimevio.app.nav.SettingsExport;

import app.prefetch.b0_2;

/** Function reference bound to a [Navigator] action. */
public final class ViewModelFunctionRef extends r9.m_2 implements q9.Function0 {
    public final int $$dirty;

    public ViewModelFunctionRef(int i, Object obj, Class cls, String str, String str_2, int i_2, int i_3, int i_4) {
        super(i, obj, cls, str, str_2, i_2, i_3);
        this.$$dirty = i_4;
    }

    @Override
    public final Object a() {
        // The name strings given to the superclass do not affect this switch. ComposableRoute
        // passes "back" together with 1 as the last argument, and the 1 is what leads to back.
        // Every case casts this.e to Navigator, so it must hold one or a ClassCastException
        // follows.
        switch (this.$$dirty) {
            case 0:
                ((Navigator) this.e).back();
                break;
            case 1:
                ((Navigator) this.e).back();
                break;
            case 2:
                ((Navigator) this.e).back();
                break;
            case 3:
                ((Navigator) this.e).back();
                break;
            case 4:
                ((Navigator) this.e).back();
                break;
            case 5:
                ((Navigator) this.e).openWhenToSeeDoctor();
                break;
            case 6:
                ((Navigator) this.e).back();
                break;
            case 7:
                ((Navigator) this.e).openToday();
                break;
            case 8:
                ((Navigator) this.e).openWhenToSeeDoctor();
                break;
            case 9:
                ((Navigator) this.e).back();
                break;
            case 10:
                ((Navigator) this.e).openToday();
                break;
            case 11:
                b0_2.b(((Navigator) this.e).nav, SettingsExport.INSTANCE);
                break;
            case 12:
                ((Navigator) this.e).openWhenToSeeDoctor();
                break;
            default:
                ((Navigator) this.e).openToday();
                break;
        }
        return e0_2.a;
    }
}
