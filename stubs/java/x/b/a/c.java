// Stand-in for the obfuscated name of org.greenrobot.eventbus.EventBus in this build: hands on to the real one.
package x.b.a;

import org.greenrobot.eventbus.EventBus;

public class c {
    private static final c a = new c();

    /** EventBus.getDefault() */
    public static c c() {
        return a;
    }

    /** post(event) */
    public void f(Object event) {
        EventBus.getDefault().post(event);
    }
}
