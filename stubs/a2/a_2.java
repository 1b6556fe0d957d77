// Stands in for R8's outline class a2.a_2: a thin alias of app.core.HashBuilder, which holds the outlines.
package a2;

public class a_2 extends app.core.HashBuilder {
}
