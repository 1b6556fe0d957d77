// Stands in for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput (invented name; kind 6): it
// applies a KeyCommand (a) to the prepared selection. The key mapping stand-in (c0.p1_2.j) maps no key to a command, so
// no command reaches it; it leaves the selection as it is.
package app.backup;

public final class ShortcutAction implements q9.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ShortcutAction(Object command, Object keyInput, Object handled, int kind) {
        this.a = command;
        this.b = keyInput;
        this.c = handled;
        this.kind = kind;
    }

    @Override
    public Object g(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
