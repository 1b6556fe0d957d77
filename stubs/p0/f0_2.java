// Stands in for androidx.compose.material3.InteractiveComponentSizeKt: a = the minimum touch target size (48dp).
package p0;

public final class f0_2 {
    public static final f3.f_2 a = new f3.f_2(48);

    private f0_2() {
    }
}
