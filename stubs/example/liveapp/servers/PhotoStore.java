// Stand-in for the photo store's servers (mobilelivephoto hosts): the gateway stand-in issues a
// token for a file name (issueToken); the upload server (HTTPS) takes a POST or PUT of /<name>
// only with a token issued for that name in the Authorization header (401 otherwise) and keeps the
// body; the download server (HTTP) serves each kept file by the name it was stored by (404 for
// none). A test may also put in a file of its own to be served.
package example.liveapp.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSocketFactory;

public final class PhotoStore {

    /** token -> the file name it was issued for. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static HttpServer upload;
    private static HttpServer download;

    private PhotoStore() {
    }

    /** A new token for uploading the file {@code name}. */
    public static String issueToken(String name) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, name);
        return token;
    }

    /** Keeps {@code bytes} as the file {@code name}, served by the download server. */
    public static void put(String name, byte[] bytes) {
        FILES.put(name, bytes);
    }

    /** The setting value for UrlSettings.bs2UploadHost; starts the servers on first use. */
    public static String uploadHost() {
        start();
        return "@" + Loopback.address(upload);
    }

    /** The setting value for UrlSettings.bs2DownloadHost; starts the servers on first use. */
    public static String downloadHost() {
        start();
        return "@" + Loopback.address(download);
    }

    /** The address of the file {@code name} on the download server; starts the servers on first use. */
    public static String downloadUrl(String name) {
        start();
        return "http://" + Loopback.address(download) + "/" + name;
    }

    /** Sockets that trust the upload server's certificate (for HttpsURLConnection's default). */
    public static SSLSocketFactory trustingSocketFactory() {
        try {
            return Loopback.tls().getSocketFactory();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static synchronized void start() {
        if (upload != null) {
            return;
        }
        try {
            download = Loopback.http(PhotoStore::serve);
            upload = Loopback.https(PhotoStore::store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String name(HttpExchange exchange) {
        return exchange.getRequestURI().getPath().substring(1);
    }

    private static void store(HttpExchange exchange) throws IOException {
        byte[] body = Loopback.readBody(exchange);
        String name = name(exchange);
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        boolean upload = "POST".equals(exchange.getRequestMethod()) || "PUT".equals(exchange.getRequestMethod());
        if (!upload || token == null || !name.equals(TOKENS.get(token))) {
            Loopback.answer(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, new byte[0]);
            return;
        }
        FILES.put(name, body);
        Loopback.answer(exchange, HttpURLConnection.HTTP_OK, name.getBytes(StandardCharsets.UTF_8));
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Loopback.readBody(exchange);
        byte[] file = FILES.get(name(exchange));
        if (file == null) {
            Loopback.answer(exchange, HttpURLConnection.HTTP_NOT_FOUND, new byte[0]);
        } else {
            Loopback.answer(exchange, HttpURLConnection.HTTP_OK, file);
        }
    }
}
