// Stand-in for androidx.navigation.PopUpToBuilder (R8 name; a inclusive, b saveState). app.prefetch.o0_2 is the
// same class under a second name.
package m4;

public class o0_2 {
    public boolean a;
    public boolean b;
}
