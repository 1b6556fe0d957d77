// Stands in for a Compose text-selection node (q_3 its enabled flag).
package i0;

public class j_2 {
    public boolean q_3;
}
