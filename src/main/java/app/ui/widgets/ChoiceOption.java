package app.ui.widgets;

/**
 * One choice of a selectable list: the value it stands for, its label, an optional line of
 * description under the label and an optional test tag. The int constructor is the form with
 * defaults: bit 4 leaves description null and bit 8 leaves testTag null.
 */
public final class ChoiceOption<T> {
    public final T value;
    public final String label;
    public final String description;
    public final String testTag;

    public ChoiceOption(T value, String label, String description, String testTag) {
        this.value = value;
        this.label = label;
        this.description = description;
        this.testTag = testTag;
    }

    public ChoiceOption(T value, String label, String description, String testTag, int defaults) {
        this(value, label, (defaults & 4) != 0 ? null : description, (defaults & 8) != 0 ? null : testTag);
    }
}
