// Stand-in for kotlin.jvm.functions (the name app.functions.Function0 uses) under another invented package: alias of app.functions.Function0.
package app.func;

public interface Function0 extends app.functions.Function0 {
}
