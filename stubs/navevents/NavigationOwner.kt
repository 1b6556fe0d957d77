// Stands in for androidx.navigationevent.NavigationEventDispatcherOwner (r4.c_2) with the accessor spelled
// navigationDispatcher().
package navevents

interface NavigationOwner : r4.c_2 {
    fun navigationDispatcher(): e.c_2 = navigationEventDispatcher
}
