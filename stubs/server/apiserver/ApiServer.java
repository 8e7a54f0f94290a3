/*
 * Stands in for the brand's API server, the store backend that base/Webservices.java talks to, which can't be
 * had here. A small working replacement with state held in memory: users and their tokens, addresses, orders
 * priced from the menu, synced carts, loyalty and member-get-member progress. Its brand and menu data is
 * apiserver/data.json beside it. It listens on loopback and is started in-process; the app reaches it through its
 * AppUrlEndpoint preference set to url(). Every answer is the app's envelope {status, message, data}.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Locale BR = new Locale("pt", "BR");
    private static final String[] DAYS = {"Domingo", "Segunda-feira", "Terça-feira", "Quarta-feira", "Quinta-feira", "Sexta-feira", "Sábado"};
    /** Store data that is served by its own endpoints, not inside the store. */
    private static final List<String> INTERNAL = Arrays.asList("hours", "fees", "contacts", "about", "user_message");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Object> data;
    private final Map<String, Object> brand;
    private final Map<Long, Map<String, Object>> items = new LinkedHashMap<>();

    private final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final List<Map<String, Object>> addresses = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final List<Map<String, Object>> prizes = new ArrayList<>();
    private final Map<Long, Map<String, Object>> dropOffs = new HashMap<>();
    private final Map<String, Long> dropOffOwners = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final List<Map<String, List<String>>> pushOpens = new ArrayList<>();
    private long seq = 1000;

    private ApiServer(int port) throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("data.json");
        if (in == null) throw new IllegalStateException("apiserver/data.json is not on the classpath");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = omap(norm(GSON.fromJson(reader, Object.class)));
        }
        brand = omap(data.get("brand"));
        for (Object c : list(data.get("categories"))) {
            for (Object o : list(omap(c).get("items"))) {
                Map<String, Object> it = omap(o);
                it.put("category_id", omap(c).get("id"));
                items.put(lng(it.get("id")), it);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = any free port). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL for the app's AppUrlEndpoint preference; endpoint paths are relative to it. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/ws/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object answer;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                answer = r.path == null ? null : route(r);
            }
            if (answer == null) {
                code = 404;
                answer = err("Endereço desconhecido: " + ex.getRequestURI().getPath());
            }
        } catch (Answer a) {
            answer = a.body;
        } catch (RuntimeException e) {
            code = 500;
            answer = err(String.valueOf(e));
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Vary", "*"); // answers depend on the state and on the user: no caching
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(Req r) {
        List<String> p = r.path;
        if (p.size() == 1 && p.get(0).equals("track_push_open") && r.post()) {
            pushOpens.add(r.q);
            return ok(null);
        }
        if (p.size() == 2) {
            if (!p.get(0).equalsIgnoreCase(str(brand.get("encoded_name"))) && !p.get(0).equals(str(brand.get("id")))) {
                return err("Marca não encontrada.");
            }
            switch (p.get(1)) {
                case "basic_info": return brandInfo(r);
                case "addresses": return r.post() ? saveAddress(null, r) : findAddresses(null, r);
                case "addresses-by-street": return byStreet(null, r);
                case "from-lat-lng": return fromLatLng(null, r);
                case "register_push_token":
                    pushTokens.put(need(r, "token"), r.p("store_id"));
                    return ok(null);
                default: return null;
            }
        }
        if (p.size() < 3) return null;
        Map<String, Object> st = null;
        for (Object o : list(data.get("stores"))) {
            if (p.get(1).equals(str(omap(o).get("id"))) || p.get(1).equalsIgnoreCase(str(omap(o).get("encoded_name")))) st = omap(o);
        }
        if (st == null) return err("Loja não encontrada.");
        String e = String.join("/", p.subList(2, p.size()));
        switch (e) {
            case "basic-info": return ok(storeJson(st));
            case "categories": return categories(st, r.all("include").contains("items"));
            case "business-hours": return ok(map("business_hours", businessHours(st)));
            case "hours-order-scheduling":
                if (!bool(omap(st.get("settings")).get("accept_scheduled_orders"))) return err("Esta loja não aceita pedidos agendados.");
                return ok(map("available_days", schedule(st, num(r.p("isTakeout"), 0) == 1)));
            case "texts": {
                List<Object> texts = new ArrayList<>();
                for (Map.Entry<String, Object> t : omap(data.get("texts")).entrySet()) {
                    texts.add(map("stores_id", st.get("id"), "key", t.getKey(), "value", t.getValue()));
                }
                return ok(map("texts", texts));
            }
            case "contacts": {
                List<Object> contacts = new ArrayList<>();
                for (Object c : list(st.get("contacts"))) {
                    if (r.p("type") == null || r.p("type").equalsIgnoreCase(str(omap(c).get("type")))) contacts.add(c);
                }
                return ok(map("contacts", contacts));
            }
            case "pages/about": {
                Map<String, Object> page = copy(st.get("about"));
                page.put("text_length", String.valueOf(page.get("text")).length());
                return ok(page);
            }
            case "delivery/fees": {
                List<Object> fees = new ArrayList<>();
                for (Object f : list(st.get("fees"))) fees.add(feeJson(st, omap(f)));
                return ok(map("delivery_fees", fees));
            }
            case "items/upsell": {
                List<Object> upsell = new ArrayList<>();
                for (Map<String, Object> it : items.values()) {
                    if (bool(it.get("upsell")) && !r.all("ids[]").contains(str(it.get("id")))) upsell.add(itemJson(it));
                }
                return ok(map("items", upsell));
            }
            case "addresses": return r.post() ? saveAddress(st, r) : findAddresses(st, r);
            case "addresses-by-street": return byStreet(st, r);
            case "from-lat-lng": return fromLatLng(st, r);
            case "user-loyalty": return ok(userLoyalty(auth(r)));
            case "loyaltyprogress": return ok(map("loyaltyprogramInfo", loyaltyProgress(auth(r))));
            case "user-has-member-get-member": {
                Map<String, Object> u = auth(r);
                for (Map<String, Object> prize : prizes) {
                    if (prize.get("users_id").equals(u.get("id")) && "AVAILABLE".equals(prize.get("status"))) return ok(map("member_get_member", prize));
                }
                return ok(map("member_get_member", null));
            }
            case "users/generate-user-code": {
                Map<String, Object> u = auth(r);
                int count = 0;
                for (Map<String, Object> prize : prizes) {
                    if (prize.get("users_id").equals(u.get("id")) && "AVAILABLE".equals(prize.get("status"))) count++;
                }
                return ok(map("active", true, "voucher", voucherJson(omap(data.get("member_get_member")), mgmCode(u)),
                        "user_code", map("code", mgmCode(u)), "prizes_to_redeem", count));
            }
            case "update_dropoff_json": {
                Map<String, Object> body = obj(r.body);
                if (body == null || !(body.get("items") instanceof List)) throw error("Carrinho inválido.");
                Map<String, Object> u = user(r);
                String owner = u != null ? "u" + u.get("id") : r.device != null ? "d" + r.device : null;
                Long id = owner == null ? null : dropOffOwners.get(owner);
                if (id == null) id = ++seq;
                if (owner != null) dropOffOwners.put(owner, id);
                dropOffs.put(id, map("stores_id", st.get("id"), "items", body.get("items")));
                return ok(map("id", id));
            }
            case "get_dropoff_json": {
                Map<String, Object> dropOff = dropOffs.get(lng(need(r, "id")));
                if (dropOff == null) throw error("Carrinho não encontrado.");
                List<Object> out = new ArrayList<>();
                for (Object o : list(dropOff.get("items"))) {
                    Map<String, Object> sent = omap(o), it = items.get(itemId(sent));
                    if (it == null) continue;
                    Map<String, Object> j = itemJson(it);
                    for (String k : Arrays.asList("amount", "comments", "properties", "items")) {
                        if (sent.get(k) != null) j.put(k, sent.get(k));
                    }
                    out.add(j);
                }
                return ok(map("dropoff_items", out));
            }
            case "payment-forms": return ok(map("payment_forms", data.get("payment_forms")));
            case "creditcards/brand": {
                String cardBrand = cardBrand(need(r, "number"));
                if (cardBrand == null) throw error("Bandeira do cartão não reconhecida.");
                return ok(map("brand", cardBrand, "online_acceptance", list(data.get("online_card_brands")).contains(cardBrand)));
            }
            case "user/cards": return ok(map("cards", list(auth(r).get("cards"))));
            case "user/creditcards": return ok(map("creditcards", list(auth(r).get("cards"))));
            case "orders": return r.post() ? submitOrder(st, auth(r), omap(r.body)) : null;
            case "user/last_orders": {
                Map<String, Object> u = auth(r);
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> o : orders) {
                    if (o.get("users_id").equals(u.get("id")) && o.get("stores_id").equals(st.get("id"))) out.add(0, o);
                }
                return ok(map("orders", out));
            }
            case "signup": return signUp(r);
            case "login": {
                String email = need(r, "email").trim();
                for (Map<String, Object> u : users) {
                    if (email.equalsIgnoreCase(str(u.get("email"))) && need(r, "password").equals(u.get("password"))) {
                        return session(u, null, r.p("description"));
                    }
                }
                throw fail("invalid_credentials", "E-mail ou senha incorretos.", null);
            }
            case "login_second_step": return secondStep(r);
            case "retrieveUser": return session(auth(r), r.token, null);
            case "user/change_user_info": {
                Map<String, Object> u = auth(r);
                update(u, r.p("name"), r.p("email"), r.p("tel1"), r.p("document"), r.p("birth_date"));
                return session(u, r.token, null);
            }
            case "usermessages": return ok(st.get("user_message"));
            case "notifications/count-unread": {
                int unread = 0;
                for (Object n : list(auth(r).get("notifications"))) if (!bool(omap(n).get("read"))) unread++;
                return ok(map("unread_notifications", unread));
            }
            default: break;
        }
        if (e.matches("items/\\d+/properties")) {
            Map<String, Object> it = item(p.get(3));
            List<Object> props = new ArrayList<>();
            for (Object o : list(it.get("properties"))) props.add(propertyJson(omap(o), true));
            return ok(map("properties", props));
        }
        if (e.matches("items/pizza/\\d+")) {
            Map<String, Object> it = item(p.get(4));
            if (it.get("pizzasetting") == null) throw error("Este item não é uma pizza.");
            List<Object> flavours = new ArrayList<>(), props = new ArrayList<>();
            for (Object o : list(it.get("flavours"))) flavours.add(itemJson(omap(o)));
            for (Object o : list(it.get("properties"))) {
                Map<String, Object> prop = propertyJson(omap(o), true);
                props.add(map("property", prop, "options", prop.remove("options")));
            }
            return ok(map("item", itemJson(it), "items", flavours, "properties", props));
        }
        if (p.size() == 4 && p.get(2).equals("vouchers")) {
            Map<String, Object> v = voucher(p.get(3), user(r));
            List<Long> ids = new ArrayList<>();
            for (String id : r.all("items[]")) ids.add(lng(id));
            checkVoucher(v, num(r.p("subtotal"), 0), ids);
            return ok(map("voucher", v));
        }
        if (p.size() == 5 && e.startsWith("user/orders/")) {
            Map<String, Object> u = auth(r);
            for (Map<String, Object> o : orders) {
                if (str(o.get("id")).equals(p.get(4)) && o.get("users_id").equals(u.get("id"))) return ok(map("order", o));
            }
            throw error("Pedido não encontrado.");
        }
        return null;
    }

    // ---- brand, stores, menu

    private Object brandInfo(Req r) {
        String lat = r.p("lat"), lng = r.p("lng");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : list(data.get("stores"))) {
            Map<String, Object> st = omap(o);
            if (bool(r.p("takeout_only")) && !"ACTIVE".equals(st.get("takeout_status"))) continue;
            Map<String, Object> j = storeJson(st);
            if (lat != null && lng != null) j.put("distance", round2(dist(num(lat, 0), num(lng, 0), st) / 1000));
            list.add(j);
        }
        if (lat != null && lng != null) list.sort((a, b) -> Double.compare(num(a.get("distance"), 0), num(b.get("distance"), 0)));
        int per = (int) num(r.p("per_page"), 0), page = Math.max(1, (int) num(r.p("page"), 1));
        if (per <= 0) per = Math.max(1, list.size());
        Map<String, Object> b = copy(brand);
        b.put("stores", list.subList(Math.min(list.size(), (page - 1) * per), Math.min(list.size(), page * per)));
        return ok(map("api_base_url", url(), "brand", b));
    }

    private Map<String, Object> storeJson(Map<String, Object> st) {
        Map<String, Object> j = copy(st);
        j.keySet().removeAll(INTERNAL);
        boolean open = isOpen(st, Calendar.getInstance());
        double cheapest = list(st.get("fees")).isEmpty() ? 0 : Double.MAX_VALUE;
        for (Object f : list(st.get("fees"))) cheapest = Math.min(cheapest, num(omap(f).get("price"), 0));
        j.put("is_open_now", open);
        j.put("can_order", open || bool(omap(st.get("settings")).get("accept_scheduled_orders")));
        j.put("formatted_minimum_order", money(num(st.get("minimum_order"), 0)));
        j.put("cheapest_delivery_fee", cheapest);
        j.put("reliable_cheapest_delivery_fee", true);
        j.put("loyaltyprogram", data.get("loyalty"));
        j.put("timestamp", System.currentTimeMillis());
        return j;
    }

    private Object categories(Map<String, Object> st, boolean withItems) {
        Map<Long, Long> counts = new LinkedHashMap<>();
        for (Map<String, Object> o : orders) {
            if (!o.get("stores_id").equals(st.get("id"))) continue;
            for (Object line : list(o.get("items"))) counts.merge(lng(omap(line).get("id")), lng(omap(line).get("amount")), Long::sum);
        }
        List<Long> top = new ArrayList<>(counts.keySet());
        top.sort((a, b) -> Long.compare(counts.get(b), counts.get(a)));
        List<Object> featured = new ArrayList<>(), categories = new ArrayList<>();
        for (Long id : top.subList(0, Math.min(4, top.size()))) {
            featured.add(itemJson(items.get(id)));
        }
        for (Object c : list(data.get("categories"))) {
            Map<String, Object> j = copy(c);
            List<Object> its = new ArrayList<>();
            for (Object it : list(j.get("items"))) {
                its.add(itemJson(omap(it)));
                if (counts.isEmpty() && bool(omap(it).get("featured"))) featured.add(itemJson(omap(it)));
            }
            j.put("encoded_name", slug(str(j.get("name"))));
            j.put("total", its.size());
            j.put("items", withItems ? its : null);
            categories.add(j);
        }
        for (Object f : featured) omap(f).put("featured_item_type", counts.isEmpty() ? "CUSTOM" : "MOST_ORDERED");
        return ok(map("featured_items", map("name", counts.isEmpty() ? "Destaques" : "Mais pedidos", "items", featured),
                "categories", categories));
    }

    private Map<String, Object> item(String id) {
        Map<String, Object> it = items.get(lng(id));
        if (it == null) throw error("Item não encontrado.");
        return it;
    }

    private Map<String, Object> itemJson(Map<String, Object> it) {
        Map<String, Object> j = copy(it);
        j.keySet().removeAll(Arrays.asList("properties", "flavours", "featured", "upsell"));
        j.putIfAbsent("status", "ACTIVE");
        j.putIfAbsent("description", "");
        j.put("encoded_name", slug(str(it.get("name"))));
        j.put("formatted_price", money(num(it.get("numeric_price"), 0)));
        j.put("type", it.containsKey("pizzasetting") ? "pizza" : "item");
        return j;
    }

    private static Map<String, Object> propertyJson(Map<String, Object> prop, boolean withOptions) {
        Map<String, Object> j = copy(prop);
        j.putIfAbsent("description", "");
        List<Object> options = new ArrayList<>();
        for (Object o : list(prop.get("options"))) options.add(optionJson(omap(o)));
        j.put("options", withOptions ? options : null);
        return j;
    }

    private static Map<String, Object> optionJson(Map<String, Object> option) {
        Map<String, Object> j = copy(option);
        j.putIfAbsent("description", "");
        j.putIfAbsent("status", "active");
        j.putIfAbsent("amount", 0);
        return j;
    }

    // ---- business hours and scheduling

    private static List<Object> shifts(Map<String, Object> st, int weekday) {
        List<Object> week = list(st.get("hours"));
        return week.size() < 7 ? new ArrayList<>() : list(week.get(weekday - 1));
    }

    private static boolean isOpen(Map<String, Object> st, Calendar c) {
        int m = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        for (Object s : shifts(st, c.get(Calendar.DAY_OF_WEEK))) {
            if (m >= minutes(list(s).get(0)) && m <= minutes(list(s).get(1))) return true;
        }
        return false;
    }

    private static List<Object> businessHours(Map<String, Object> st) {
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_WEEK), m = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        List<Object> week = new ArrayList<>();
        for (int d = 1; d <= 7; d++) {
            List<Object> shifts = new ArrayList<>();
            boolean dayOpen = false;
            for (Object s : shifts(st, d)) {
                String start = str(list(s).get(0)), end = str(list(s).get(1));
                boolean open = d == today && m >= minutes(start) && m <= minutes(end);
                dayOpen |= open;
                shifts.add(map("id", d * 10 + shifts.size() + 1, "is_open_now", open, "start", start + ":00", "end", end + ":00",
                        "start_pretty", start, "end_pretty", end));
            }
            week.add(map("id", d, "is_open_now", dayOpen, "is_today", d == today, "weekday", DAYS[d - 1], "weekday_id", d,
                    "short_weekday", DAYS[d - 1].substring(0, 3), "has_2nd_shift", shifts.size() > 1,
                    "has_shift", shifts.isEmpty() ? "0" : "1", "shifts", shifts));
        }
        return week;
    }

    /** Half-hour slots of the next 7 days inside the store's shifts, from now plus the waiting time on. */
    private static List<Object> schedule(Map<String, Object> st, boolean takeout) {
        Calendar now = Calendar.getInstance();
        long earliest = now.getTimeInMillis() + 60000L * (long) num(st.get(takeout ? "takeout_time" : "max_waiting_time"), 0);
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar day = (Calendar) now.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            for (int f : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) day.set(f, 0);
            List<String> hours = new ArrayList<>();
            for (Object s : shifts(st, day.get(Calendar.DAY_OF_WEEK))) {
                for (int m = minutes(list(s).get(0)); m <= minutes(list(s).get(1)); m += 30) {
                    if (day.getTimeInMillis() + m * 60000L >= earliest) hours.add(String.format(Locale.US, "%02d:%02d", m / 60, m % 60));
                }
            }
            if (hours.isEmpty()) continue;
            days.add(map("is_today", i == 0, "date", iso(day.getTime()), "weekday_id", day.get(Calendar.DAY_OF_WEEK),
                    "day", day.get(Calendar.DAY_OF_MONTH), "month_id", day.get(Calendar.MONTH) + 1, "year", day.get(Calendar.YEAR),
                    "available_hours", hours));
        }
        return days;
    }

    // ---- addresses and delivery areas

    private Map<String, Object> feeJson(Map<String, Object> st, Map<String, Object> fee) {
        Map<String, Object> j = copy(fee);
        j.putAll(map("store_id", st.get("id"), "store_lat", st.get("lat"), "store_lng", st.get("lng"), "center_lat", st.get("lat"),
                "center_lng", st.get("lng"), "radius", fee.get("max_radius"), "type", "radius", "price_type", "fixed",
                "formatted_price", money(num(fee.get("price"), 0))));
        return j;
    }

    private Map<String, Object> feeFor(Map<String, Object> st, double lat, double lng) {
        double d = dist(lat, lng, st);
        for (Object f : list(st.get("fees"))) {
            if (d >= num(omap(f).get("min_radius"), 0) && d <= num(omap(f).get("max_radius"), 0)) return feeJson(st, omap(f));
        }
        return null;
    }

    /** The nearest store (other than {@code except}) that delivers to the point, or null. */
    private Map<String, Object> deliverer(double lat, double lng, Map<String, Object> except) {
        Map<String, Object> best = null;
        for (Object o : list(data.get("stores"))) {
            Map<String, Object> st = omap(o);
            if (st != except && feeFor(st, lat, lng) != null && (best == null || dist(lat, lng, st) < dist(lat, lng, best))) best = st;
        }
        return best;
    }

    private Map<String, Object> zipAddress(String zip, Map<String, Object> z) {
        Map<String, Object> a = map("zipcode", zip, "zip_code", zip, "street", z.get("street"), "neighborhood", z.get("neighborhood"),
                "city", z.get("city"), "state", z.get("state"), "lat", str(z.get("lat")), "lng", str(z.get("lng")), "is_takeout", 0);
        a.put("simple_formatted_address", a.get("street") + " - " + a.get("neighborhood"));
        return a;
    }

    /** Marks the address with the delivery area of the store (or of the nearest one that delivers); returns that store. */
    private Map<String, Object> mark(Map<String, Object> st, Map<String, Object> a) {
        double lat = num(a.get("lat"), 0), lng = num(a.get("lng"), 0);
        Map<String, Object> s = st != null ? st : deliverer(lat, lng, null);
        Map<String, Object> fee = s == null ? null : feeFor(s, lat, lng);
        a.put("availability_area", fee != null);
        a.put("delivery_fee", fee);
        return s;
    }

    private Object delivery(Map<String, Object> st, Map<String, Object> a, boolean ignoreArea) {
        Map<String, Object> s = mark(st, a);
        if (a.get("delivery_fee") == null) {
            Map<String, Object> other = st == null ? null : deliverer(num(a.get("lat"), 0), num(a.get("lng"), 0), st);
            if (other != null) {
                throw fail("other_store_can_deliver", "A loja " + other.get("name") + " entrega neste endereço.", place(a, other));
            }
            if (!ignoreArea) throw fail("none", "Ainda não entregamos neste endereço.", place(a, s));
        }
        return ok(place(a, s));
    }

    private Map<String, Object> place(Map<String, Object> a, Map<String, Object> st) {
        return map("address", a, "delivery_fee", a.get("delivery_fee"), "store", st == null ? null : storeJson(st),
                "formatted_contact_telephone", st == null ? null : st.get("formatted_contact_telephone"),
                "encoded_name", st == null ? null : st.get("encoded_name"), "brand_encoded_name", brand.get("encoded_name"));
    }

    private Object findAddresses(Map<String, Object> st, Req r) {
        String zip = r.p("zipcode");
        if (zip == null) { // by location: the known addresses within 1.5 km, nearest first
            double lat = num(need(r, "lat"), 0), lng = num(need(r, "lng"), 0);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map.Entry<String, Object> z : omap(data.get("zipcodes")).entrySet()) {
                Map<String, Object> a = zipAddress(z.getKey(), omap(z.getValue()));
                if (!Boolean.FALSE.equals(omap(z.getValue()).get("active")) && dist(lat, lng, a) <= 1500) found.add(a);
            }
            found.sort((a, b) -> Double.compare(dist(lat, lng, a), dist(lat, lng, b)));
            for (Map<String, Object> a : found) mark(st, a);
            return ok(map("total", found.size(), "addresses", found));
        }
        Map<String, Object> z = obj(omap(data.get("zipcodes")).get(digits(zip)));
        if (z == null) throw error("CEP não encontrado.");
        Map<String, Object> a = zipAddress(digits(zip), z);
        if (Boolean.FALSE.equals(z.get("active"))) throw fail("failed_inactivated_zipcode", "Este CEP não está ativo.", place(a, st));
        return delivery(st, a, "1".equals(r.p("ignore_delivery_area")));
    }

    private Object byStreet(Map<String, Object> st, Req r) {
        String query = plain(need(r, "street")).trim();
        if (query.isEmpty()) throw error("Informe o nome da rua.");
        List<Object> found = new ArrayList<>();
        for (Map.Entry<String, Object> z : omap(data.get("zipcodes")).entrySet()) {
            Map<String, Object> zip = omap(z.getValue());
            if (Boolean.FALSE.equals(zip.get("active")) || !plain(str(zip.get("street"))).contains(query)) continue;
            Map<String, Object> a = zipAddress(z.getKey(), zip);
            mark(st, a);
            found.add(a);
        }
        return ok(map("total", found.size(), "addresses", found));
    }

    private Object fromLatLng(Map<String, Object> st, Req r) {
        String lat = need(r, "lat"), lng = need(r, "lng");
        Map<String, Object> a = map("lat", lat, "lng", lng, "is_takeout", 0);
        for (Map.Entry<String, Object> z : omap(data.get("zipcodes")).entrySet()) {
            Map<String, Object> near = zipAddress(z.getKey(), omap(z.getValue()));
            if (dist(num(lat, 0), num(lng, 0), near) <= 300) {
                near.put("lat", lat);
                near.put("lng", lng);
                a = near;
            }
        }
        return delivery(st, a, "1".equals(r.p("ignore_delivery_area")));
    }

    private Object saveAddress(Map<String, Object> st, Req r) {
        Map<String, Object> a = new LinkedHashMap<>();
        for (String k : Arrays.asList("street", "number", "complement", "neighborhood", "city", "state", "zipcode", "zip_code", "lat", "lng",
                "is_takeout", "description")) {
            String v = r.p("address[" + k + "]") != null ? r.p("address[" + k + "]") : r.p(k);
            if (v != null && !v.isEmpty() && !v.equals("null")) a.put(k.equals("zip_code") ? "zipcode" : k, v);
        }
        Map<String, Object> u = user(r);
        Object answer;
        if (bool(a.get("is_takeout"))) {
            if (st == null) throw error("Escolha a loja onde vai retirar o pedido.");
            a = copy(st.get("address"));
            Map<String, Object> fee = map("id", 0, "name", "Retirada na loja", "price", 0, "formatted_price", money(0),
                    "min_waiting_time", st.get("takeout_time"), "max_waiting_time", st.get("takeout_time"), "store_id", st.get("id"), "type", "takeout");
            a.putAll(map("is_takeout", 1, "availability_area", true, "delivery_fee", fee));
            answer = ok(place(a, st));
        } else {
            Map<String, Object> z = obj(omap(data.get("zipcodes")).get(digits(str(a.get("zipcode")))));
            if (z != null) {
                for (String k : Arrays.asList("street", "neighborhood", "city", "state", "lat", "lng")) a.putIfAbsent(k, str(z.get(k)));
            }
            if (a.get("lat") == null || a.get("lng") == null) throw error("Endereço não encontrado. Confira o CEP.");
            if (a.get("street") == null || a.get("number") == null) throw error("Informe a rua e o número.");
            a.put("zip_code", a.get("zipcode"));
            a.put("is_takeout", 0);
            a.put("simple_formatted_address", a.get("street") + ", " + a.get("number") + " - " + a.get("neighborhood"));
            answer = null;
        }
        a.put("id", ++seq);
        if (u != null) a.put("users_id", u.get("id"));
        addresses.add(a);
        return answer != null ? answer : delivery(st, a, "1".equals(r.p("ignore_delivery_area")));
    }

    // ---- vouchers, loyalty, member-get-member

    private Map<String, Object> voucher(String code, Map<String, Object> u) {
        for (Object o : list(data.get("vouchers"))) {
            if (code.equalsIgnoreCase(str(omap(o).get("code")))) return voucherJson(omap(o), str(omap(o).get("code")));
        }
        for (Map<String, Object> friend : users) {
            if (!code.equalsIgnoreCase(str(friend.get("mgm_code")))) continue;
            if (u != null && (u == friend || ordersOf(u) > 0)) throw error("Este código vale só no primeiro pedido de um novo cliente.");
            Map<String, Object> v = voucherJson(omap(data.get("member_get_member")), str(friend.get("mgm_code")));
            v.put("type", "member_get_member");
            return v;
        }
        throw error("Cupom inválido.");
    }

    private static Map<String, Object> voucherJson(Map<String, Object> v, String code) {
        Map<String, Object> j = copy(v);
        boolean percent = bool(v.get("is_percent")), shipping = bool(v.get("is_shipping"));
        j.putAll(map("code", code, "is_percent", percent, "is_fixed", bool(v.get("is_fixed")), "is_shipping", shipping, "is_custom", false,
                "applied", false, "value_text", shipping ? "Entrega grátis" : percent ? str(v.get("value")) + "%" : money(num(v.get("value"), 0))));
        j.putIfAbsent("type", "voucher");
        j.putIfAbsent("apply_to", "all");
        j.putIfAbsent("min_order", 0);
        return j;
    }

    private void checkVoucher(Map<String, Object> v, double subtotal, List<Long> itemIds) {
        double min = num(v.get("min_order"), 0);
        if (subtotal + 0.001 < min) throw error("Este cupom vale para pedidos a partir de " + money(min) + ".");
        if (!"category".equals(v.get("apply_to"))) return;
        for (Long id : itemIds) {
            if (items.containsKey(id) && list(v.get("apply_to_json")).contains(items.get(id).get("category_id"))) return;
        }
        throw error("Este cupom não vale para os itens do seu carrinho.");
    }

    private static double discount(Map<String, Object> v, List<Object> lines, double subtotal, double fee) {
        if (bool(v.get("is_shipping")) || "shipping".equals(v.get("benefit_type"))) return fee;
        double base = subtotal;
        if ("category".equals(v.get("apply_to"))) {
            base = 0;
            for (Object l : lines) {
                if (list(v.get("apply_to_json")).contains(omap(l).get("category_id"))) base += num(omap(l).get("total"), 0);
            }
        }
        double value = num(v.containsKey("value") ? v.get("value") : v.get("benefit_value"), 0);
        boolean percent = bool(v.get("is_percent")) || "percentage".equals(v.get("benefit_type"));
        boolean fixed = bool(v.get("is_fixed")) || "fixed_value".equals(v.get("benefit_type"));
        return percent ? base * value / 100 : fixed ? Math.min(value, base) : 0;
    }

    private int ordersOf(Map<String, Object> u) {
        int n = 0;
        for (Map<String, Object> o : orders) if (o.get("users_id").equals(u.get("id"))) n++;
        return n;
    }

    private int loyaltyCount(Map<String, Object> u) {
        return ordersOf(u) - (int) num(u.get("loyalty_used"), 0);
    }

    private Map<String, Object> userLoyalty(Map<String, Object> u) {
        Map<String, Object> l = omap(data.get("loyalty"));
        return map("id", l.get("id"), "description", l.get("description"), "benefit_type", l.get("benefit_type"),
                "benefit_value", l.get("benefit_value"), "reward_type", l.get("reward_type"), "is_applied", false,
                "is_reward_available", loyaltyCount(u) >= num(l.get("value_base_count"), 0), "active", "ACTIVE".equals(l.get("status")));
    }

    private Map<String, Object> loyaltyProgress(Map<String, Object> u) {
        Map<String, Object> l = omap(data.get("loyalty"));
        int goal = (int) num(l.get("value_base_count"), 1), count = loyaltyCount(u);
        String goalText = goal + " pedidos";
        Map<String, Object> program = map("description", l.get("description"), "base_count_type", l.get("base_count_type"),
                "value_base_count_formatted", goalText, "steps", Collections.singletonList(
                        map("step", goal, "benefit_type", l.get("benefit_type"), "benefit_value", l.get("benefit_value"))));
        return map("Loyaltyprograms", program, "is_expired", !"ACTIVE".equals(l.get("status")), "approved", count,
                "approved_percent", Math.min(100.0, 100.0 * count / goal), "pending", 0, "pending_percent", 0, "total", goal,
                "is_reward_available", count >= goal, "value_base_count", goal, "value_base_count_formatted", goalText,
                "returning_text", count >= goal ? "Seu prêmio está disponível no próximo pedido!"
                        : "Faltam " + (goal - count) + " pedidos para o seu prêmio.");
    }

    private static String mgmCode(Map<String, Object> u) {
        if (u.get("mgm_code") == null) {
            String name = plain(str(u.get("first_name"))).replaceAll("[^a-z]", "").toUpperCase(Locale.ROOT);
            u.put("mgm_code", name.substring(0, Math.min(5, name.length())) + u.get("id"));
        }
        return str(u.get("mgm_code"));
    }

    // ---- orders

    private Object submitOrder(Map<String, Object> st, Map<String, Object> u, Map<String, Object> b) {
        List<Object> missing = new ArrayList<>();
        if (str(u.get("document")) == null) missing.add(map("name", "document"));
        if (str(u.get("telephone")) == null) missing.add(map("name", "tel1"));
        if (!missing.isEmpty()) throw fail("user_missing_information", "Complete seu cadastro para fazer o pedido.", map("fields", missing));
        List<Object> lines = new ArrayList<>();
        List<String> unavailable = new ArrayList<>();
        double subtotal = 0;
        for (Object o : list(b.get("items"))) {
            Map<String, Object> line = line(omap(o), unavailable);
            if (line == null) continue;
            lines.add(line);
            subtotal += num(line.get("total"), 0);
        }
        if (!unavailable.isEmpty()) throw fail("unavailable_items", "Itens indisponíveis: " + String.join(", ", unavailable) + ".", null);
        if (lines.isEmpty()) throw error("Seu carrinho está vazio.");
        subtotal = round2(subtotal);

        Map<String, Object> address = null, pay = omap(b.get("payment"));
        for (Map<String, Object> a : addresses) if (str(a.get("id")).equals(str(b.get("id")))) address = copy(a);
        boolean takeout = address != null ? bool(address.get("is_takeout")) : "takeout".equals(pay.get("type"));
        if (address == null && !takeout) throw error("Endereço de entrega inválido.");
        if (address == null) {
            address = copy(st.get("address"));
            address.put("is_takeout", 1);
        }
        double fee = 0;
        if (!takeout) {
            Map<String, Object> zone = feeFor(st, num(address.get("lat"), 0), num(address.get("lng"), 0));
            if (zone == null) throw error("Esta loja não entrega no endereço escolhido.");
            fee = num(zone.get("price"), 0);
            Object sent = omap(b.get("order_values")).get("delivery_fee");
            if (sent != null && Math.abs(num(sent, 0) - fee) > 0.009 && num(sent, 0) != 0) {
                throw new Answer(map("status", "fail", "code", "fee_mismatch", "message", "A taxa de entrega mudou.", "title", "Taxa de entrega alterada",
                        "pretty_message", "A taxa de entrega para este endereço agora é " + money(fee) + "."));
            }
            double freeFrom = num(omap(st.get("settings")).get("free_delivery_minimum_order"), 0);
            if (freeFrom > 0 && subtotal >= freeFrom) fee = 0;
        }
        if ((!takeout || bool(omap(st.get("settings")).get("apply_minimum_order_to_takeout")))
                && subtotal + 0.001 < num(st.get("minimum_order"), 0)) {
            throw error("O pedido mínimo desta loja é " + money(num(st.get("minimum_order"), 0)) + ".");
        }

        Map<String, Object> sch = obj(b.get("scheduling_order"));
        String when = null;
        if (sch != null) {
            when = scheduled(st, takeout, str(sch.get("date")), str(sch.get("hour")));
        } else if (!isOpen(st, Calendar.getInstance())) {
            throw error("A loja está fechada agora. Agende seu pedido para outro horário.");
        }

        double disc = 0;
        Map<String, Object> voucher = null, loyalty = null, prize = null;
        String code = str(omap(b.get("voucher")).get("code"));
        if (code != null && !code.isEmpty() && !code.equals("0")) {
            voucher = voucher(code, u);
            List<Long> ids = new ArrayList<>();
            for (Object l : lines) ids.add(lng(omap(l).get("id")));
            checkVoucher(voucher, subtotal, ids);
            voucher.put("applied", true);
            disc += discount(voucher, lines, subtotal, fee);
        }
        if (bool(b.get("has_reward"))) {
            loyalty = omap(data.get("loyalty"));
            if (loyaltyCount(u) < num(loyalty.get("value_base_count"), 0)) throw error("Você ainda não tem prêmio de fidelidade.");
            disc += discount(loyalty, lines, subtotal, fee);
        }
        if (bool(b.get("has_member_get_member"))) {
            for (Map<String, Object> pz : prizes) {
                if (prize == null && pz.get("users_id").equals(u.get("id")) && "AVAILABLE".equals(pz.get("status"))) prize = pz;
            }
            if (prize == null) throw error("Você não tem prêmio de indicação disponível.");
            disc += discount(omap(prize.get("voucher")), lines, subtotal, fee);
        }
        disc = round2(Math.min(disc, subtotal + fee));
        double total = round2(subtotal + fee - disc);

        Map<String, Object> form = null, card = obj(pay.get("card"));
        for (Object f : list(data.get("payment_forms"))) if (str(omap(f).get("id")).equals(str(pay.get("id")))) form = omap(f);
        String cardsId = str(pay.get("cards_id")), last = null, payName = form == null ? null : str(form.get("name"));
        String payEncoded = form == null ? null : str(form.get("encoded_name"));
        boolean online = card != null || (cardsId != null && !cardsId.isEmpty()) || pay.get("google_pay_token") != null;
        if (online) {
            if (!bool(st.get("online_payment_available"))) throw error("Esta loja não aceita pagamento online.");
            if (cardsId != null && !cardsId.isEmpty()) {
                for (Object c : list(u.get("cards"))) if (str(omap(c).get("id")).equals(cardsId)) card = omap(c);
                if (card == null || card.get("card_last_numbers") == null) throw error("Cartão não encontrado.");
                payEncoded = str(card.get("card_brand"));
                last = str(card.get("card_last_numbers"));
            } else if (card != null) {
                String number = digits(str(card.get("number")));
                payEncoded = cardBrand(number);
                if (payEncoded == null || !luhn(number)) throw error("Cartão inválido. Confira o número.");
                last = number.substring(number.length() - 4);
                if (num(pay.get("save_card"), 0) == 1) {
                    List<Object> cards = list(u.get("cards"));
                    cards.add(map("id", ++seq, "card_brand", payEncoded, "card_last_numbers", last, "card_expiry_month", card.get("exp_month"),
                            "card_expiry_year", card.get("exp_year"), "card_holder_name", pay.get("holder_name"), "status", "ACTIVE",
                            "is_primary", cards.isEmpty() ? 1 : 0, "should_require_cvv", true));
                    u.put("cards", cards);
                }
            } else {
                payEncoded = "googlepay";
            }
            payName = "Pagamento online (" + payEncoded + (last == null ? "" : " final " + last) + ")";
        } else if (form == null) {
            throw error("Forma de pagamento inválida.");
        } else if (num(pay.get("required_change"), 0) > 0 && num(pay.get("required_change"), 0) < total) {
            throw error("O troco deve ser para um valor maior que o total do pedido.");
        }

        // accepted: from here on the order is stored and the promotions it used are spent
        if (loyalty != null) u.put("loyalty_used", num(u.get("loyalty_used"), 0) + num(loyalty.get("value_base_count"), 0));
        long id = ++seq;
        if (prize != null) prize.putAll(map("status", "REDEEMED", "orders_id", id));
        if (voucher != null && "member_get_member".equals(voucher.get("type"))) {
            for (Map<String, Object> friend : users) {
                if (code.equalsIgnoreCase(str(friend.get("mgm_code")))) {
                    prizes.add(map("id", ++seq, "users_id", friend.get("id"), "users_id_invited", u.get("id"), "stores_id", st.get("id"),
                            "orders_id_invited", id, "status", "AVAILABLE",
                            "voucher", voucherJson(omap(data.get("member_get_member")), mgmCode(friend))));
                    notify(friend, "Seu amigo fez o primeiro pedido. Você ganhou um prêmio de indicação!");
                }
            }
        }
        int number = 1;
        for (Map<String, Object> o : orders) if (o.get("stores_id").equals(st.get("id"))) number++;
        Map<String, Object> invoice = omap(b.get("invoice"));
        String document = bool(invoice.get("is_registered_invoice")) ? str(invoice.get("registered_document")) : null;
        String status = when != null ? "SCHEDULED" : "WAITING", created = iso(new Date());
        Map<String, Object> order = map("id", id, "users_id", u.get("id"), "status", status, "stores_id", st.get("id"), "created", created,
                "is_deleted", false, "is_online_payment", online, "subtotal_numeric", subtotal, "delivery_fee_numeric", fee,
                "delivery_fee", dec(fee), "discount_numeric", disc, "discount", dec(disc), "total_numeric", total,
                "registered_document", document, "notes", str(b.get("notes")), "scheduled_date", when, "order_number", number,
                "payment", payName, "payment_encoded", payEncoded, "card_last_numbers", last, "can_be_repeated", true,
                "address", address, "loyaltyprogram", loyalty, "member_get_member", prize == null ? null : prize.get("voucher"),
                "voucher", voucher, "items", lines);
        orders.add(order);
        notify(u, "Recebemos seu pedido nº " + number + ".");

        StringBuilder text = new StringBuilder();
        for (Object l : lines) text.append(text.length() == 0 ? "" : ", ").append(omap(l).get("amount")).append("x ").append(omap(l).get("name"));
        Map<String, Object> placed = map("id", id, "is_from_admin", 0, "is_online_payment", online, "is_takeout", takeout ? 1 : 0,
                "is_scheduled", when != null, "can_be_repeated", true, "address", address,
                "contact", map("name", (str(u.get("first_name")) + " " + str(u.get("last_name"))).trim(), "email", u.get("email"),
                        "telephone", u.get("telephone"), "doc", u.get("document"), "signup", true),
                "invoice", map("is_registered_invoice", document == null ? 0 : 1, "registered_document", document),
                "has_reward", loyalty == null ? 0 : 1, "items", lines, "notes", str(b.get("notes")), "voucher", voucher, "status", status,
                "created", created, "type", takeout ? "takeout" : "delivery", "formatted_total", money(total),
                "formatted_delivery_fee", money(fee), "text_items", text.toString(), "original_status", status);
        return ok(map("transaction_result", 1, "order", placed));
    }

    /** One order line priced from the menu: amount x (price + chosen options + pizza flavours by the pizza's rule). */
    private Map<String, Object> line(Map<String, Object> sent, List<String> unavailable) {
        Map<String, Object> it = items.get(itemId(sent));
        if (it == null || !"ACTIVE".equals(it.getOrDefault("status", "ACTIVE"))) {
            unavailable.add(it == null ? "item " + itemId(sent) : str(it.get("name")));
            return null;
        }
        double unit = num(it.get("numeric_price"), 0);
        List<Object> props = new ArrayList<>(), flavours = new ArrayList<>();
        for (Object po : list(sent.get("properties"))) {
            Map<String, Object> prop = null;
            for (Object mp : list(it.get("properties"))) if (str(omap(mp).get("id")).equals(str(omap(po).get("id")))) prop = omap(mp);
            if (prop == null) continue;
            List<Object> chosen = new ArrayList<>();
            for (Object oo : list(omap(po).get("options"))) {
                int amount = (int) num(omap(oo).get("amount"), 1);
                for (Object mo : list(prop.get("options"))) {
                    if (amount <= 0 || !str(omap(mo).get("id")).equals(str(omap(oo).get("id")))) continue;
                    unit += amount * num(omap(mo).get("price"), 0);
                    Map<String, Object> option = optionJson(omap(mo));
                    option.put("amount", amount);
                    chosen.add(option);
                }
            }
            Map<String, Object> pj = propertyJson(prop, false);
            pj.put("options", chosen);
            props.add(pj);
        }
        Map<String, Object> pizza = obj(it.get("pizzasetting"));
        if (pizza != null) {
            double sum = 0, max = 0, min = Double.MAX_VALUE;
            int slices = 0;
            for (Object ko : list(sent.get("items"))) {
                int amount = (int) num(omap(ko).get("amount"), 1);
                for (Object fo : list(it.get("flavours"))) {
                    if (amount <= 0 || lng(omap(fo).get("id")) != itemId(omap(ko))) continue;
                    double price = num(omap(fo).get("numeric_price"), 0);
                    sum += amount * price;
                    max = Math.max(max, price);
                    min = Math.min(min, price);
                    slices += amount;
                    Map<String, Object> flavour = itemJson(omap(fo));
                    flavour.put("amount", amount);
                    flavours.add(flavour);
                }
            }
            if (flavours.isEmpty()) throw error("Escolha ao menos um sabor para " + it.get("name") + ".");
            if (flavours.size() > num(pizza.get("maximum_flavors"), 1)) throw error("Escolha no máximo " + pizza.get("maximum_flavors") + " sabores.");
            String rule = str(pizza.get("price_calculation_type"));
            unit += "HIGHER".equals(rule) ? max : "SMALLER".equals(rule) ? min : "AVERAGE".equals(rule) ? sum / slices : sum;
        }
        int amount = Math.max(1, (int) num(sent.get("amount"), 1));
        double total = round2(amount * unit);
        Map<String, Object> j = itemJson(it);
        j.putAll(map("amount", amount, "comments", str(sent.get("comments")), "total", total, "formatted_total", money(total),
                "properties", props, "items", flavours));
        return j;
    }

    private String scheduled(Map<String, Object> st, boolean takeout, String date, String hour) {
        Date at = null;
        for (String format : new String[]{"yyyy-MM-dd HH:mm", "dd/MM/yyyy HH:mm"}) {
            try {
                if (at == null) at = new SimpleDateFormat(format, Locale.US).parse(date + " " + hour);
            } catch (ParseException ignored) {
                // next format
            }
        }
        if (at == null) throw error("Data de agendamento inválida.");
        if (!bool(omap(st.get("settings")).get("accept_scheduled_orders"))) throw error("Esta loja não aceita pedidos agendados.");
        Calendar c = Calendar.getInstance();
        c.setTime(at);
        for (Object d : schedule(st, takeout)) {
            Map<String, Object> day = omap(d);
            if (num(day.get("day"), 0) == c.get(Calendar.DAY_OF_MONTH) && num(day.get("month_id"), 0) == c.get(Calendar.MONTH) + 1
                    && list(day.get("available_hours")).contains(String.format(Locale.US, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)))) {
                return iso(at);
            }
        }
        throw error("Este horário não está disponível para agendamento.");
    }

    // ---- users

    private Map<String, Object> user(Req r) {
        for (String t : r.tokens) {
            if (tokens.containsKey(t)) {
                r.token = t;
                return tokens.get(t);
            }
        }
        return null;
    }

    private Map<String, Object> auth(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) throw error("Sessão expirada. Entre na sua conta novamente.");
        return u;
    }

    private Object session(Map<String, Object> u, String token, String description) {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, u);
        }
        Map<String, Object> user = copy(u);
        user.keySet().removeAll(Arrays.asList("password", "cards", "notifications", "loyalty_used", "mgm_code"));
        return ok(map("status", "success", "token", map("token", token, "description", description), "user", user));
    }

    private Object signUp(Req r) {
        String name = r.p("first_name"), password = r.p("password");
        if (!need(r, "email").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("invalid_email", "E-mail inválido.", null);
        if (name == null || name.trim().isEmpty()) throw fail("invalid_name", "Informe seu nome.", null);
        if (password == null || password.length() < 6) throw fail("invalid_password", "A senha precisa ter ao menos 6 caracteres.", null);
        Map<String, Object> u = map("id", seq + 1, "password", password);
        update(u, name, r.p("email"), r.p("telephone"), r.p("document"), r.p("birth_date"));
        seq++;
        users.add(u);
        notify(u, "Boas-vindas à " + brand.get("name") + "!");
        return session(u, null, r.p("description"));
    }

    /** Second sign-up step: completes the profile of the signed-in user (or of the user with that Facebook id). */
    private Object secondStep(Req r) {
        String facebookId = r.p("facebook_id");
        Map<String, Object> u = user(r);
        if (u != null && facebookId != null && !facebookId.equals(str(u.get("id"))) && !facebookId.equals(str(u.get("facebook_id")))) u = null;
        for (Map<String, Object> x : users) if (u == null && facebookId != null && facebookId.equals(str(x.get("facebook_id")))) u = x;
        boolean created = u == null;
        if (created) {
            if (r.p("email") == null || facebookId == null) throw error("Entre na sua conta para completar o cadastro.");
            u = map("id", seq + 1, "facebook_id", facebookId);
        }
        update(u, null, r.p("email"), r.p("telephone"), r.p("document"), r.p("birth_date"));
        if (created) {
            seq++;
            users.add(u);
        }
        return session(u, null, r.p("description"));
    }

    private void update(Map<String, Object> u, String name, String email, String phone, String document, String birthDate) {
        for (Map<String, Object> x : users) {
            if (x == u) continue;
            if (email != null && email.trim().equalsIgnoreCase(str(x.get("email")))) {
                throw fail("email_duplicate", "Já existe uma conta com este e-mail.", null);
            }
            if (!digits(document).isEmpty() && digits(document).equals(digits(str(x.get("document"))))) {
                throw fail("document_duplicate", "Já existe uma conta com este CPF.", null);
            }
        }
        if (name != null && !name.trim().isEmpty()) {
            String[] parts = name.trim().split("\\s+", 2);
            u.put("first_name", parts[0]);
            u.put("last_name", parts.length > 1 ? parts[1] : "");
        }
        if (email != null && !email.trim().isEmpty()) u.put("email", email.trim());
        if (!digits(phone).isEmpty()) u.put("telephone", phone.trim());
        if (!digits(document).isEmpty()) u.put("document", document.trim());
        if (birthDate != null && !birthDate.trim().isEmpty()) u.put("birth_date", birthDate.trim());
    }

    private void notify(Map<String, Object> u, String text) {
        List<Object> notifications = list(u.get("notifications"));
        notifications.add(map("id", ++seq, "message", text, "read", false));
        u.put("notifications", notifications);
    }

    private String cardBrand(String number) {
        String digits = digits(number), found = null;
        int best = 0;
        for (Map.Entry<String, Object> b : omap(data.get("card_brands")).entrySet()) {
            for (Object prefix : list(b.getValue())) {
                if (digits.startsWith(str(prefix)) && str(prefix).length() > best) {
                    best = str(prefix).length();
                    found = b.getKey();
                }
            }
        }
        return digits.length() < 6 ? null : found;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return number.length() >= 12 && sum % 10 == 0;
    }

    private static long itemId(Map<String, Object> sent) {
        return lng(sent.get("id") != null ? sent.get("id") : sent.get("item_id"));
    }

    // ---- request and answers

    private static final class Req {
        final String method;
        final List<String> path;
        final Map<String, List<String>> q = new HashMap<>();
        final List<String> tokens;
        final String device;
        Object body;
        String token;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            path = raw.startsWith("/ws/") ? new ArrayList<>() : null;
            if (path != null) {
                for (String s : raw.substring(4).split("/")) if (!s.isEmpty()) path.add(decode(s.replace("+", "%2B")));
            }
            params(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try (InputStream in = ex.getRequestBody()) {
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            }
            String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("json")) body = norm(GSON.fromJson(text, Object.class));
            else params(text);
            List<String> t = ex.getRequestHeaders().get("X-User-Token");
            tokens = t == null ? Collections.<String>emptyList() : t;
            device = ex.getRequestHeaders().getFirst("X-Android-Id");
        }

        private void params(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        boolean post() {
            return method.equals("POST");
        }

        String p(String k) {
            List<String> v = q.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> all(String k) {
            return q.containsKey(k) ? q.get(k) : Collections.<String>emptyList();
        }
    }

    /** Ends a request with an error envelope. */
    private static final class Answer extends RuntimeException {
        final Object body;

        Answer(Object body) {
            super(null, null, false, false);
            this.body = body;
        }
    }

    private static Map<String, Object> ok(Object data) {
        return map("status", "success", "message", "", "data", data);
    }

    private static Map<String, Object> err(String message) {
        return map("status", "error", "message", message);
    }

    private static Answer error(String message) {
        return new Answer(err(message));
    }

    private static Answer fail(String code, String message, Object data) {
        return new Answer(map("status", "fail", "code", code, "message", message, "data", data));
    }

    private static String need(Req r, String key) {
        String v = r.p(key);
        if (v == null) throw error("Parâmetro obrigatório ausente: " + key);
        return v;
    }

    // ---- plain JSON values (maps, lists, strings, numbers, booleans)

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    static Map<String, Object> omap(Object o) {
        return o instanceof Map ? obj(o) : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    /** Deep copy; whole numbers come back as longs so that they print without ".0". */
    static Map<String, Object> copy(Object o) {
        return omap(norm(GSON.fromJson(GSON.toJson(o), Object.class)));
    }

    @SuppressWarnings("unchecked")
    static Object norm(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) return ((Double) o).longValue();
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> norm(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(ApiServer::norm);
        return o;
    }

    static String str(Object o) {
        if (o instanceof Number && ((Number) o).doubleValue() == ((Number) o).longValue()) return String.valueOf(((Number) o).longValue());
        return o == null ? null : String.valueOf(o);
    }

    static double num(Object o, double otherwise) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return o == null ? otherwise : Double.parseDouble(String.valueOf(o).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static long lng(Object o) {
        return (long) num(o, 0);
    }

    static boolean bool(Object o) {
        return o instanceof Boolean ? (Boolean) o : o instanceof Number ? ((Number) o).doubleValue() != 0
                : "true".equalsIgnoreCase(String.valueOf(o)) || "1".equals(String.valueOf(o));
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static String plain(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static String slug(String s) {
        return plain(s).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    static String money(double v) {
        return "R$ " + dec(v);
    }

    static String dec(double v) {
        return String.format(BR, "%,.2f", v);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String iso(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(d);
    }

    static int minutes(Object hhmm) {
        String[] parts = str(hhmm).split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** Metres between a point and a place with "lat"/"lng". */
    static double dist(double lat, double lng, Map<String, Object> place) {
        double lat2 = Math.toRadians(num(place.get("lat"), 0)), lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1, dLng = Math.toRadians(num(place.get("lng"), 0) - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
