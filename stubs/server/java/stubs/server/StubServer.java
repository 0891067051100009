// Stand-in for the shop's web API, for running the app and its tests here: an in-process HTTP server
// (JDK HttpServer + Gson) on 127.0.0.1 that serves every endpoint of data/remote/api and CustomerApi
// from the seed data in seed.json, computing each answer from the state it holds.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StubServer {

    // ---- seed shapes (field names = keys of seed.json; Member and Outlet are served as they are) ----

    /** A member; serialized as the app's Customer. */
    public record Member(int id, String code, String name, String phone, String address, int poin,
                         String can_order, String group_code, int price_type_pcs, int price_type_krt) {}

    public record Outlet(int id, String name, String address) {}

    /** One sale unit of a product: conversion = pieces per unit, five price levels (price types 1..5). */
    public record Unit(String unit, int conversion, int[] sell_price, String[] min_qty) {}

    public record Product(int id, String code, String name, String merk_code, String merk_name, String type,
                          String note, String status, int category_id, int sub_category_id, String updated_at,
                          int stock, List<Unit> units, JsonObject reguler_promo, JsonObject special_promo) {}

    public record Packet(String code, String name, String discount_type, String minimum_type, String discount1,
                         String discount2, String discount3, int qty1, int qty2, int qty3, List<String> products) {}

    public record Brochure(int id, String title, String image) {}

    record SeedLine(String product, String unit, int qty, String note) {}

    record SeedOrder(String member, int outlet_id, int days_ago, String status, List<SeedLine> lines) {}

    record Seed(List<Member> members, List<Outlet> outlets, JsonObject setting, List<String> banners,
                JsonElement categories, List<Product> products, List<Packet> packets, List<Brochure> brochures,
                List<SeedOrder> pre_orders) {}

    // ---- state shapes handed to tests (immutable snapshots) ----

    /** A cart line with the prices the server computes for it now (line totals, before and after discounts). */
    public record CartLine(int id, int customerId, int productId, String productCode, String unit, int qty,
                           String note, boolean checked, int basePrice, int finalPrice) {}

    public record OrderItem(int id, int productId, String productCode, String productName, String unit, int qty,
                            int price, int subtotal, String note) {}

    public record PreOrder(int id, int customerId, int outletId, String transactionNumber, LocalDateTime date,
                           String status, String appInfo, String mobileInfo, List<OrderItem> items) {
        public int totalAmount() { return items.stream().mapToInt(OrderItem::subtotal).sum(); }
        public int totalQty() { return items.stream().mapToInt(OrderItem::qty).sum(); }
    }

    /** Mutable cart line held by the server. */
    private static final class Line {
        final int id, customerId, productId;
        String unit, note;
        int qty;
        boolean checked;
        Line(int id, int customerId, int productId, String unit, int qty, String note) {
            this.id = id; this.customerId = customerId; this.productId = productId;
            this.unit = unit; this.qty = qty; this.note = note;
        }
    }

    /** An answer with a non-2xx status and {"message": ...}. */
    private static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private static final ZoneId ZONE = ZoneId.of("Asia/Jakarta");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, String> STATUS_LABELS = Map.of(
            "new", "Menunggu konfirmasi", "approve", "Disetujui", "processed", "Sedang diproses",
            "delivery", "Dalam pengiriman", "done", "Selesai", "canceled", "Dibatalkan");
    private static final int BROCHURE_PAGE_SIZE = 10; // the app does not send a page size for brochures

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;

    // seed (read-only after start)
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final Map<Integer, String> categoryNames = new HashMap<>();
    private final List<Outlet> outlets;
    private final JsonObject setting;
    private final List<String> banners;
    private final JsonElement categories;
    private final List<Packet> packets;
    private final List<Brochure> brochures;

    // state
    private final Set<String> tokens = new HashSet<>();
    private String lastToken;
    private final Map<Integer, Line> cart = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final List<PreOrder> preOrders = new ArrayList<>();
    private final Map<String, String> pushTokens = new LinkedHashMap<>();
    private final Map<String, String> lastLogin = new LinkedHashMap<>();
    private final List<String> requestLog = new ArrayList<>();
    private final Map<String, byte[]> pngCache = new HashMap<>();
    private int nextCartId = 1, nextOrderId = 1, nextOrderItemId = 1;
    private String heldRequest; // "METHOD /path" whose next answer waits for release(), as on a slow network
    private CountDownLatch held = new CountDownLatch(0);

    private StubServer(Seed seed) throws IOException {
        seed.members().forEach(m -> members.put(m.id(), m));
        seed.products().forEach(p -> products.put(p.id(), p));
        outlets = seed.outlets();
        setting = seed.setting();
        banners = seed.banners();
        categories = seed.categories();
        categories.getAsJsonArray().forEach(c -> categoryNames.put(
                c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject().get("name").getAsString()));
        packets = seed.packets();
        brochures = seed.brochures();
        for (SeedOrder o : seed.pre_orders()) seedOrder(o);
        nextCartId = 1; // the seeded orders' lines were only priced, never kept in a cart

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Loads seed.json from the classpath and starts the server on a free port of 127.0.0.1. */
    public static StubServer start() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stubs/server/seed.json is not on the classpath");
            Seed seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
            StubServer server = new StubServer(seed);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "http://127.0.0.1:&lt;port&gt;/" */
    public String baseUrl() { return baseUrl; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- read access for tests ----

    public synchronized String lastIssuedToken() { return lastToken; }

    public synchronized Set<String> issuedTokens() { return new LinkedHashSet<>(tokens); }

    public synchronized Member member(String code) {
        return members.values().stream().filter(m -> m.code().equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    public synchronized Product product(int id) { return products.get(id); }

    public synchronized Product productByCode(String code) {
        return products.values().stream().filter(p -> p.code().equals(code)).findFirst().orElse(null);
    }

    public synchronized List<Product> products() { return new ArrayList<>(products.values()); }

    public synchronized List<Packet> packets() { return List.copyOf(packets); }

    /** The customer's cart lines in cart order, with their current prices. */
    public synchronized List<CartLine> cartLines(int customerId) {
        Map<Integer, int[]> prices = prices(customerId);
        List<CartLine> out = new ArrayList<>();
        for (Line l : linesOf(customerId)) {
            int[] p = prices.get(l.id);
            out.add(new CartLine(l.id, l.customerId, l.productId, products.get(l.productId).code(), l.unit, l.qty,
                    l.note, l.checked, p[0], p[1]));
        }
        return out;
    }

    /** Sum of the final prices of the customer's checked lines (what cart/total-checked answers). */
    public synchronized int checkedTotal(int customerId) { return checkedTotalOf(customerId); }

    public synchronized Set<Integer> favouriteProductIds(int customerId) {
        return new LinkedHashSet<>(favourites.getOrDefault(customerId, Set.of()));
    }

    /** The customer's pre-orders, oldest first (seeded ones included). */
    public synchronized List<PreOrder> preOrders(int customerId) {
        return preOrders.stream().filter(o -> o.customerId() == customerId).toList();
    }

    /** Push token stored for a member code, or null. */
    public synchronized String pushToken(String memberCode) { return pushTokens.get(memberCode); }

    public synchronized Map<String, String> pushTokens() { return new LinkedHashMap<>(pushTokens); }

    /** "platform | app_version" of the last login per member code. */
    public synchronized Map<String, String> lastLogins() { return new LinkedHashMap<>(lastLogin); }

    /** "METHOD /path -> status" of every request handled, in order. */
    public synchronized List<String> requestLog() { return new ArrayList<>(requestLog); }

    /** Holds back the answer to the next request "METHOD /path" until {@link #release()}: it comes late. */
    public synchronized void holdNext(String request) {
        heldRequest = request;
        held = new CountDownLatch(1);
    }

    /** True once the request named in holdNext has come in and waits. */
    public synchronized boolean holding() { return heldRequest == null && held.getCount() > 0; }

    public synchronized void release() { held.countDown(); }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (method.equals("GET") && path.startsWith("images/") && path.endsWith(".png")) {
                body = png(path.substring("images/".length(), path.length() - 4));
                type = "image/png";
                status = 200;
            } else {
                Object answer;
                synchronized (this) {
                    answer = route(method, path, ex);
                }
                status = 200;
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            body = gson.toJson(Map.of("message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            body = gson.toJson(Map.of("message", "Kesalahan server: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        CountDownLatch late = null;
        synchronized (this) {
            if ((method + " /" + path).equals(heldRequest)) {
                heldRequest = null;
                late = held;
            }
        }
        if (late != null) {
            try {
                late.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (this) {
            requestLog.add(method + " /" + path + " -> " + status);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static final Pattern PRODUCT_DETAIL = Pattern.compile("product/get-product-detail/(\\d+)");

    private Object route(String method, String path, HttpExchange ex) throws IOException {
        if (method.equals("GET") && path.equals("auth/token")) return issueToken();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7).trim())) {
            throw new ApiError(401, "Token tidak valid, silahkan buka ulang aplikasi");
        }
        Params q = Params.read(ex);
        Matcher detail = PRODUCT_DETAIL.matcher(path);
        if (method.equals("POST") && detail.matches()) return productDetail(Integer.parseInt(detail.group(1)), q);
        switch (method + " " + path) {
            case "POST customer/login": return login(q, auth.substring(7).trim());
            case "POST customer/update-token": return updatePushToken(q);
            case "GET category/all": return Map.of("message", "Berhasil", "data", categories);
            case "POST banner-promo/get-banner": return brochures(q);
            case "POST product/get-product": return productList(q);
            case "POST product/get-product-promo": return promoProducts(q);
            case "POST favorite/get-favorite": return favouriteList(q);
            case "POST favorite": return toggleFavourite(q);
            case "DELETE favorite": return deleteFavourite(q);
            case "POST cart/get-cart": return cartPage(q);
            case "POST cart/get-cart-selected": return checkedCart(q);
            case "POST cart/count": return answer("Berhasil", linesOf(customer(q).id()).size());
            case "POST cart/count-checked": return answer("Berhasil", checkedLinesOf(customer(q).id()).size());
            case "POST cart/total-checked": return answer("Berhasil", String.valueOf(checkedTotalOf(customer(q).id())));
            case "POST cart": return addToCart(q);
            case "PUT cart": return changeQty(q);
            case "PUT cart/unit": return changeUnit(q);
            case "DELETE cart": return deleteLine(q);
            case "DELETE cart/checked": return deleteChecked(q);
            case "PUT cart/checked": return checkLine(q);
            case "PUT cart/check-all": return checkAll(q);
            case "POST pre-order": return createPreOrder(q);
            case "POST pre-order/data-app": return preOrderPage(q);
            case "POST pre-order/last-order": return lastPreOrder(q);
            case "POST packet-promo/get-packet": return packetList(q);
            case "POST packet-promo/get-packet-code": return packetCode(q);
            case "POST packet-promo/get-packet-detail": return packetDetail(q);
            default: throw new ApiError(404, "Endpoint tidak ditemukan: " + method + " /" + path);
        }
    }

    /** Request fields from a form body or a JSON body, read the same way. */
    private record Params(JsonObject o) {
        static Params read(HttpExchange ex) throws IOException {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject o = new JsonObject();
            if (raw.isBlank()) return new Params(o);
            if (type.startsWith("application/json")) {
                try {
                    return new Params(JsonParser.parseString(raw).getAsJsonObject());
                } catch (RuntimeException e) {
                    throw new ApiError(400, "JSON tidak valid");
                }
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                o.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return new Params(o);
        }

        String str(String k) {
            JsonElement e = o.get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        String required(String k) {
            String s = str(k);
            if (s == null || s.isBlank()) throw new ApiError(400, k + " wajib diisi");
            return s.trim();
        }

        int num(String k) {
            String s = required(k);
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                throw new ApiError(400, k + " harus berupa angka");
            }
        }

        Integer optNum(String k) { return str(k) == null ? null : num(k); }

        boolean bool(String k) {
            String s = required(k);
            if (!s.equals("true") && !s.equals("false")) throw new ApiError(400, k + " harus true atau false");
            return s.equals("true");
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> answer(String message, Object data) { return map("message", message, "data", data); }

    /** One page of a list: {message, data, paging}; page is 1-based. */
    private static Map<String, Object> paged(List<?> filtered, int totalRecord, Params q, int pageSize) {
        int page = q.num("page");
        if (page < 1) throw new ApiError(400, "page minimal 1");
        if (pageSize < 1) throw new ApiError(400, "page_size minimal 1");
        int from = (int) Math.min((long) (page - 1) * pageSize, filtered.size());
        int to = Math.min(from + pageSize, filtered.size());
        int totalPage = (filtered.size() + pageSize - 1) / pageSize;
        return map("message", "Berhasil", "data", filtered.subList(from, to), "paging", map(
                "current_page", page, "total_page", totalPage, "page_size", pageSize,
                "total_record", totalRecord, "filtered_record", filtered.size()));
    }

    private static boolean matches(String keyword, String... fields) {
        if (keyword == null || keyword.isBlank()) return true;
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        for (String f : fields) if (f != null && f.toLowerCase(Locale.ROOT).contains(k)) return true;
        return false;
    }

    private String imageUrl(String name) { return baseUrl + "images/" + name + ".png"; }

    /** A small solid-colour PNG, its colour taken from the name. */
    private synchronized byte[] png(String name) throws IOException {
        byte[] cached = pngCache.get(name);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        pngCache.put(name, out.toByteArray());
        return out.toByteArray();
    }

    // ---- auth and members ----

    private Object issueToken() {
        lastToken = "tok-" + UUID.randomUUID();
        tokens.add(lastToken);
        return map("data", lastToken, "message", "Berhasil");
    }

    private Member customer(Params q) {
        Member m = members.get(q.num("customer_id"));
        if (m == null) throw new ApiError(404, "Member tidak ditemukan");
        return m;
    }

    /** customer/login: form code (member code), customer_id (optional, unused), platform, app_version. */
    private Object login(Params q, String token) {
        String code = q.str("code");
        if (code == null || code.isBlank()) throw new ApiError(400, "Kode member harus diisi");
        Member m = member(code.trim());
        if (m == null) throw new ApiError(404, "Kode member " + code.trim() + " tidak ditemukan");
        lastLogin.put(m.code(), q.str("platform") + " | " + q.str("app_version"));
        Map<String, Object> banner = new LinkedHashMap<>();
        for (int i = 1; i <= 5; i++) {
            boolean has = i <= banners.size();
            banner.put("url" + i, has ? imageUrl(banners.get(i - 1)) : null);
            banner.put("path" + i, has ? "banner/" + banners.get(i - 1) + ".png" : null);
        }
        return answer("Login berhasil", map("customer", m, "setting", setting, "banner", banner,
                "outlet", outlets, "token", token));
    }

    /** customer/update-token: form customer_code, fcm_token; stores the token for the member. */
    private Object updatePushToken(Params q) {
        String code = q.required("customer_code");
        Member m = member(code);
        if (m == null) throw new ApiError(404, "Kode member " + code + " tidak ditemukan");
        pushTokens.put(m.code(), q.required("fcm_token"));
        return answer("Token berhasil diperbarui", true);
    }

    // ---- products ----

    private Product productOr404(int id) {
        Product p = products.get(id);
        if (p == null) throw new ApiError(404, "Produk tidak ditemukan");
        return p;
    }

    private static Unit unitOf(Product p, String unit) {
        return p.units().stream().filter(u -> u.unit().equalsIgnoreCase(unit)).findFirst().orElse(null);
    }

    private List<Map<String, Object>> stocks(Product p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < p.units().size(); i++) {
            Unit u = p.units().get(i);
            Map<String, Object> s = map("id", p.id() * 10 + i + 1, "product_id", p.id(),
                    "createdAt", p.updated_at(), "updatedAt", p.updated_at(), "unit", u.unit());
            for (int l = 1; l <= 5; l++) s.put("sell_price" + l, u.sell_price()[l - 1]);
            for (int l = 1; l <= 5; l++) s.put("min_qty" + l, u.min_qty()[l - 1]);
            out.add(s);
        }
        return out;
    }

    private static boolean onPromo(Product p) { return p.reguler_promo() != null || p.special_promo() != null; }

    private Map<String, Object> productFields(Product p, int customerId) {
        return map("id", p.id(), "code", p.code(), "name", p.name(), "merk_code", p.merk_code(),
                "merk_name", p.merk_name(), "type", p.type(), "note", p.note(), "status", p.status(),
                "product_stock", stocks(p), "file", imageUrl("product-" + p.id()), "text", p.name(),
                "is_favorite", favourites.getOrDefault(customerId, Set.of()).contains(p.id()) ? "yes" : "no",
                "is_promo", onPromo(p) ? "yes" : "no", "updated_at", p.updated_at(),
                "category_name", categoryNames.get(p.category_id()));
    }

    private Map<String, Object> productJson(Product p, int customerId) {
        Map<String, Object> m = productFields(p, customerId);
        m.put("reguler_promo", p.reguler_promo());
        m.put("special_promo", p.special_promo());
        return m;
    }

    private static int listPrice(Product p) { return p.units().get(0).sell_price()[0]; }

    private Object productList(Params q) {
        int customerId = q.num("customer_id"), category = q.num("category_id"), sub = q.num("sub_category_id");
        String keyword = q.str("keyword");
        Comparator<Product> order = switch (String.valueOf(q.str("sort"))) {
            case "price_asc" -> Comparator.comparingInt(StubServer::listPrice);
            case "price_desc" -> Comparator.comparingInt(StubServer::listPrice).reversed();
            default -> Comparator.comparing(p -> p.name().toLowerCase(Locale.ROOT)); // "name" and anything else
        };
        List<Map<String, Object>> list = products.values().stream()
                .filter(p -> category == 0 || p.category_id() == category)
                .filter(p -> sub == 0 || p.sub_category_id() == sub)
                .filter(p -> matches(keyword, p.name(), p.code(), p.merk_name()))
                .sorted(order).map(p -> productJson(p, customerId)).toList();
        return paged(list, products.size(), q, q.num("page_size"));
    }

    private Object promoProducts(Params q) {
        List<Product> promo = products.values().stream().filter(StubServer::onPromo).toList();
        List<Map<String, Object>> list = promo.stream().filter(p -> matches(q.str("keyword"), p.name(), p.code()))
                .map(p -> productJson(p, 0)).toList();
        return paged(list, promo.size(), q, q.num("page_size"));
    }

    private Object productDetail(int id, Params q) {
        Integer customerId = q.optNum("customer_id");
        return answer("Berhasil", productJson(productOr404(id), customerId == null ? 0 : customerId));
    }

    // ---- favourites ----

    private Object favouriteList(Params q) {
        Member m = customer(q);
        Set<Integer> ids = favourites.getOrDefault(m.id(), Set.of());
        List<Map<String, Object>> list = ids.stream().map(products::get)
                .filter(p -> matches(q.str("keyword"), p.name(), p.code()))
                .map(p -> productJson(p, m.id())).toList();
        return paged(list, ids.size(), q, q.num("page_size"));
    }

    /** POST favorite: toggles; data = whether the product is a favourite now. */
    private Object toggleFavourite(Params q) {
        Member m = customer(q);
        Product p = productOr404(q.num("product_id"));
        Set<Integer> ids = favourites.computeIfAbsent(m.id(), k -> new LinkedHashSet<>());
        if (ids.remove(p.id())) return answer("Berhasil dihapus dari favorit", false);
        ids.add(p.id());
        return answer("Berhasil ditambahkan ke favorit", true);
    }

    private Object deleteFavourite(Params q) {
        Member m = customer(q);
        Product p = productOr404(q.num("product_id"));
        if (!favourites.getOrDefault(m.id(), new HashSet<>()).remove(p.id())) {
            throw new ApiError(404, "Produk tidak ada di favorit");
        }
        return answer("Berhasil dihapus dari favorit", true);
    }

    // ---- cart ----

    private List<Line> linesOf(int customerId) {
        return cart.values().stream().filter(l -> l.customerId == customerId).toList();
    }

    private List<Line> checkedLinesOf(int customerId) {
        return linesOf(customerId).stream().filter(l -> l.checked).toList();
    }

    private int checkedTotalOf(int customerId) {
        Map<Integer, int[]> prices = prices(customerId);
        return checkedLinesOf(customerId).stream().mapToInt(l -> prices.get(l.id)[1]).sum();
    }

    /** Price level from the member's price type for PCS / KRT (level 1 for other units). */
    private static int unitPrice(Member m, Unit u) {
        int level = switch (u.unit().toUpperCase(Locale.ROOT)) {
            case "PCS" -> m.price_type_pcs();
            case "KRT" -> m.price_type_krt();
            default -> 1;
        };
        int price = u.sell_price()[Math.max(1, Math.min(5, level)) - 1];
        return price > 0 ? price : u.sell_price()[0];
    }

    /** The lowest running promo price of a PCS/KRT unit at this qty, or MAX_VALUE. */
    private static int promoPrice(Product p, Unit u, int qty) {
        String key = u.unit().toLowerCase(Locale.ROOT);
        if (!key.equals("pcs") && !key.equals("krt")) return Integer.MAX_VALUE;
        String today = LocalDate.now(ZONE).toString();
        int best = Integer.MAX_VALUE;
        for (JsonObject promo : new JsonObject[] {p.reguler_promo(), p.special_promo()}) {
            if (promo == null || !"yes".equals(str(promo, "status_" + key))) continue;
            int price = num(promo, "price_" + key);
            if (price <= 0 || qty < num(promo, "min_qty_" + key)) continue;
            if (today.compareTo(str(promo, "start_date")) < 0 || today.compareTo(str(promo, "end_date")) > 0) continue;
            best = Math.min(best, price);
        }
        return best;
    }

    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    private static int num(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }

    private List<Packet> packetsOf(Product p) {
        return packets.stream().filter(k -> k.products().contains(p.code())).toList();
    }

    /**
     * Line totals {base, final} of every line of a customer: base = unit price of the member's price type x qty;
     * final = the lowest running promo unit price x qty, less the packet discount. A packet counts the pieces
     * (minimum_type "qty") or the final total (minimum_type "total") of its products in the cart, takes the highest
     * tier reached, and takes off Rp discount per piece ("rupiah") or discount % of each line ("percentage").
     */
    private Map<Integer, int[]> prices(int customerId) {
        Member m = members.get(customerId);
        Map<Integer, int[]> out = new HashMap<>();
        List<Line> lines = linesOf(customerId);
        for (Line l : lines) {
            Product p = products.get(l.productId);
            Unit u = unitOf(p, l.unit);
            int base = unitPrice(m, u);
            out.put(l.id, new int[] {base * l.qty, Math.min(base, promoPrice(p, u, l.qty)) * l.qty});
        }
        Set<Integer> discounted = new HashSet<>();
        for (Packet k : packets) {
            List<Line> in = lines.stream().filter(l -> !discounted.contains(l.id)
                    && k.products().contains(products.get(l.productId).code())).toList();
            long measure = 0;
            for (Line l : in) {
                measure += k.minimum_type().equals("total") ? out.get(l.id)[1]
                        : (long) l.qty * unitOf(products.get(l.productId), l.unit).conversion();
            }
            int[] mins = {k.qty1(), k.qty2(), k.qty3()};
            String[] discounts = {k.discount1(), k.discount2(), k.discount3()};
            int discount = 0;
            for (int t = 0; t < 3; t++) {
                int d = Integer.parseInt(discounts[t]);
                if (mins[t] > 0 && d > 0 && measure >= mins[t]) discount = d;
            }
            if (discount == 0) continue;
            for (Line l : in) {
                int[] pr = out.get(l.id);
                int off = k.discount_type().equals("percentage") ? pr[1] * discount / 100
                        : discount * l.qty * unitOf(products.get(l.productId), l.unit).conversion();
                pr[1] = Math.max(0, pr[1] - off);
                discounted.add(l.id);
            }
        }
        return out;
    }

    private Map<String, Object> cartItem(Line l, int[] price) {
        Map<String, Object> m = productFields(products.get(l.productId), l.customerId);
        m.putAll(map("cart_qty", l.qty, "cart_unit", l.unit, "cart_checked", l.checked ? "yes" : "no",
                "cart_id", l.id, "cart_note", l.note, "cart_base_price", price[0], "cart_final_price", price[1]));
        return m;
    }

    private Object cartPage(Params q) {
        Member m = customer(q);
        Map<Integer, int[]> prices = prices(m.id());
        List<Line> all = linesOf(m.id());
        List<Map<String, Object>> list = all.stream().filter(l -> {
            Product p = products.get(l.productId);
            return matches(q.str("keyword"), p.name(), p.code());
        }).map(l -> cartItem(l, prices.get(l.id))).toList();
        return paged(list, all.size(), q, q.num("page_size"));
    }

    private Object checkedCart(Params q) {
        Member m = customer(q);
        Map<Integer, int[]> prices = prices(m.id());
        List<Map<String, Object>> list = checkedLinesOf(m.id()).stream().map(l -> cartItem(l, prices.get(l.id))).toList();
        return map("message", "Berhasil", "data", list, "paging", map("current_page", 1,
                "total_page", list.isEmpty() ? 0 : 1, "page_size", list.size(), "total_record", linesOf(m.id()).size(),
                "filtered_record", list.size()));
    }

    private Line lineOr404(int id) {
        Line l = cart.get(id);
        if (l == null) throw new ApiError(404, "Produk di keranjang tidak ditemukan");
        return l;
    }

    private static void checkQty(Product p, Unit u, int qty) {
        if (qty < 1) throw new ApiError(400, "Jumlah minimal 1");
        if ((long) qty * u.conversion() > p.stock()) {
            throw new ApiError(400, "Stok " + p.name() + " tidak cukup (tersisa " + p.stock() + " PCS)");
        }
    }

    /**
     * The answer of the cart line calls: count of lines, checked total, the line's prices (0 when it is gone) and
     * the other lines that share a packet with the product, with their new prices.
     */
    private Object lineAnswer(String message, int customerId, int productId, Line line) {
        Map<Integer, int[]> prices = prices(customerId);
        Product p = products.get(productId);
        List<Map<String, Object>> samePacket = new ArrayList<>();
        for (Line o : linesOf(customerId)) {
            if (o == line) continue;
            Product op = products.get(o.productId);
            if (packetsOf(p).stream().anyMatch(k -> k.products().contains(op.code()))) {
                int[] pr = prices.get(o.id);
                samePacket.add(map("cart_id", o.id, "product_id", o.productId, "unit", o.unit, "qty", o.qty,
                        "base_price", pr[0], "final_price", pr[1]));
            }
        }
        int[] own = line == null ? new int[] {0, 0} : prices.get(line.id);
        return answer(message, map("total_item", linesOf(customerId).size(), "total_price", checkedTotalOf(customerId),
                "base_price", own[0], "final_price", own[1], "on_same_packet", samePacket));
    }

    /** POST cart: a new line, or more of the same product and unit added to its line. */
    private Object addToCart(Params q) {
        Member m = customer(q);
        Product p = productOr404(q.num("product_id"));
        Unit u = unitOf(p, q.required("unit"));
        if (u == null) throw new ApiError(400, "Satuan " + q.str("unit") + " tidak tersedia untuk " + p.name());
        int qty = q.num("qty");
        String note = q.str("note");
        Line line = linesOf(m.id()).stream()
                .filter(l -> l.productId == p.id() && l.unit.equals(u.unit())).findFirst().orElse(null);
        if (qty < 1) throw new ApiError(400, "Jumlah minimal 1");
        checkQty(p, u, line == null ? qty : line.qty + qty);
        if (line == null) {
            line = new Line(nextCartId++, m.id(), p.id(), u.unit(), qty, note == null ? "" : note);
            cart.put(line.id, line);
        } else {
            line.qty += qty;
            if (note != null && !note.isBlank()) line.note = note;
        }
        return lineAnswer("Berhasil ditambahkan ke keranjang", m.id(), p.id(), line);
    }

    /** PUT cart: qty is a change (+1, -1, or typed minus current), as the cart screen sends it. */
    private Object changeQty(Params q) {
        Line l = lineOr404(q.num("id"));
        Product p = products.get(l.productId);
        checkQty(p, unitOf(p, l.unit), l.qty + q.num("qty"));
        l.qty += q.num("qty");
        return lineAnswer("Jumlah diperbarui", l.customerId, l.productId, l);
    }

    /** PUT cart/unit: sets the unit, and the note and the (absolute) qty when they are sent. */
    private Object changeUnit(Params q) {
        Line l = lineOr404(q.num("id"));
        if (l.customerId != q.num("customer_id")) throw new ApiError(404, "Produk di keranjang tidak ditemukan");
        Product p = products.get(l.productId);
        Unit u = unitOf(p, q.required("unit"));
        if (u == null) throw new ApiError(400, "Satuan " + q.str("unit") + " tidak tersedia untuk " + p.name());
        boolean taken = linesOf(l.customerId).stream()
                .anyMatch(o -> o != l && o.productId == l.productId && o.unit.equals(u.unit()));
        if (taken) throw new ApiError(400, p.name() + " dengan satuan " + u.unit() + " sudah ada di keranjang");
        Integer qty = q.optNum("qty");
        checkQty(p, u, qty == null ? l.qty : qty);
        l.unit = u.unit();
        if (qty != null) l.qty = qty;
        if (q.str("note") != null) l.note = q.str("note");
        return lineAnswer("Keranjang diperbarui", l.customerId, l.productId, l);
    }

    private Object deleteLine(Params q) {
        Line l = lineOr404(q.num("id"));
        cart.remove(l.id);
        return lineAnswer("Berhasil hapus produk di keranjang", l.customerId, l.productId, null);
    }

    private Object deleteChecked(Params q) {
        Member m = customer(q);
        List<Line> checked = checkedLinesOf(m.id());
        checked.forEach(l -> cart.remove(l.id));
        return answer(checked.size() + " produk dihapus dari keranjang", !checked.isEmpty());
    }

    private Object checkLine(Params q) {
        Line l = lineOr404(q.num("id"));
        l.checked = q.bool("status");
        return answer("Berhasil", true);
    }

    private Object checkAll(Params q) {
        Member m = customer(q);
        boolean status = q.bool("status");
        linesOf(m.id()).forEach(l -> l.checked = status);
        return answer("Berhasil", true);
    }

    // ---- pre-orders ----

    private PreOrder addPreOrder(Member m, int outletId, LocalDateTime date, String status, List<Line> lines,
                                 String appInfo, String mobileInfo) {
        Map<Integer, int[]> prices = prices(m.id());
        List<OrderItem> items = new ArrayList<>();
        for (Line l : lines) {
            Product p = products.get(l.productId);
            int subtotal = prices.get(l.id)[1];
            items.add(new OrderItem(nextOrderItemId++, p.id(), p.code(), p.name(), l.unit, l.qty,
                    Math.round((float) subtotal / l.qty), subtotal, l.note == null ? "" : l.note));
        }
        int id = nextOrderId++;
        String number = "PO" + date.format(DateTimeFormatter.ofPattern("yyMMdd")) + "-" + String.format("%04d", id);
        PreOrder o = new PreOrder(id, m.id(), outletId, number, date, status, appInfo, mobileInfo, List.copyOf(items));
        preOrders.add(o);
        return o;
    }

    /** Seeded history: its lines go through a temporary cart so they are priced like real ones. */
    private void seedOrder(SeedOrder s) {
        Member m = member(s.member());
        List<Line> lines = new ArrayList<>();
        for (SeedLine sl : s.lines()) {
            Line l = new Line(nextCartId++, m.id(), productByCode(sl.product()).id(), sl.unit(), sl.qty(), sl.note());
            cart.put(l.id, l);
            lines.add(l);
        }
        LocalDateTime date = LocalDate.now(ZONE).minusDays(s.days_ago()).atTime(10, 15);
        addPreOrder(m, s.outlet_id(), date, s.status(), lines, "", "");
        lines.forEach(l -> cart.remove(l.id));
    }

    private Object createPreOrder(Params q) {
        Member m = customer(q);
        if (!"yes".equals(m.can_order())) throw new ApiError(403, "Member belum dapat melakukan pemesanan");
        int outletId = q.num("outlet_id");
        if (outlets.stream().noneMatch(o -> o.id() == outletId)) throw new ApiError(404, "Toko tidak ditemukan");
        List<Line> checked = checkedLinesOf(m.id());
        if (checked.isEmpty()) throw new ApiError(400, "Belum ada produk terpilih");
        PreOrder o = addPreOrder(m, outletId, LocalDateTime.now(ZONE).withNano(0), "new", checked,
                q.str("app_info"), q.str("mobile_info"));
        checked.forEach(l -> cart.remove(l.id));
        return answer("Pre-order berhasil dibuat", preOrderJson(o));
    }

    private Map<String, Object> preOrderJson(PreOrder o) {
        Member m = members.get(o.customerId());
        boolean canceled = o.status().equals("canceled"), processed = !canceled && !o.status().equals("new");
        String later = o.date().plusDays(1).format(DATE_TIME);
        List<Map<String, Object>> items = o.items().stream().map(i -> map("id", i.id(), "product_id", i.productId(),
                "product_barcode", i.productCode(), "product_name", i.productName(), "unit", i.unit(), "qty", i.qty(),
                "price", i.price(), "subtotal", i.subtotal(), "note", i.note())).toList();
        return map("id", o.id(), "outlet_id", o.outletId(), "customer_id", m.id(), "customer_code", m.code(),
                "customer_name", m.name(), "customer_phone", m.phone(), "customer_address", m.address(),
                "transaction_number", o.transactionNumber(), "total_amount", o.totalAmount(),
                "total_qty", String.valueOf(o.totalQty()), "status", o.status(),
                "status_label_customer", STATUS_LABELS.getOrDefault(o.status(), o.status()),
                "transaction_date", o.date().format(DATE_TIME), "process_date", processed ? later : null,
                "cancel_date", canceled ? later : null, "item", items,
                "process_by", processed ? "Admin" : "", "cancel_by", canceled ? "Admin" : "");
    }

    /** pre-order/data-app: the member's pre-orders whose date is within start_date..end_date, ordered by id. */
    private Object preOrderPage(Params q) {
        Member m = customer(q);
        String start = q.str("start_date"), end = q.str("end_date");
        List<PreOrder> mine = preOrders.stream().filter(o -> o.customerId() == m.id()).toList();
        List<PreOrder> list = new ArrayList<>(mine.stream().filter(o -> {
            String day = o.date().toLocalDate().toString();
            return (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0);
        }).toList());
        if (!"asc".equalsIgnoreCase(q.str("order_direction"))) list.sort(Comparator.comparingInt(PreOrder::id).reversed());
        Integer size = q.optNum("page_size");
        return paged(list.stream().map(this::preOrderJson).toList(), mine.size(), q, size == null ? 10 : size);
    }

    private Object lastPreOrder(Params q) {
        Member m = customer(q);
        PreOrder last = preOrders.stream().filter(o -> o.customerId() == m.id())
                .max(Comparator.comparingInt(PreOrder::id)).orElse(null);
        return last == null ? answer("Belum ada pesanan", null) : answer("Berhasil", preOrderJson(last));
    }

    // ---- packets and brochures ----

    private Map<String, Object> packetJson(Packet k) {
        return map("code", k.code(), "name", k.name(), "discount_type", k.discount_type(),
                "minimum_type", k.minimum_type(), "discount1", k.discount1(), "discount2", k.discount2(),
                "discount3", k.discount3(), "qty1", k.qty1(), "qty2", k.qty2(), "qty3", k.qty3());
    }

    private Object packetList(Params q) {
        List<Map<String, Object>> list = packets.stream().filter(k -> matches(q.str("keyword"), k.code(), k.name()))
                .map(this::packetJson).toList();
        return paged(list, packets.size(), q, q.num("page_size"));
    }

    /** packet-promo/get-packet-code: the scanned text is a packet code or the barcode of a product in a packet. */
    private Object packetCode(Params q) {
        String scanned = q.required("keyword");
        for (Packet k : packets) {
            if (k.code().equalsIgnoreCase(scanned) || k.products().contains(scanned)) return answer("Berhasil", k.code());
        }
        throw new ApiError(404, "Paket promo untuk " + scanned + " tidak ditemukan");
    }

    private Object packetDetail(Params q) {
        String code = q.required("packet_code");
        Packet k = packets.stream().filter(x -> x.code().equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Paket promo " + code + " tidak ditemukan"));
        List<Map<String, Object>> list = k.products().stream().map(this::productByCode)
                .filter(p -> matches(q.str("keyword"), p.name(), p.code()))
                .map(p -> map("id", p.id(), "code", p.code(), "name", p.name(), "product_stock", stocks(p),
                        "file", imageUrl("product-" + p.id()))).toList();
        return paged(list, k.products().size(), q, q.num("page_size"));
    }

    private Object brochures(Params q) {
        List<Map<String, Object>> list = brochures.stream().filter(b -> matches(q.str("keyword"), b.title()))
                .map(b -> map("id", b.id(), "title", b.title(), "file", map("id", b.id(), "url", imageUrl(b.image()))))
                .toList();
        Integer size = q.optNum("page_size");
        return paged(list, brochures.size(), q, size == null ? BROCHURE_PAGE_SIZE : size);
    }
}
