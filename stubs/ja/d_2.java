// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name; f = the instance, Dispatchers.IO).
package ja;

public class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    protected d_2() {
    }
}
