package x5;

/** The app's navigator under its short name; app.nav.host.Navigator implements it (through AppNavigator). */
public interface s_2 {
}
