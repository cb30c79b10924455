// Stand-in for this build's R8 outlines of RxJava calls: T = observeOn(scheduler, false, bufferSize),
// U = subscribeOn(scheduler), and a(observer) on the result = subscribe(observer).
package o.c.a.a;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public class a {
    public static <T> Observable<T> T(int bufferSize, String name, Observable<T> source, Scheduler scheduler, boolean delayError, int size) {
        return source.observeOn(scheduler, delayError, size);
    }

    public static <T> Subscription<T> U(Scheduler scheduler, String message, Observable<T> source, Scheduler same) {
        return new Subscription<>(source.subscribeOn(scheduler));
    }

    public static class Subscription<T> {
        private final Observable<T> source;

        Subscription(Observable<T> source) {
            this.source = source;
        }

        public void a(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
