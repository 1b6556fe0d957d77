// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner (R8 name).
package r4;

public interface c_2 {
    e.c_2 getNavigationEventDispatcher();
}
