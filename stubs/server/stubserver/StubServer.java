// Stand-in for the app's feed hosts: an HTTPS server on this machine answering their URLs from stubs/feeds.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's feed hosts (config, feeds, images, search, rating API): answers
 * https://HOST/PATH on this machine from the file DATA_DIR/HOST/PATH (stubs/feeds). The names are
 * pointed at 127.0.0.1 by -Djdk.net.hosts.file=stubs/hosts, and the certificate comes from the
 * trust store keytool makes at build time.
 * <ul>
 * <li>GET/HEAD: the file's bytes; the query string is ignored, except for a search index (a file
 * named {@code _search}), where {@code q} selects the stories and {@code from}/{@code size} page
 * them, as the search URL of the app asks.</li>
 * <li>POST/PUT: the body is recorded in {@link #posts}; the answer is the file at that path.</li>
 * <li>No file: 404. A test may make a path fail with {@link #fail(String, String, int)}.</li>
 * </ul>
 * Every request is logged in {@link #log} as "GET host /path -> 200".
 */
public final class StubServer implements AutoCloseable {

    /** One request as received: method, host, path, raw query and body. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final String query;
        public final String body;
        public final int status;

        Request(String method, String host, String path, String query, String body, int status) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
            this.status = status;
        }

        @Override
        public String toString() {
            return method + " " + host + " " + path + (query == null ? "" : "?" + query) + " -> " + status;
        }
    }

    public final List<String> log = new CopyOnWriteArrayList<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    public final List<Request> posts = new CopyOnWriteArrayList<>();

    private final Path dataDir;
    private final Map<String, Integer> faults = new ConcurrentHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private HttpsServer https;
    private HttpServer http;
    private volatile boolean quiet;

    public StubServer(Path dataDir) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
    }

    public StubServer quiet(boolean quiet) {
        this.quiet = quiet;
        return this;
    }

    /** HTTPS on bindAddress:port with the key pair of a PKCS12 key store (port 0: any free port). */
    public StubServer startHttps(String bindAddress, int port, Path keystore, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, password);
        // Under Robolectric, Conscrypt is provider #1 during a test: the server side stays on SunJSSE.
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        warmUpSunJsse(ssl);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(bindAddress), port), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override
            public void configure(HttpsParameters params) {
                params.setSSLParameters(getSSLContext().getDefaultSSLParameters());
            }
        });
        https.createContext("/", this::serve);
        https.setExecutor(pool);
        https.start();
        return this;
    }

    /** Cleartext HTTP on bindAddress:port (0: any free port), for http:// URLs with a port. */
    public StubServer startHttp(String bindAddress, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(bindAddress), port), 50);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        return this;
    }

    /**
     * SunJSSE sets up its named groups and signature schemes on the first SSLEngine; if Conscrypt
     * is provider #1 then, that set-up fails and the server never answers a handshake. So the first
     * engine is made here with Conscrypt taken out for a moment.
     */
    private static void warmUpSunJsse(SSLContext ssl) {
        synchronized (Security.class) {
            Provider conscrypt = Security.getProvider("Conscrypt");
            int pos = conscrypt == null ? -1 : Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
            if (conscrypt != null) Security.removeProvider("Conscrypt");
            try {
                ssl.createSSLEngine().getSupportedCipherSuites();
            } finally {
                if (conscrypt != null) Security.insertProviderAt(conscrypt, pos);
            }
        }
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** Makes host+path answer with this status (e.g. 500) until {@link #clearFaults()}. */
    public void fail(String host, String path, int status) {
        faults.put(host.toLowerCase(Locale.ROOT) + path, status);
    }

    public void clearFaults() {
        faults.clear();
    }

    /** Number of requests for host+path (any method, any query). */
    public int count(String host, String path) {
        int n = 0;
        for (Request r : requests) {
            if (r.host.equals(host) && r.path.equals(path)) n++;
        }
        return n;
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) host = "_";
        if (host.indexOf(':') >= 0) host = host.substring(0, host.indexOf(':'));
        host = host.toLowerCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String body = null;
        if (method.equals("POST") || method.equals("PUT")) {
            body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        }
        int status;
        byte[] out;
        String type;
        Path hostDir = dataDir.resolve(host).normalize();
        Path file = hostDir.resolve(path.replaceFirst("^/+", "")).normalize();
        Integer fault = faults.get(host + path);
        try {
            if (fault != null) {
                status = fault;
                out = ("{\"error\":" + fault + "}").getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (!file.startsWith(hostDir) || !Files.isRegularFile(file)) {
                status = 404;
                out = ("no stub file " + dataDir.relativize(file) + "\n").getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else {
                status = 200;
                type = contentType(file);
                out = Files.readAllBytes(file);
                if (file.getFileName().toString().equals("_search") && method.equals("GET")) {
                    out = search(out, query);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = ("{\"error\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        boolean head = method.equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
        Request r = new Request(method, host, path, query, body, status);
        requests.add(r);
        if (body != null) posts.add(r);
        log.add(method + " " + host + " " + path + " -> " + status);
        if (!quiet) System.out.println("[stub] " + r);
    }

    /**
     * Answers a search the way the app's search URL asks it: the stored file is the whole index
     * ({"hits":{"hits":[...]}}); the words of q (the quoted phrase when there is one, e.g.
     * q=(post_title:"rain" OR post_tag_name:"rain")) select the stories whose title, tags or text
     * hold them, newest first, and from/size (or offset/limit) give the page.
     */
    static byte[] search(byte[] index, String rawQuery) {
        Map<String, String> params = parseQuery(rawQuery);
        String text = searchText(params.getOrDefault("q", ""));
        int from = intParam(params, 0, "from", "offset");
        int size = intParam(params, 10, "size", "limit");
        JsonObject root = JsonParser.parseString(new String(index, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray all = root.getAsJsonObject("hits").getAsJsonArray("hits");
        List<JsonObject> matched = new ArrayList<>();
        String needle = text.toLowerCase(Locale.ROOT);
        for (JsonElement e : all) {
            JsonObject hit = e.getAsJsonObject();
            JsonObject src = hit.getAsJsonObject("_source");
            String hay = (field(src, "main_title") + " " + field(src, "post_title") + " "
                    + field(src, "post_tag_name") + " " + field(src, "post_content")).toLowerCase(Locale.ROOT);
            if (needle.isEmpty() || hay.contains(needle)) matched.add(hit);
        }
        matched.sort((a, b) -> field(b.getAsJsonObject("_source"), "post_date")
                .compareTo(field(a.getAsJsonObject("_source"), "post_date")));
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < matched.size() && i < from + size; i++) page.add(matched.get(i));
        JsonObject hits = new JsonObject();
        JsonObject total = new JsonObject();
        total.addProperty("value", matched.size());
        total.addProperty("relation", "eq");
        hits.add("total", total);
        hits.add("hits", page);
        JsonObject result = new JsonObject();
        result.addProperty("took", 1);
        result.addProperty("timed_out", false);
        result.add("hits", hits);
        return new Gson().toJson(result).getBytes(StandardCharsets.UTF_8);
    }

    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");

    static String searchText(String q) {
        Matcher m = QUOTED.matcher(q);
        if (m.find()) return m.group(1).trim();
        String t = q.trim();
        int colon = t.indexOf(':');
        return colon >= 0 ? t.substring(colon + 1).trim() : t;
    }

    private static String field(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonArray()) {
            StringBuilder sb = new StringBuilder();
            for (JsonElement x : e.getAsJsonArray()) sb.append(x.isJsonPrimitive() ? x.getAsString() : x.toString()).append(' ');
            return sb.toString();
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intParam(Map<String, String> params, int def, String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null) {
                try {
                    return Integer.parseInt(v.trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return def;
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> m = new LinkedHashMap<>();
        if (rawQuery == null) return m;
        for (String part : rawQuery.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(decode(k), decode(v));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static String contentType(Path f) {
        String n = f.getFileName().toString().toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        if (n.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/json; charset=utf-8"; // feeds have no extension
    }

    @Override
    public void close() {
        if (https != null) https.stop(0);
        if (http != null) http.stop(0);
        pool.shutdownNow();
    }

    /** Separate process: java -cp ... stubserver.StubServer DATA_DIR KEYSTORE PASSWORD [HTTPS_PORT] */
    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer(Paths.get(args[0]));
        s.startHttps("127.0.0.1", args.length > 3 ? Integer.parseInt(args[3]) : 443, Paths.get(args[1]),
                args[2].toCharArray());
        System.out.println("stub server: https 127.0.0.1:" + s.httpsPort() + ", data " + s.dataDir);
        Thread.currentThread().join();
    }
}
