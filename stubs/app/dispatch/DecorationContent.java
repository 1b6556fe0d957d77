// Stand-in for kotlin.jvm.functions.Function3 as a text field's decoration box type (innerTextField, composer, changed)
// under an invented name: alias of q9.Function3.
package app.dispatch;

public interface DecorationContent extends q9.Function3 {
}
