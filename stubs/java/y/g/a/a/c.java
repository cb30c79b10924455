// Stand-in for the UnionPay SDK (com.chinaums.pppay.unify, obfuscated to y.g.a.a in this build), which no registry serves: a pay request (payChannel b, payData a).
package y.g.a.a;

public class c {
    public String a;
    public String b;
}
