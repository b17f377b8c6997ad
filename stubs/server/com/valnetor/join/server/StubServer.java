/*
 * A stand-in for the app's backend: serves the calls of the app's network layer
 * (com.valnetor.join.api.ApiService) from its own data files (System.getProperty("stub.data",
 * "stubs/server/data"), each {"fields":[..],"rows":[[..]]}), computing each answer from the request.
 * The app's project and news lists start at page 2: "page" 2 (or 1, or none) answers the first
 * slice, 3 the second, and so on; the rooms' PageIndex starts at 1.
 * Data image paths "/img/<rrggbb>.png" go out as URLs on the request's Host and are served as PNGs.
 */
package com.valnetor.join.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * start loads the three tables once through table, which keeps them in shared static fields, and
 * then serves every request through handle on daemon threads. handle answers /img/ colour PNGs
 * first, then checks the path and method against ROUTES. It passes /room/list to roomList
 * unwrapped and wraps the result of answer in code/msg/data, where a thrown Fail gives its code
 * and message with null data. answer filters rows and pages them through page and slice, or looks
 * one up by id with find, and pick copies only the listed fields. Every JSON reply is sent with
 * HTTP 200 whatever its code; 404 and 405 go out as plain text, and a RuntimeException gives a
 * plain-text 500.
 */
public final class StubServer {
  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  private static final List<String> LIST = List.of("project_id", "title", "brand_name", "industry_id",
      "industry_name", "parent_id", "child_id", "min_money", "max_money", "m_search_list_img",
      "join_store", "total_direct_store");
  private static final List<String> DETAIL = List.of("project_id", "title", "brand_name", "product",
      "buildtime", "province_name", "min_money", "max_money", "join_store", "total_direct_store",
      "images", "content");
  private static final List<String> NEWS = List.of("id", "title", "cat_name", "inputtime", "hits", "username", "img");
  private static final Map<String, String> ROUTES = Map.of("/project/condition", "GET", "/project/recommend",
      "GET", "/news/top", "GET", "/project/info", "GET", "/news/detail", "GET", "/room/list", "POST",
      "/user/login", "POST");
  private static final SecureRandom RANDOM = new SecureRandom();
  private static List<JsonObject> projects, news, rooms;

  /**
   * Starts once per JVM, bound to all local addresses; returns the port (also on later calls). Each
   * Robolectric sandbox loads this class anew, so a system property marks the JVM's one server.
   */
  public static synchronized int start(int port) {
    if (System.getProperty("stub.server.port") == null) {
      Path dir = Paths.get(System.getProperty("stub.data", "stubs/server/data"));
      try {
        projects = table(dir.resolve("projects.json"));
        news = table(dir.resolve("news.json"));
        rooms = table(dir.resolve("rooms.json"));
        HttpServer s = HttpServer.create(new InetSocketAddress(port), 0);
        s.createContext("/", StubServer::handle);
        s.setExecutor(Executors.newCachedThreadPool(StubServer::daemon));
        Thread boot = daemon(s::start); // so the dispatcher thread is a daemon too: it never holds the JVM open
        boot.start();
        boot.join();
        System.setProperty("stub.server.port", String.valueOf(s.getAddress().getPort()));
      } catch (IOException | InterruptedException e) {
        throw new IllegalStateException("stub server: no start on port " + port + ", data " + dir.toAbsolutePath(), e);
      }
    }
    return Integer.parseInt(System.getProperty("stub.server.port"));
  }

  private static Thread daemon(Runnable r) {
    Thread t = new Thread(r, "stub-server");
    t.setDaemon(true);
    return t;
  }

