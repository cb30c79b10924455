/*
 * Stand-in backend (stubs/server): VIP, wallet and pay routes. Payment never completes: orders
 * stay unpaid (status 0) unless a test sets one paid in State; a paid VIP order gives its days once.
 *   /api/pay/titles       -> featured plan titles [{title}]
 *   /api/pay/checkout     -> pay channels (checkout counter) [{type,name,icon,conf}]
 *   /api/pay/items        type (3 VIP, 1 coins) -> VIP plans (seed payItems) / recharge packages
 *   /api/pay/order        (token) source, type (channel), commodityId -> order number; 404 for unknown goods
 *   /api/pay/result       (token) -> {orderNo, orderStatus} of the user's latest order
 *   /api/vip/exchange     (token) code -> VIP days; 400 "兑换码失效" when used, 400 otherwise when unknown
 */
package stubs.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;
import stubs.server.Server;
import stubs.server.State;

public class PayRoutes {
    public static void register(Server s) {
        State st = s.state;
        Set<String> used = new HashSet<>();
        Set<State.Order> granted = new HashSet<>();
        s.route("/api/pay/titles", r -> st.arr("payTitles"));
        s.route("/api/pay/checkout", r -> st.arr("checkoutCounters"));
        s.route("/api/pay/items", r -> r.i("type", 3) == 1 ? st.recharges : st.arr("payItems"));
        s.route("/api/pay/order", r -> {
            State.User u = r.login();
            JsonObject goods = goods(st, r.need("commodityId"));
            if (goods == null) throw new Server.Fail(404, "商品不存在");
            return st.order(u, goods.get("id").getAsString(), 0, goods.get("price").getAsString(), r.need("type")).orderNo;
        });
        s.route("/api/pay/result", r -> {
            State.User u = r.login();
            State.Order last = null;
            for (State.Order o : st.orders) if (o.userId == u.id) last = o;
            if (last == null) throw new Server.Fail(404, "没有订单");
            JsonObject goods = goods(st, last.kind);
            if (last.status == 1 && goods != null && goods.has("days") && granted.add(last)) st.addVipDays(u, goods.get("days").getAsInt());
            if (last.status == 1 && goods != null && goods.has("coins") && granted.add(last)) st.addCoins(u, goods.get("coins").getAsInt() + goods.get("bonus").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("orderNo", last.orderNo);
            o.addProperty("orderStatus", last.status);
            return o;
        });
        s.route("/api/vip/exchange", r -> {
            State.User u = r.login();
            String code = r.need("code");
            int days = st.redeem(u, code);
            if (days == 0) throw new Server.Fail(400, used.contains(code) ? "兑换码失效" : "兑换码不正确");
            used.add(code);
            return String.valueOf(days);
        });
    }

    static JsonObject goods(State st, String id) {
        JsonArray all = st.arr("payItems").deepCopy();
        all.addAll(Server.GSON.toJsonTree(st.recharges).getAsJsonArray());
        for (JsonElement e : all) if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        return null;
    }
}
