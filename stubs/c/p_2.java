// Stand-in for the cache of androidx.activity.EdgeToEdge's per-API implementation (R8 name).
package c;

public final class p_2 {
    public static q_2 a;

    private p_2() {
    }
}
