// Stand-in for androidx.navigation's NavDestinationImpl (R8 name): a = the destination id, route its route.
package p4;

public final class h_2 {
    public final int a;
    public final String route;

    public h_2(String route) {
        this.route = route;
        this.a = route.hashCode();
    }
}
