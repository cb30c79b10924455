// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: its internal start-up hooks, which do nothing here.
package cn.zalretro.adsuyi.b;

import android.content.Context;

public class ac {
    public static final ac a = new ac();

    public void z0(Context context) {
    }

    public void n0(Context context) {
    }
}
