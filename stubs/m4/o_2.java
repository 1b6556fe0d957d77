// Stand-in for androidx.navigation.NavControllerViewModel (R8 name): the view model its factory's initializer builds.
package m4;

public class o_2 extends androidx.lifecycle.ViewModel {
}
