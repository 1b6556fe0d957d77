package app.province;

import kotlin.Unit;

/** A place picked in the dialog: hands it to the field's callback (kind 0 birth, 1 residence) and closes the picker. */
public final class PlacePickHandler implements q9.Function1 {
    public final kotlin.jvm.functions.Function1 onPlace;
    public final s0.w0_2 pickerState;
    public final int kind;

    public PlacePickHandler(kotlin.jvm.functions.Function1 onPlace, s0.w0_2 pickerState, int kind) {
        this.onPlace = onPlace;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object place) {
        onPlace.invoke(place);
        pickerState.setValue(null);
        return Unit.INSTANCE;
    }
}
