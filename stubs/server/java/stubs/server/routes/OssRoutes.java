/*
 * Object storage (OSS) stand-in routes:
 *   /api/oss/token       -> temporary credentials {AccessKeyId, AccessKeySecret, SecurityToken, Expiration}
 *   PUT /<key>           -> stores the body in State.objects under "/<bucket>/<key>"; to an IP endpoint the
 *                           SDK names the bucket in the Host header ("<bucket>.<host>")
 */
package stubs.server.routes;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.UUID;
import stubs.server.Server;

public class OssRoutes {
    public static void register(Server s) {
        s.route("/api/oss/token", r -> Map.of(
                "AccessKeyId", "STS." + UUID.randomUUID(),
                "AccessKeySecret", UUID.randomUUID().toString(),
                "SecurityToken", UUID.randomUUID().toString(),
                "Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString()));
        s.put = ex -> {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            String key = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            int code = host.indexOf('.') > 0 && !key.isEmpty() ? 200 : 400;
            if (code == 200) {
                synchronized (s.state) {
                    s.state.objects.put("/" + host.substring(0, host.indexOf('.')) + "/" + key, body);
                }
            }
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            ex.sendResponseHeaders(code, -1);
            ex.close();
        };
    }
}
