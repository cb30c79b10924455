// Stand-in for the obfuscated name of org.greenrobot.eventbus.EventBus in this build: the same as x.b.a.c.
package h0.b.a;

public class c extends x.b.a.c {
}
