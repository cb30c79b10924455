// Stand-in for the obfuscated Flowable of this build: a = Flowable.bufferSize().
package e0.a;

import io.reactivex.Flowable;

public class b {
    public static final int a = Flowable.bufferSize();
}
