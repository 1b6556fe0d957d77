// Stands in for androidx.activity.OnBackPressedDispatcherOwner under an invented name: its dispatcher is the
// navigation-event dispatcher the activity stand-in keeps (r4.c_2).
package backpress

interface BackDispatcherOwner : r4.c_2 {
    fun dispatcher(): e.c_2 = navigationEventDispatcher
}
