/*
 * A small stand-in for the audiobook feed API the app reads, written from the app's callers
 * (booksapi/ApiService, BooksViewModel and its models), not from the real service. JDK only.
 * Every answer is computed from the request and a tab-separated data file (books.tsv):
 *   GET {base}audiobooks?format=xml&limit=N[&genre=G]  <xml><books><book>..</book></books></xml>;
 *       genre keeps books listing that exact category name; no match gives 404
 *   GET {base}rss/{id}            the book's feed: channel title, image href, one item per section
 *   GET {base}cover/{id}.png      64x64 PNG in a colour derived from the id
 *   GET {base}audio/{id}/{n}.wav  1-2 s tone, pitch from book and section
 * base = http://127.0.0.1:PORT/api/feed/ (the app's catalogue.url). Anything else gives 404.
 * Standalone, from the repo root: java stubs/catalogue/catalogue/CatalogueServer.java [port] [data]
 */
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.zip.*;

public class CatalogueServer {
    record Book(int id, String title, String lang, String year, List<String> genres,
                List<String> authors, List<String> sections, String desc) {}

    static final String PREFIX = "/api/feed/", XML = "text/xml; charset=UTF-8", TEXT = "text/plain";
    static final Pattern RSS = Pattern.compile(PREFIX + "rss/(\\d{1,9})"),
            COVER = Pattern.compile(PREFIX + "cover/(\\d{1,9})\\.png"),
            AUDIO = Pattern.compile(PREFIX + "audio/(\\d{1,9})/(\\d{1,9})\\.wav");
    static final int RATE = 8000;
    private final Map<Integer, Book> books = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService pool;

