/*
 * Stand-in backend (stubs/server): program B's routes, the relative paths of B's ApiService
 * (served at the root: B's base URL is the server's). Users, tokens, SMS codes, VIP goods and
 * orders are the shared State; B's config, pay modes, recommended links and feedback are kept here.
 *   sms_code (mobile|phone) · login/sms (mobile, code) -> user with accessToken
 *   third_login/wx|qq (code): no WeChat/QQ server to check the code -> 400
 *   third_login/shanyan (token): the one-key token names the phone's number (Base64, as B's one-key
 *     SDK stand-in makes it) -> that number's user, a new account for an unknown number
 *   config/basic · config/agreement · ad · oss_token · welfare/video/list · recommend/list
 *   user/info · user/update_info (nickname) · user/update_avatar · user/logout · user/refresh_token
 *   product/list -> VIP goods · pay/desk -> Base64 JSON pay modes
 *   pay/getOrder (id, type) -> a new unpaid order; Base64 JSON of what the pay app needs
 *   pay/record (page, limit) -> the user's orders (orderState 0 = unpaid)
 *   recommend/add, index/link (link, title, tj_content) -> a recommended link · feedback (content, connect)
 */
package stubs.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.Server;
import stubs.server.State;

public class BRoutes {
    /** Feedback B's users sent: content and contact. */
    public static final List<Map<String, String>> FEEDBACK = new ArrayList<>();

    public static void register(Server s) {
        State st = s.state;
        JsonArray links = st.arr("bWebLinks");
        s.route("/sms_code", r -> {
            String mobile = r.s("mobile") != null ? r.s("mobile") : r.need("phone");
            if (!mobile.matches("1\\d{10}")) throw new Server.Fail(400, "手机号格式不正确");
            st.issueSms(mobile);
            return null;
        });
        s.route("/login/sms", r -> user(st, st.loginByCode(r.need("mobile"), r.need("code")), "验证码错误"));
        s.route("/third_login/wx", r -> {
            throw new Server.Fail(400, "微信登录不可用");
        });
        s.route("/third_login/qq", r -> {
            throw new Server.Fail(400, "QQ登录不可用");
        });
        s.route("/third_login/shanyan", r -> {
            String mobile = new String(Base64.getDecoder().decode(r.need("token")), StandardCharsets.UTF_8);
            if (!mobile.matches("1\\d{10}")) throw new Server.Fail(400, "一键登录失败");
            return user(st, st.newToken(st.account(mobile)), null);
        });
        s.route("/config/basic", r -> st.obj("bConfig"));
        s.route("/config/agreement", r -> st.obj("bAgreements"));
        s.route("/ad", r -> null);
        s.route("/oss_token", r -> null);
        s.route("/welfare/video/list", r -> st.arr("bVideos").toString());
        s.route("/recommend/list", r -> links.toString());
        s.route("/user/info", r -> user(st, r.token, null, r.login()));
        s.route("/user/update_info", r -> {
            r.login().username = r.need("nickname");
            return null;
        });
        s.route("/user/update_avatar", r -> {
            r.login();
            return null;
        });
        s.route("/user/logout", r -> {
            r.login();
            st.tokens.remove(r.token);
            return null;
        });
        s.route("/user/refresh_token", r -> {
            String token = st.refresh(r.token);
            if (token == null) throw new Server.Fail(401, "not logged in");
            JsonObject o = new JsonObject();
            o.addProperty("accessToken", token);
            return o;
        });
        s.route("/product/list", r -> {
            JsonArray a = new JsonArray();
            for (State.Goods g : st.vipGoods) {
                JsonObject o = new JsonObject();
                o.addProperty("id", g.id);
                o.addProperty("title", g.title);
                o.addProperty("money", g.price);
                a.add(o);
            }
            return a;
        });
        s.route("/pay/desk", r -> base64(st.arr("bPayModes").toString()));
        s.route("/pay/getOrder", r -> {
            State.User u = r.login();
            int id = r.i("id", 0);
            State.Goods g = Server.found(st.vipGoods.stream().filter(x -> x.id == id).findFirst().orElse(null), "goods");
            String type = r.need("type");
            State.Order o = st.order(u, "vip", g.id, g.price, "2".equals(type) ? "alipay" : "wechat");
            Map<String, String> pay = new LinkedHashMap<>();
            if ("2".equals(type)) {
                pay.put("payUrl", s.baseUrl() + "pay/page?orderNo=" + o.orderNo);
            } else {
                pay.put("appid", "");
                pay.put("prepayid", o.orderNo);
                pay.put("package", "Sign=WXPay");
            }
            return base64(Server.GSON.toJson(pay));
        });
        s.route("/pay/page", r -> new Server.Page("text/html", "<html><body>订单 " + r.need("orderNo") + " 待支付</body></html>"));
        s.route("/pay/record", r -> {
            State.User u = r.login();
            List<JsonObject> list = new ArrayList<>();
            for (State.Order o : st.orders) {
                if (o.userId != u.id) continue;
                JsonObject j = new JsonObject();
                j.addProperty("orderSn", o.orderNo);
                State.Goods g = st.vipGoods.stream().filter(x -> x.id == o.goodsId).findFirst().orElse(null);
                j.addProperty("orderDesc", g == null ? "" : g.title);
                j.addProperty("orderPayType", "alipay".equals(o.channel) ? 2 : 4);
                j.addProperty("orderAddTime", String.valueOf(o.time / 1000));
                j.addProperty("orderMoney", o.amount);
                j.addProperty("orderState", o.status);
                list.add(0, j);
            }
            return r.page(list);
        });
        Server.Handler recommend = r -> {
            JsonObject o = new JsonObject();
            o.addProperty("site_name", r.need("title"));
            o.addProperty("site_address", r.need("link"));
            o.addProperty("recom_reason", r.s("tj_content") == null ? "" : r.s("tj_content"));
            links.add(o);
            return null;
        };
        s.route("/recommend/add", recommend);
        s.route("/index/link", recommend);
        s.route("/feedback", r -> {
            r.login();
            Map<String, String> f = new LinkedHashMap<>();
            f.put("content", r.need("content"));
            f.put("connect", r.need("connect"));
            FEEDBACK.add(f);
            return null;
        });
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject user(State st, String token, String reason) {
        if (token == null) throw new Server.Fail(400, reason);
        return user(st, token, reason, st.userByToken(token));
    }

    /** B's UserBean: vipetime is the VIP end in epoch seconds ("" without VIP). */
    static JsonObject user(State st, String token, String reason, State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("isVip", st.isVip(u) ? 1 : 0);
        o.addProperty("sex", u.sex);
        o.addProperty("username", u.username);
        o.addProperty("mobile", u.mobile);
        o.addProperty("avatar", u.thumb);
        o.addProperty("accessToken", token);
        o.addProperty("vipetime", st.isVip(u) ? String.valueOf(LocalDate.parse(u.vipetime).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()) : "");
        return o;
    }
}
