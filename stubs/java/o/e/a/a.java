// Stand-in for this build's obfuscated analytics SDK (event log, no registry serves it): events go nowhere.
package o.e.a;

import org.json.JSONObject;

public class a {
    public static final a a = new a();

    /** onEventV3(event, params) */
    public void a(String event, JSONObject params) {
    }
}
