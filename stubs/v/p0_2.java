// Stands in for androidx.compose.foundation.layout.FlowRowScope (R8 name); a = the instance.
package v;

public interface p0_2 extends z1_2, androidx.compose.foundation.layout.FlowRowScope {
    p0_2 a = new p0_2() {
    };

    /** RowScope.alignByBaseline: layout alignment is not modelled, so the modifier is returned as it is. */
    default i1.o_2 a(i1.o_2 modifier) {
        return modifier;
    }
}
