// Stand-in for androidx.navigation.NavController under a second R8 name; see app.prefetch.b0_2.
package m4;

public class b0_2 extends app.prefetch.b0_2 {
    public b0_2(android.content.Context context) {
        super(context);
    }
}
