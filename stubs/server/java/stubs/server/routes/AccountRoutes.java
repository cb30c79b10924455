/*
 * Stand-in backend (stubs/server): account safety routes (all need the token).
 *   /api/user/safe             -> mobile, bindMobile, bindQQ, bindWechat, isPwd
 *   /api/user/mobile/bind      mobile, code [, password] -> binds the mobile; a mobile of another
 *                              account is refused and kept for /api/user/bind/*
 *   /api/user/bind/details     -> bindingAccount (owner of that mobile) and currentAccount
 *   /api/user/bind/change      -> moves that mobile, the coins and the VIP time to the logged-in account
 *   /api/user/password/forget  mobile, code, password (no token)
 *   /api/user/password/change  code (sent to the user's mobile), password
 *   /api/user/password/set     password
 *   /api/user/third/bind       type, nickname / /api/user/third/unbind type
 *   /api/user/cancel           reason -> the cancellation request is kept
 */
package stubs.server.routes;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import stubs.server.Server;
import stubs.server.State;

public class AccountRoutes {
    public static final String BOUND = "当前手机号已绑定其他账户，请联系在线客服处理";

    public static void register(Server s) {
        State st = s.state;
        /* user id -> mobile of another account that the user asked to bind; user id -> cancel reason. */
        Map<Integer, String> exchange = new HashMap<>(), cancels = new HashMap<>();
        s.route("/api/user/safe", r -> {
            State.User u = r.login();
            JsonObject o = new JsonObject();
            o.addProperty("mobile", u.mobile);
            o.addProperty("bindMobile", u.mobile == null || u.mobile.isEmpty() ? 0 : 1);
            o.addProperty("bindQQ", u.qq == null ? 0 : 1);
            o.addProperty("bindWechat", 0);
            o.addProperty("isPwd", u.password == null ? 0 : 1);
            return o;
        });
        s.route("/api/user/mobile/bind", r -> {
            State.User u = r.login();
            String mobile = r.need("mobile"), password = r.s("password");
            if (password != null && !password.isEmpty() && !password.equals(u.password)) throw new Server.Fail(400, "密码错误");
            code(st, mobile, r.need("code"));
            State.User owner = st.userByMobile(mobile);
            if (owner != null && owner != u) {
                exchange.put(u.id, mobile);
                throw new Server.Fail(400, BOUND);
            }
            u.mobile = mobile;
            return null;
        });
        s.route("/api/user/bind/details", r -> {
            State.User u = r.login();
            State.User owner = st.userByMobile(Server.found(exchange.get(u.id), "bind request"));
            JsonObject o = new JsonObject();
            o.add("bindingAccount", account(st, Server.found(owner, "account")));
            o.add("currentAccount", account(st, u));
            return o;
        });
        s.route("/api/user/bind/change", r -> {
            State.User u = r.login();
            String mobile = Server.found(exchange.remove(u.id), "bind request");
            State.User owner = st.userByMobile(mobile);
            if (owner != null) {
                owner.mobile = null;
                u.score += owner.score;
                owner.score = 0;
                if (st.isVip(owner) && (!st.isVip(u) || owner.vipetime.compareTo(u.vipetime) > 0)) u.vipetime = owner.vipetime;
            }
            u.mobile = mobile;
            return null;
        });
        s.route("/api/user/password/forget", r -> {
            String mobile = r.need("mobile"), password = password(r);
            code(st, mobile, r.need("code"));
            Server.found(st.userByMobile(mobile), "account").password = password;
            return null;
        });
        s.route("/api/user/password/change", r -> {
            State.User u = r.login();
            String password = password(r);
            code(st, u.mobile, r.need("code"));
            u.password = password;
            return null;
        });
        s.route("/api/user/password/set", r -> {
            r.login().password = password(r);
            return null;
        });
        s.route("/api/user/third/bind", r -> {
            r.login().qq = r.s("nickname") == null ? r.need("type") : r.s("nickname");
            return null;
        });
        s.route("/api/user/third/unbind", r -> {
            r.login().qq = null;
            return null;
        });
        s.route("/api/user/cancel", r -> {
            cancels.put(r.login().id, r.need("reason"));
            return null;
        });
    }

    static void code(State st, String mobile, String code) {
        if (!st.checkCode(mobile, code)) throw new Server.Fail(400, "验证码错误");
    }

    static String password(Server.Request r) {
        String p = r.need("password");
        if (p.length() < 6) throw new Server.Fail(400, "密码至少6位");
        return p;
    }

    static JsonObject account(State st, State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("nickName", u.username);
        o.addProperty("avatar", u.thumb == null ? "" : u.thumb);
        o.addProperty("mobile", u.mobile);
        o.addProperty("vipetime", st.isVip(u) ? u.vipetime : "");
        return o;
    }
}
