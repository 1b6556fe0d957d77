// Stands in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier,
// enabled, textStyle, label, placeholder, leading, trailing, supporting, singleLine, maxLines, minLines, ...): a node
// holding the value and onValueChange, with its label and placeholder inside.
package app.dispatch3;

import i2.Nodes;

public final class s1_2 {
    private s1_2() {
    }

    public static void a(Object value, kotlin.jvm.functions.Function1 onValueChange, i1.o_2 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, s0.e0_2 composer, int changed, int changed1, int defaults) {
        boolean on = enabled || (defaults & 8) != 0;
        i1.o_2 m = i1.UiElement.add(modifier, i1.UiElement.FIELD, value, onValueChange, on);
        Nodes.layout(composer, m, (Runnable) () -> {
            Nodes.invoke(label, null, composer);
            if (String.valueOf(value).isEmpty()) Nodes.invoke(placeholder, null, composer);
            Nodes.invoke(leadingIcon, null, composer);
            Nodes.invoke(trailingIcon, null, composer);
            Nodes.invoke(supportingText, null, composer);
        });
    }
}
