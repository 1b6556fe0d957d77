// Stand-in for kotlin.jvm.functions (the name app.functions.ConnectionFunction uses) under another invented package: alias of app.functions.ConnectionFunction.
package app.func;

public interface ConnectionFunction extends app.functions.ConnectionFunction {
}