  public static void main(String[] args) throws InterruptedException {
    int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 18089);
    System.out.println("StubServer running at http://127.0.0.1:" + port + "/");
    Thread.currentThread().join();
  }

  /** Rows to objects; a row with a ProjectID named under "parks" also gets that park's fields. */
  private static List<JsonObject> table(Path file) throws IOException {
    JsonObject root = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    JsonArray fields = root.getAsJsonArray("fields");
    JsonObject parks = root.has("parks") ? root.getAsJsonObject("parks") : new JsonObject();
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement row : root.getAsJsonArray("rows")) {
      JsonObject o = new JsonObject();
      for (int i = 0; i < fields.size(); i++) o.add(fields.get(i).getAsString(), row.getAsJsonArray().get(i));
      JsonElement park = parks.get(String.valueOf(str(o, "ProjectID")));
      if (park != null) park.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
      out.add(o);
    }
    return out;
  }

  private static final class Fail extends Exception {
    private static final long serialVersionUID = 1L;
    final int code;
    Fail(int code, String msg) { super(msg); this.code = code; }
  }

  private static void handle(HttpExchange ex) throws IOException {
    try (ex) {
      String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod(), want = ROUTES.get(path);
      if (path.matches("/img/[0-9a-fA-F]{6}\\.png") && method.equals("GET")) {
        send(ex, 200, "image/png", png(Integer.parseInt(path.substring(5, 11), 16), 120, 80));
        return;
      }
      if (want == null) { text(ex, 404, "not found"); return; }
      if (!want.equals(method)) { text(ex, 405, "use " + want); return; }
      String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
      JsonObject out;
      if (path.equals("/room/list")) out = roomList(body);
      else try {
        out = obj("code", 200, "msg", "success", "data", answer(path, form(ex.getRequestURI().getRawQuery()), body));
      } catch (Fail f) {
        out = obj("code", f.code, "msg", f.getMessage(), "data", null);
      }
      // Every JSON string starting with /img/ becomes an absolute URL on the request's Host.
      String host = Objects.toString(ex.getRequestHeaders().getFirst("Host"), "").replaceAll("[^\\w.:\\[\\]-]", "");
      if (host.isEmpty()) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
      String json = GSON.toJson(out).replace("\"/img/", "\"http://" + host + "/img/");
      send(ex, 200, "application/json; charset=utf-8", json.getBytes(UTF_8));
    } catch (RuntimeException e) {
      e.printStackTrace();
      text(ex, 500, String.valueOf(e));
    }
  }

  private static JsonElement answer(String path, Map<String, String> q, String body) throws Fail {
    List<JsonObject> hits = new ArrayList<>();
    switch (path) {
      case "/project/condition":
        String parent = q.getOrDefault("parentId", ""), child = q.getOrDefault("childId", "");
        for (JsonObject p : projects)
          if ((parent.isEmpty() || parent.equals(str(p, "parent_id")))
              && (child.isEmpty() || child.equals(str(p, "child_id")))) hits.add(pick(p, LIST));
        return page(hits, q, "page_size", 4);
      case "/project/recommend":
        signed(q);
        for (JsonObject p : projects)
          if (p.get("recommend").getAsBoolean()) hits.add(obj("project", pick(p, LIST)));
        return page(hits, q, "page_size", 10);
      case "/news/top":
        signed(q);
        for (JsonObject n : news) hits.add(pick(n, NEWS));
        return page(hits, q, "pageSize", 10);
      case "/project/info":
        return pick(find(projects, "project_id", q.get("project_id"), "项目"), DETAIL);
      case "/news/detail":
        JsonObject n = find(news, "id", q.get("id"), "资讯"), d = pick(n, List.of("id", "title", "inputtime"));
        d.add("writer", n.get("username"));
        d.add("content", n.get("content"));
        return d;
      default: // /user/login
        Map<String, String> f = form(body);
        String mobile = f.getOrDefault("mobile", "").trim();
        if (mobile.isEmpty()) throw new Fail(400, "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        if (f.getOrDefault("password", "").isEmpty()) throw new Fail(400, "请输入密码");
        byte[] token = new byte[16];
        RANDOM.nextBytes(token);
        return obj("mobile", mobile, "nickname", "用户" + mobile.substring(7), "token", HexFormat.of().formatHex(token));
    }
  }

  /** Not enveloped: {"items":[..],"TotalCount":n}, or items null and a reason when refused. */
  private static JsonObject roomList(String body) {
    JsonElement req;
    try {
      req = JsonParser.parseString(body);
    } catch (JsonParseException e) {
      req = JsonNull.INSTANCE;
    }
    if (!req.isJsonObject()) return obj("items", null, "msg", "请求体不是JSON");
    JsonElement pi = req.getAsJsonObject().get("PageIndex"), park = req.getAsJsonObject().get("parkID");
    if (pi == null || pi.isJsonNull()) return obj("items", null, "msg", "缺少页码PageIndex");
    int page;
    try {
      page = new BigDecimal(pi.getAsString().trim()).intValueExact();
    } catch (RuntimeException e) {
      page = 0;
    }
    if (page < 1) return obj("items", null, "msg", "页码PageIndex无效");
    String parkId = park != null && park.isJsonPrimitive() ? park.getAsString() : "";
    List<JsonObject> hits = new ArrayList<>();
    for (JsonObject r : rooms) if (parkId.equals(str(r, "ProjectID"))) hits.add(r);
    return obj("items", slice(hits, page, 10), "TotalCount", hits.size());
  }

  /** {"k1": v1, "k2": v2, ...}; a null value stays as null. */
  private static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
    return o;
  }

  private static void signed(Map<String, String> q) throws Fail {
    if (q.getOrDefault("sign", "").isEmpty() || q.getOrDefault("time", "").isEmpty()) throw new Fail(400, "签名错误");
  }

  private static JsonArray page(List<JsonObject> all, Map<String, String> q, String sizeKey, int size) throws Fail {
    return slice(all, Math.max(1, number(q.get("page"), 1, "页码无效") - 1), number(q.get(sizeKey), size, "每页条数无效"));
  }

  private static int number(String s, int def, String msg) throws Fail {
    if (s == null || s.isEmpty()) return def;
    if (!s.trim().matches("0*[1-9]\\d{0,8}")) throw new Fail(400, msg);
    return Integer.parseInt(s.trim());
  }

  private static JsonArray slice(List<JsonObject> all, int page, int size) {
    JsonArray out = new JsonArray();
    long from = (long) (page - 1) * size;
    for (long i = from; i < Math.min(all.size(), from + size); i++) out.add(all.get((int) i));
    return out;
  }

  private static JsonObject find(List<JsonObject> all, String key, String id, String what) throws Fail {
    if (id == null || id.isBlank()) throw new Fail(400, "缺少" + what + "id");
    for (JsonObject o : all) if (id.trim().equals(str(o, key))) return o;
    throw new Fail(404, what + "不存在");
  }

  private static JsonObject pick(JsonObject src, List<String> keys) {
    JsonObject o = new JsonObject();
    for (String k : keys) if (src.has(k)) o.add(k, src.get(k));
    return o;
  }

  private static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }

  /** Query string or form body; the first value of a name wins, malformed pairs are skipped. */
  private static Map<String, String> form(String raw) {
    Map<String, String> m = new HashMap<>();
    for (String part : raw == null ? new String[0] : raw.split("&")) {
      String[] kv = part.split("=", 2);
      try {
        m.putIfAbsent(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
      } catch (IllegalArgumentException ignored) {
      }
    }
    return m;
  }

  /** A w x h PNG of one RGB colour, written by hand (no AWT). */
  private static byte[] png(int rgb, int w, int h) throws IOException {
    ByteArrayOutputStream pixels = new ByteArrayOutputStream(), bytes = new ByteArrayOutputStream();
    try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
      byte[] row = new byte[1 + 3 * w]; // filter byte 0, then RGB triples
      for (int i = 1; i < row.length; i++) row[i] = (byte) (rgb >> (8 * (2 - (i - 1) % 3)));
      for (int y = 0; y < h; y++) z.write(row);
    }
    DataOutputStream out = new DataOutputStream(bytes);
    out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
    chunk(out, "IDAT", pixels.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return bytes.toByteArray();
  }

  private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
    CRC32 crc = new CRC32();
    crc.update(type.getBytes(UTF_8));
    crc.update(data);
    out.writeInt(data.length);
    out.writeBytes(type);
    out.write(data);
    out.writeInt((int) crc.getValue());
  }

  private static void text(HttpExchange ex, int status, String msg) throws IOException {
    send(ex, status, "text/plain; charset=utf-8", msg.getBytes(UTF_8));
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length);
    ex.getResponseBody().write(body);
  }
}
