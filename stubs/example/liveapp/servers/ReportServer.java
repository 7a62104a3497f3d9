// Stand-in for the report server (UriProvider.REPORT_URL): keeps each report it gets (its query
// parameters) and answers {"code":0} for a new one, {"code":1} for a repeat, that is one from the
// same reporter (uid) on the same type, channel, user and content as a report it got before.
package example.liveapp.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportServer {

    private static final List<Map<String, String>> REPORTS = new ArrayList<>();
    private static HttpServer server;

    private ReportServer() {
    }

    /** The setting value for UriProvider.REPORT_URL; starts the server on first use. */
    public static synchronized String url() {
        if (server == null) {
            try {
                server = Loopback.http(ReportServer::answer);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return "http://" + Loopback.address(server) + "/report";
    }

    /** The reports kept so far, oldest first, each as its parameters. */
    public static synchronized List<Map<String, String>> reports() {
        return new ArrayList<>(REPORTS);
    }

    public static synchronized void clear() {
        REPORTS.clear();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Loopback.readBody(exchange);
        Map<String, String> report = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            report.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length == 2 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        int code = keep(report) ? 1 : 0;
        Loopback.answer(exchange, HttpURLConnection.HTTP_OK,
                ("{\"code\":" + code + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps the report; true when it repeats one kept before. */
    private static synchronized boolean keep(Map<String, String> report) {
        boolean repeat = false;
        for (Map<String, String> kept : REPORTS) {
            repeat |= same(kept, report, "uid", "type", "chid", "suid", "content");
        }
        REPORTS.add(report);
        return repeat;
    }

    private static boolean same(Map<String, String> a, Map<String, String> b, String... keys) {
        for (String key : keys) {
            if (!String.valueOf(a.get(key)).equals(String.valueOf(b.get(key)))) {
                return false;
            }
        }
        return true;
    }
}