    public CatalogueServer(Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            Book b = new Book(Integer.parseInt(f[0]), f[1], f[2], f[3], list(f[4]), list(f[5]), list(f[6]), f[7]);
            books.put(b.id, b);
        }
    }

    static List<String> list(String s) { return s.isEmpty() ? List.of() : List.of(s.split(";")); }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "catalogue"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX; }

    public void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    private void handle(HttpExchange x) throws IOException {
        try (x) {
            String p = x.getRequestURI().getPath(), m = x.getRequestMethod();
            Matcher r;
            Book b;
            int n;
            if (!m.equals("GET") && !m.equals("HEAD")) send(x, 405, TEXT, "GET only\n");
            else if (p.equals(PREFIX + "audiobooks")) {
                try { list(x, query(x.getRequestURI().getRawQuery())); }
                catch (IllegalArgumentException e) { send(x, 400, TEXT, e.getMessage() + "\n"); } // bad limit or %-escape
            }
            else if ((r = RSS.matcher(p)).matches() && (b = book(r)) != null) send(x, 200, XML, rss(b));
            else if ((r = COVER.matcher(p)).matches() && (b = book(r)) != null) send(x, 200, "image/png", png(b.id));
            else if ((r = AUDIO.matcher(p)).matches() && (b = book(r)) != null
                    && (n = Integer.parseInt(r.group(2))) >= 1 && n <= b.sections.size()) send(x, 200, "audio/wav", wav(b.id, n));
            else send(x, 404, TEXT, "not found\n");
        }
    }

    private Book book(Matcher r) { return books.get(Integer.valueOf(r.group(1))); }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(dec(p[0]), p.length > 1 ? dec(p[1]) : "");
        }
        return q;
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void list(HttpExchange x, Map<String, String> q) throws IOException {
        if (!q.getOrDefault("format", "xml").equals("xml")) throw new IllegalArgumentException("only format=xml");
        int limit = Integer.parseInt(q.getOrDefault("limit", "50"));
        if (limit < 1) throw new IllegalArgumentException("limit must be positive");
        String genre = q.get("genre");
        StringBuilder s = new StringBuilder();
        books.values().stream().filter(b -> genre == null || b.genres.contains(genre)).limit(limit).forEach(b -> {
            s.append("<book>");
            el(s, "id", "" + b.id); el(s, "title", b.title); el(s, "description", b.desc); el(s, "language", b.lang);
            el(s, "copyright_year", b.year); el(s, "num_sections", "" + b.sections.size());
            el(s, "url_rss", baseUrl() + "rss/" + b.id);
            int t = 0;
            for (int i = 1; i <= b.sections.size(); i++) t += secs(i);
            el(s, "totaltime", String.format("%d:%02d:%02d", t / 3600, t / 60 % 60, t % 60)); el(s, "totaltimesecs", "" + t);
            for (String a : b.authors) { // "Last, First"
                String[] ln = a.split(", ", 2);
                s.append("<author>");
                if (ln.length > 1) el(s, "first_name", ln[1]);
                el(s, "last_name", ln[0]);
                s.append("</author>");
            }
            s.append("</book>\n");
        });
        if (s.length() == 0) send(x, 404, XML, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xml><error>no books match</error></xml>\n");
        else send(x, 200, XML, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xml><books>\n" + s + "</books></xml>\n");
    }

    private String rss(Book b) {
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>");
        el(s, "title", b.title); el(s, "language", b.lang);
        s.append("<image href=\"").append(esc(baseUrl() + "cover/" + b.id + ".png")).append("\"/>\n");
        for (int n = 1; n <= b.sections.size(); n++) {
            s.append("<item>");
            el(s, "title", b.sections.get(n - 1));
            s.append("<enclosure url=\"").append(esc(baseUrl() + "audio/" + b.id + "/" + n + ".wav"))
                    .append("\" length=\"").append(44 + 2 * RATE * secs(n)).append("\" type=\"audio/wav\"/></item>\n");
        }
        return s.append("</channel></rss>\n").toString();
    }

    static void el(StringBuilder s, String name, String v) {
        s.append('<').append(name).append('>').append(esc(v)).append("</").append(name).append('>');
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static int secs(int section) { return 1 + section % 2; }

    static byte[] wav(int id, int n) {
        int len = RATE * secs(n);
        double hz = 220 + (id * 53 + n * 89) % 660;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * len).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 2 * len).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(RATE).putInt(2 * RATE).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(2 * len);
        for (int i = 0; i < len; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / RATE)));
        return b.array();
    }

    static byte[] png(int id) throws IOException {
        int w = 64, h = id * 0x9E3779B1, rgb = (h ^ h >>> 16) & 0xFFFFFF, row = 1 + 3 * w;
        byte[] raw = new byte[w * row]; // filter byte 0, then RGB per pixel
        for (int i = 0; i < raw.length; i++) if (i % row > 0) raw[i] = (byte) (rgb >> (16 - 8 * ((i % row - 1) % 3)));
        ByteArrayOutputStream z = new ByteArrayOutputStream(), o = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw); }
        o.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(o, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }

    static void chunk(ByteArrayOutputStream o, String type, byte[] d) throws IOException {
        CRC32 c = new CRC32();
        c.update(type.getBytes());
        c.update(d);
        o.write(ByteBuffer.allocate(4).putInt(d.length).array());
        o.write(type.getBytes());
        o.write(d);
        o.write(ByteBuffer.allocate(4).putInt((int) c.getValue()).array());
    }

    static void send(HttpExchange x, int code, String type, String body) throws IOException {
        send(x, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        boolean head = x.getRequestMethod().equals("HEAD");
        x.getResponseHeaders().set("Content-Type", type);
        if (head) x.getResponseHeaders().set("Content-Length", "" + body.length);
        x.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) x.getResponseBody().write(body);
    }

    public static void main(String[] a) throws IOException {
        CatalogueServer s = new CatalogueServer(Path.of(a.length > 1 ? a[1] : "stubs/catalogue/books.tsv"));
        s.start(a.length > 0 ? Integer.parseInt(a[0]) : 0);
        System.out.println(s.baseUrl());
    }
}
