/*
 * Stand-in backend (stubs/server): account routes. Login answers are the user info plus
 * "access_token" (the app then sends it as header `token`).
 *   /api/user/sms            mobile -> sends a code (kept in State.sms, not answered); data null
 *   /api/user/login/code     mobile, code -> user + access_token (unknown mobile: new account); 400 on a wrong code
 *   /api/user/login/password mobile, password -> user + access_token; 400 on a wrong mobile/password
 *   /api/user/info           (token) -> user info + access_token; 401 without a valid token
 *   /api/user/token/refresh  (token) -> the new access_token; the old token stops working
 */
package stubs.server.routes;

import com.google.gson.JsonObject;
import stubs.server.Server;
import stubs.server.State;

public class UserRoutes {
    public static void register(Server s) {
        State st = s.state;
        s.route("/api/user/sms", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Server.Fail(400, "手机号格式不正确");
            st.issueSms(mobile);
            return null;
        });
        s.route("/api/user/login/code", r -> loggedIn(st, st.loginByCode(r.need("mobile"), r.need("code")), "验证码错误"));
        s.route("/api/user/login/password", r -> loggedIn(st, st.loginByPassword(r.need("mobile"), r.need("password")), "手机号或密码错误"));
        s.route("/api/user/info", r -> {
            r.login();
            return loggedIn(st, r.token, null);
        });
        s.route("/api/user/token/refresh", r -> {
            String token = st.refresh(r.token);
            if (token == null) throw new Server.Fail(401, "not logged in");
            return token;
        });
    }

    /** The login answer for a token, or a refusal (400 with the reason, 401 when reason is null). */
    static JsonObject loggedIn(State st, String token, String reason) {
        if (token == null) throw new Server.Fail(reason == null ? 401 : 400, reason == null ? "not logged in" : reason);
        JsonObject o = st.userJson(st.userByToken(token));
        o.addProperty("access_token", token);
        return o;
    }
}
