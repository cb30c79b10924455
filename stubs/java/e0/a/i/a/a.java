// Stand-in for the obfuscated AndroidSchedulers of this build: a_4 = AndroidSchedulers.mainThread().
package e0.a.i.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class a {
    public static final Scheduler a_4 = AndroidSchedulers.mainThread();
}
