package app.lambdas;

/** A card of selectableOptionList: hands the option's value to onSelect (kind 7 is the only one). */
public final class SelectCallback implements q9.Function0 {
    private final q9.c_2 onSelect;
    private final app.ui.widgets.ChoiceOption option;

    public SelectCallback(int kind, q9.c_2 onSelect, app.ui.widgets.ChoiceOption option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object a() {
        onSelect.g(option.value);
        return kotlin.Unit.INSTANCE;
    }
}
