// Stand-in for androidx.activity.EdgeToEdgeApi35 (R8 name): as API 30 (the platform draws the bars edge to edge).
package c;

public class v_2 extends u_2 {
}
