// Stands in for androidx.compose.runtime.tooling slot reference (a group, b slot index or null).
package h1;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
