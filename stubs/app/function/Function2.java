// Stand-in for kotlin.jvm.functions (the name app.functions.Function2 uses) under another invented package: alias of app.functions.Function2.
package app.function;

public interface Function2 extends app.functions.Function2 {
}
