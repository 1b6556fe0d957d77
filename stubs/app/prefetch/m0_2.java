// Stand-in for androidx.navigation.Navigator (R8 name), the type of the extra navigators a NavHost may be given.
package app.prefetch;

public abstract class m0_2 {
}
