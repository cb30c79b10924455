// Stand-in for this build's R8 outlines of RxJava calls: c = observeOn, d = subscribeOn, as o.c.a.a.a's T and U.
package y.d.a.a;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class a extends o.c.a.a.a {
    public static <T> Observable<T> c(int bufferSize, String name, Observable<T> source, Scheduler scheduler, boolean delayError, int size) {
        return T(bufferSize, name, source, scheduler, delayError, size);
    }

    public static <T> Subscription<T> d(Scheduler scheduler, String message, Observable<T> source, Scheduler same) {
        return U(scheduler, message, source, same);
    }
}
