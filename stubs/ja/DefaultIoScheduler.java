// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its half-renamed name: alias of ja.d_2.
package ja;

public final class DefaultIoScheduler extends d_2 {
    private DefaultIoScheduler() {
    }
}
