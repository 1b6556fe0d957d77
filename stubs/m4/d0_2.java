// Stand-in for androidx.navigation.AnimBuilder (R8 name; h/i = pop enter/exit animation resources).
package m4;

public final class d0_2 {
    public int f = -1, g = -1, h = -1, i = -1;
}
