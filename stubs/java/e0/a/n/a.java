// Stand-in for the obfuscated Schedulers of this build: a_4 = Schedulers.io().
package e0.a.n;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class a {
    public static final Scheduler a_4 = Schedulers.io();
}
