// Stands in for androidx.compose.runtime's ComposeStackTraceFrame (R8 name): a the function name, b its source
// information (null when the group carries none).
package h1;

public final class c_2 {
    public final String a;
    public final Object b;

    public c_2(String name, Object sourceInformation) {
        this.a = name;
        this.b = sourceInformation;
    }
}
