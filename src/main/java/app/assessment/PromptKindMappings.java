package app.assessment;

/** Switch table over PromptKind for PauseDialogs: each kind's ordinal maps to its branch, 1 to 4 in declaration order. */
public final class PromptKindMappings {
    public static final int[] $SwitchMap$app$assessment$PromptKind;

    static {
        PromptKind[] kinds = PromptKind.values();
        int[] map = new int[kinds.length];
        for (PromptKind kind : kinds) {
            map[kind.ordinal()] = kind.ordinal() + 1;
        }
        $SwitchMap$app$assessment$PromptKind = map;
    }

    private PromptKindMappings() {
    }
}
