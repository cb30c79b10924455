// Stand-in for the UnionPay SDK (com.chinaums.pppay.unify, obfuscated to y.g.a.a in this build), which no registry serves: a payment never completes here: f(request) sends nothing and no result comes back.
package y.g.a.a;

import android.content.Context;

public class UnifyPayPlugin {
    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();
    /** The listener (setListener). */
    public UnifyPayListener f;

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    /** sendPayRequest(request) */
    public void f(c request) {
    }
}
