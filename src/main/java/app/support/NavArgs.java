package app.support;

/**
 * R8-merged facade: navigation-compose's NavBackStackEntry.toRoute (argumentOf) beside the app's lesson route
 * (LessonRoute, written with the lesson screens).
 */
public final class NavArgs {
    private NavArgs() {
    }

    /** The route object of [entry], decoded for the route class [route]. */
    public static Object argumentOf(m4.k_2 entry, kotlin.reflect.KClass route) {
        return la.b_2.o0(entry, route);
    }
}
