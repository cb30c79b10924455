// Stand-in for the UnionPay SDK (com.chinaums.pppay.unify, obfuscated to y.g.a.a in this build), which no registry serves: what the plugin reports.
package y.g.a.a;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
