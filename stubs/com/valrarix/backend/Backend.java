/*
 * Stand-in for the app's backend server (the one Config.url names): a small HTTP server on this
 * machine with an in-memory store seeded from the JSON files beside this class. It serves only
 * the paths that the app calls; each part's routes are in a class of their own, registered below.
 * Every answer is {"code":1,"msg":"ok","data":...}, or {"code":0,"msg":...} when the request
 * breaks a rule.
 */
package com.valrarix.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Backend {
    public interface Route {
        Object handle(Map<String, String> params) throws Failure;
    }

    public static class Failure extends Exception {
        public Failure(String message) {
            super(message);
        }
    }

    static final Gson gson = new Gson();
    final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    /** The outside payment service that recharges go through. */
    public PaymentService payments = new PaymentService();
    private HttpServer server;
    private int nextId = 1000;

    public Backend() {
        seed("members.json");
        // each part registers its routes here

        // account
        AccountRoutes.register(this);

        // home and goods
        GoodsRoutes.register(this);

        // shop
        ShopRoutes.register(this);

        // my data
        MyDataRoutes.register(this);

        // cart and goods orders
        GoodsOrderRoutes.register(this);

        // service orders
        ServiceRoutes.register(this);

        // order management
        OrderManageRoutes.register(this);

        // returns and comments
        ReturnsRoutes.register(this);

        // SOS
        SOSRoutes.register(this);

        // coupons and sales
        CouponRoutes.register(this);

        // wallet and popularize
        WalletRoutes.register(this);
        PopularizeRoutes.register(this);

        // commodity
        CommodityRoutes.register(this);

        // settings and certification
        SettingsRoutes.register(this);

        // community
        CommunityRoutes.register(this);

        // messages
        MessageRoutes.register(this);

        // QR card and keyboard
        QrRoutes.register(this);

    }

    /** Starts on the given port of this machine's loopback address; 0 takes a free port. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Adds the rows of a JSON file {"table":[{...},...],...} beside this class to the store. */
    public void seed(String file) {
        InputStream in = Backend.class.getResourceAsStream(file);
        Map<String, List<Map<String, Object>>> data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
        for (Map.Entry<String, List<Map<String, Object>>> e : data.entrySet()) table(e.getKey()).addAll(e.getValue());
    }

    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The rows of a table whose column equals the value, compared as text. */
    public List<Map<String, Object>> where(String table, String column, String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) if (text(row.get(column)).equals(value)) rows.add(row);
        return rows;
    }

    public Map<String, Object> find(String table, String column, String value) throws Failure {
        List<Map<String, Object>> rows = where(table, column, value);
        if (rows.isEmpty()) throw new Failure("记录不存在");
        return rows.get(0);
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** The member that the request's member_id and token name; fails when they don't match. */
    public Map<String, Object> member(Map<String, String> params) throws Failure {
        for (Map<String, Object> row : where("members", "member_id", text(params.get("member_id")))) {
            if (!text(params.get("token")).isEmpty() && text(row.get("token")).equals(params.get("token"))) return row;
        }
        throw new Failure("请先登录");
    }

    public static String text(Object value) {
        if (value == null) return "";
        if (value instanceof Double && (Double) value == Math.floor((Double) value)) return String.valueOf(((Double) value).longValue());
        return String.valueOf(value);
    }

    public static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) row.put((String) keyValues[i], keyValues[i + 1]);
        return row;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        Route route = routes.get(exchange.getRequestURI().getPath());
        try {
            if (route == null) throw new Failure("no such path: " + exchange.getRequestURI().getPath());
            Object data;
            synchronized (this) {
                data = route.handle(form(exchange));
            }
            answer.put("code", 1);
            answer.put("msg", "ok");
            answer.put("data", data);
        } catch (Failure f) {
            answer.put("code", 0);
            answer.put("msg", f.getMessage());
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        String query = exchange.getRequestURI().getRawQuery();
        String body = bytes.toString("UTF-8") + (query == null ? "" : "&" + query);
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    /** Runs the stand-in alone: java ... com.valrarix.backend.Backend [port] */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend at " + backend.url());
    }
}
