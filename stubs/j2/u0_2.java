// Stands in for androidx.compose.ui.platform.UriHandler (a openUri).
package j2;

public interface u0_2 {
    void a(String uri);
}
