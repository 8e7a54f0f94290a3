// Stands in for the brand's API server (the store backend behind base/Webservices.java), which can't be had here:
// a small working replacement with its state in memory (users and tokens, addresses, orders priced from the menu,
// synced carts, cards, loyalty and member-get-member progress). Brand and menu data: apiserver/data.json beside it.
// It listens on loopback, is started in-process, and the app reaches it through its AppUrlEndpoint preference = url().
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.text.*;
import java.util.*;
import java.util.concurrent.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] DAYS = {"Domingo", "Segunda-feira", "Terça-feira", "Quarta-feira", "Quinta-feira", "Sexta-feira", "Sábado"};
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "apiserver");
        t.setDaemon(true);
        return t;
    });
    private final Map data, brand, items = new LinkedHashMap(), tokens = new HashMap(), dropOffs = new HashMap(), pushTokens = new HashMap();
    private final List stores, users = new ArrayList(), addresses = new ArrayList(), orders = new ArrayList(), prizes = new ArrayList(),
            pushOpens = new ArrayList();
    private long seq = 1000;

    private ApiServer(int port) throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("data.json");
        if (in == null) throw new IllegalStateException("apiserver/data.json is not on the classpath");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = (Map) norm(GSON.fromJson(reader, Map.class));
        }
        brand = map(data.get("brand"));
        stores = list(data.get("stores"));
        for (Object c : list(data.get("categories"))) {
            for (Object it : list(map(c).get("items"))) {
                map(it).put("category_id", map(c).get("id"));
                items.put(lng(map(it).get("id")), it);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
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

    /** The base URL for the app's AppUrlEndpoint preference (Retrofit base URL, ends in "/ws/"). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/ws/";
    }

    /** The registered push tokens, each with the store id it was sent with (the backend's device list). */
    public synchronized Map<String, String> pushTokens() {
        return new HashMap<>(pushTokens);
    }

    /** The tracked push opens, each with the fields the app sent (the backend's campaign report). */
    public synchronized List<Map<String, List<String>>> pushOpens() {
        return new ArrayList<>(pushOpens);
    }

    /** The store's side: moves an order on (APPROVED, IN_TRANSIT, DONE, REJECTED...), as its staff does in the backend. */
    public synchronized void setOrderStatus(long id, String status) {
        for (Object o : orders) if (lng(map(o).get("id")) == id) map(o).put("status", status);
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
        ex.getResponseHeaders().set("Vary", "*"); // answers depend on the state and on the user: not to be cached
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(Req r) {
        List<String> p = r.path;
        if (p.size() == 1 && p.get(0).equals("track_push_open") && r.post) {
            pushOpens.add(r.q);
            return ok(null);
        }
        if (p.size() == 2) {
            if (!p.get(0).equalsIgnoreCase(str(brand.get("encoded_name"))) && !p.get(0).equals(str(brand.get("id")))) {
                return err("Marca não encontrada.");
            }
            switch (p.get(1)) {
                case "basic_info": return brandInfo(r);
                case "addresses": return r.post ? saveAddress(null, r) : findAddresses(null, r);
                case "addresses-by-street": return byStreet(null, r);
                case "from-lat-lng": return fromLatLng(null, r);
                case "register_push_token":
                    pushTokens.put(need(r, "token"), r.p("store_id"));
                    return ok(null);
                default: return null;
            }
        }
        if (p.size() < 3) return null;
        Map st = null, u = user(r);
        for (Object o : stores) if (p.get(1).equals(str(map(o).get("id"))) || p.get(1).equalsIgnoreCase(str(map(o).get("encoded_name")))) st = map(o);
        if (st == null) return err("Loja não encontrada.");
        String e = String.join("/", p.subList(2, p.size()));
        List out = new ArrayList();
        switch (e) {
            case "basic-info": return ok(storeJson(st));
            case "categories": return categories(r.all("include").contains("items"));
            case "business-hours": return ok(m("business_hours", businessHours(st)));
            case "hours-order-scheduling":
                if (!bool(map(st.get("settings")).get("accept_scheduled_orders"))) return err("Esta loja não aceita pedidos agendados.");
                return ok(m("available_days", schedule(st, num(r.p("isTakeout")) == 1)));
            case "texts":
                for (Object t : map(data.get("texts")).keySet()) out.add(m("stores_id", st.get("id"), "key", t, "value", map(data.get("texts")).get(t)));
                return ok(m("texts", out));
            case "contacts":
                for (Object c : list(st.get("contacts"))) if (r.p("type") == null || r.p("type").equalsIgnoreCase(str(map(c).get("type")))) out.add(c);
                return ok(m("contacts", out));
            case "pages/about":
                Map page = null;
                for (Object c : list(st.get("custompages"))) if ("about".equals(map(c).get("url"))) page = copy(c);
                if (page == null) throw error("Página não encontrada.");
                page.put("text_length", String.valueOf(page.get("text")).length());
                return ok(page);
            case "delivery/fees":
                for (Object f : list(st.get("fees"))) out.add(feeJson(st, map(f)));
                return ok(m("delivery_fees", out));
            case "items/upsell":
                for (Object it : items.values()) if (bool(map(it).get("upsell")) && !r.all("ids[]").contains(str(map(it).get("id")))) out.add(itemJson(map(it)));
                return ok(m("items", out));
            case "addresses": return r.post ? saveAddress(st, r) : findAddresses(st, r);
            case "addresses-by-street": return byStreet(st, r);
            case "from-lat-lng": return fromLatLng(st, r);
            case "user-loyalty": return ok(userLoyalty(auth(r)));
            case "loyaltyprogress": return ok(m("loyaltyprogramInfo", loyaltyProgress(auth(r))));
            case "user-has-member-get-member":
                out = prizes(auth(r));
                return ok(m("member_get_member", out.isEmpty() ? null : out.get(0)));
            case "users/generate-user-code":
                return ok(m("active", true, "voucher", voucherJson(map(data.get("member_get_member")), mgmCode(auth(r))),
                        "user_code", m("code", mgmCode(u)), "prizes_to_redeem", prizes(u).size()));
            case "update_dropoff_json": // the synced cart, kept per user (or device) under a drop-off id
                if (!(map(r.body).get("items") instanceof List)) throw error("Carrinho inválido.");
                String owner = u != null ? "u" + u.get("id") : r.device != null ? "d" + r.device : null;
                Object id = owner != null && dropOffs.containsKey(owner) ? dropOffs.get(owner) : ++seq;
                if (owner != null) dropOffs.put(owner, id);
                dropOffs.put(id, m("stores_id", st.get("id"), "items", map(r.body).get("items")));
                return ok(m("id", id));
            case "get_dropoff_json":
                if (!dropOffs.containsKey(lng(need(r, "id")))) throw error("Carrinho não encontrado.");
                for (Object o : list(map(dropOffs.get(lng(r.p("id")))).get("items"))) {
                    if (!items.containsKey(itemId(map(o)))) continue;
                    Map j = itemJson(map(items.get(itemId(map(o)))));
                    for (String k : Arrays.asList("amount", "comments", "properties", "items")) if (map(o).get(k) != null) j.put(k, map(o).get(k));
                    out.add(j);
                }
                return ok(m("dropoff_items", out));
            case "payment-forms": return ok(m("payment_forms", data.get("payment_forms")));
            case "creditcards/brand":
                String cardBrand = cardBrand(need(r, "number"));
                if (cardBrand == null) throw error("Bandeira do cartão não reconhecida.");
                return ok(m("brand", cardBrand, "online_acceptance", list(data.get("online_card_brands")).contains(cardBrand)));
            case "user/addresses": // the user's delivery addresses saved through POST addresses, newest first, with this store's fee
                auth(r);
                for (Object a : addresses) if (u.get("id").equals(map(a).get("users_id")) && !bool(map(a).get("is_takeout"))) out.add(0, copy(a));
                for (Object a : out) mark(st, map(a));
                return ok(m("total", out.size(), "addresses", out));
            case "logout":
                auth(r);
                tokens.remove(r.token);
                return ok(null);
            case "user/cards": return ok(m("cards", list(auth(r).get("cards"))));
            case "user/creditcards": return ok(m("creditcards", list(auth(r).get("cards"))));
            case "orders": return r.post ? submitOrder(st, auth(r), map(r.body)) : null;
            case "user/last_orders":
                auth(r);
                for (Object o : orders) if (map(o).get("users_id").equals(u.get("id")) && map(o).get("stores_id").equals(st.get("id"))) out.add(0, o);
                return ok(m("orders", out));
            case "signup": return signUp(r);
            case "login":
                for (Object x : users) {
                    if (need(r, "email").trim().equalsIgnoreCase(str(map(x).get("email"))) && need(r, "password").equals(map(x).get("password"))) {
                        return session(map(x), null, r.p("description"));
                    }
                }
                throw fail("invalid_credentials", "E-mail ou senha incorretos.", null);
            case "login_second_step": return secondStep(r);
            case "retrieveUser": return session(auth(r), r.token, null);
            case "user/change_user_info":
                update(auth(r), r.p("name"), r.p("email"), r.p("tel1"), r.p("document"), r.p("birth_date"));
                return session(u, r.token, null);
            case "usermessages": return ok(st.get("user_message"));
            case "notifications/count-unread":
                for (Object n : list(auth(r).get("notifications"))) if (!bool(map(n).get("read"))) out.add(n);
                return ok(m("unread_notifications", out.size()));
            default: break;
        }
        if (e.matches("items/\\d+/properties")) {
            for (Object o : list(item(p.get(3)).get("properties"))) out.add(propertyJson(map(o), true));
            return ok(m("properties", out));
        }
        if (e.matches("items/pizza/\\d+")) {
            Map it = item(p.get(4));
            if (it.get("pizzasetting") == null) throw error("Este item não é uma pizza.");
            List props = new ArrayList();
            for (Object o : list(it.get("flavours"))) out.add(itemJson(map(o)));
            for (Object o : list(it.get("properties"))) {
                Map prop = propertyJson(map(o), true);
                props.add(m("property", prop, "options", prop.remove("options")));
            }
            return ok(m("item", itemJson(it), "items", out, "properties", props));
        }
        if (e.matches("vouchers/[^/]+")) {
            Map v = voucher(p.get(3), u);
            checkVoucher(v, num(r.p("subtotal")));
            return ok(m("voucher", v));
        }
        if (e.matches("user/orders/[^/]+")) {
            auth(r);
            for (Object o : orders) if (str(map(o).get("id")).equals(p.get(4)) && map(o).get("users_id").equals(u.get("id"))) return ok(m("order", o));
            throw error("Pedido não encontrado.");
        }
        return null;
    }

    // ---- brand, stores, menu

    private Object brandInfo(Req r) {
        String lat = r.p("lat"), lng = r.p("lng");
        List<Map> list = new ArrayList<>();
        for (Object o : stores) {
            if (bool(r.p("takeout_only")) && !"ACTIVE".equals(map(o).get("takeout_status"))) continue;
            Map j = storeJson(map(o));
            if (lat != null && lng != null) j.put("distance", Math.round(dist(num(lat), num(lng), map(o)))); // metres
            list.add(j);
        }
        list.sort((a, b) -> Double.compare(num(a.get("distance")), num(b.get("distance"))));
        int per = (int) num(r.p("per_page")), page = Math.max(1, (int) num(r.p("page"), 1));
        if (per <= 0) per = Math.max(1, list.size());
        Map b = copy(brand);
        b.put("stores", list.subList(Math.min(list.size(), (page - 1) * per), Math.min(list.size(), page * per)));
        return ok(m("api_base_url", url(), "brand", b));
    }

    private Map storeJson(Map st) {
        Map j = copy(st);
        j.keySet().removeAll(Arrays.asList("hours", "fees", "contacts", "user_message"));
        boolean open = isOpen(st, Calendar.getInstance());
        double cheapest = Double.MAX_VALUE;
        for (Object f : list(st.get("fees"))) cheapest = Math.min(cheapest, num(map(f).get("price")));
        j.putAll(m("is_open_now", open, "can_order", open || bool(map(st.get("settings")).get("accept_scheduled_orders")),
                "formatted_minimum_order", money(num(st.get("minimum_order"))), "cheapest_delivery_fee", cheapest == Double.MAX_VALUE ? 0 : cheapest,
                "loyaltyprogram", data.get("loyalty"), "timestamp", System.currentTimeMillis()));
        Object freeFrom = map(st.get("settings")).get("free_delivery_minimum_order"); // fees are fixed per area: the cheapest is reliable
        j.putAll(m("reliable_cheapest_delivery_fee", true, "free_delivery_text", freeFrom == null ? null : "Frete grátis em pedidos a partir de " + money(num(freeFrom))));
        return j;
    }

    private Object categories(boolean withItems) {
        List featured = new ArrayList(), categories = new ArrayList();
        for (Object c : list(data.get("categories"))) {
            Map j = copy(c);
            List its = new ArrayList();
            for (Object it : list(j.get("items"))) {
                its.add(itemJson(map(it)));
                if (!bool(map(it).get("featured"))) continue;
                featured.add(itemJson(map(it)));
                map(featured.get(featured.size() - 1)).put("featured_item_type", "CUSTOM");
            }
            j.putAll(m("encoded_name", slug(str(j.get("name"))), "total", its.size(), "items", withItems ? its : null));
            categories.add(j);
        }
        return ok(m("featured_items", m("name", "Destaques", "items", featured), "categories", categories));
    }

    private Map item(String id) {
        if (!items.containsKey(lng(id))) throw error("Item não encontrado.");
        return map(items.get(lng(id)));
    }

    private static Map itemJson(Map it) {
        Map j = copy(it);
        j.keySet().removeAll(Arrays.asList("properties", "flavours", "featured", "upsell"));
        j.putIfAbsent("status", "ACTIVE");
        j.putIfAbsent("description", "");
        j.putAll(m("encoded_name", slug(str(it.get("name"))), "formatted_price", money(num(it.get("numeric_price"))),
                "type", it.containsKey("pizzasetting") ? "pizza" : "item"));
        return j;
    }

    private static Map propertyJson(Map prop, boolean withOptions) {
        Map j = copy(prop);
        List options = new ArrayList();
        for (Object o : list(prop.get("options"))) options.add(optionJson(map(o)));
        j.putIfAbsent("description", "");
        j.put("choice", j.remove("choice_type")); // the app's Property reads (and sends back) "choice"
        j.put("options", withOptions ? options : null);
        return j;
    }

    private static Map optionJson(Map option) {
        Map j = copy(option);
        j.putIfAbsent("description", "");
        j.putIfAbsent("status", "active");
        j.putIfAbsent("amount", 0);
        return j;
    }

    // ---- business hours and scheduling (hours per weekday from Sunday, shifts as ["HH:mm", "HH:mm"])

    private static List shifts(Map st, int weekday) {
        return list(list(st.get("hours")).size() < 7 ? null : list(st.get("hours")).get(weekday - 1));
    }

    private static boolean isOpen(Map st, Calendar c) {
        int now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        for (Object s : shifts(st, c.get(Calendar.DAY_OF_WEEK))) if (now >= minutes(list(s).get(0)) && now <= minutes(list(s).get(1))) return true;
        return false;
    }

    private static List businessHours(Map st) {
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_WEEK), min = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        List week = new ArrayList();
        for (int d = 1; d <= 7; d++) {
            List shifts = new ArrayList();
            boolean dayOpen = false;
            for (Object s : shifts(st, d)) {
                String start = str(list(s).get(0)), end = str(list(s).get(1));
                boolean open = d == today && min >= minutes(start) && min <= minutes(end);
                dayOpen |= open;
                shifts.add(m("id", d * 10 + shifts.size() + 1, "is_open_now", open, "start", start + ":00", "end", end + ":00",
                        "start_pretty", start, "end_pretty", end));
            }
            week.add(m("id", d, "is_open_now", dayOpen, "is_today", d == today, "weekday", DAYS[d - 1], "weekday_id", d,
                    "short_weekday", DAYS[d - 1].substring(0, 3), "has_2nd_shift", shifts.size() > 1, "has_shift", shifts.isEmpty() ? "0" : "1",
                    "shifts", shifts));
        }
        return week;
    }

    /** Half-hour slots of the next 7 days inside the store's shifts, from now plus the waiting time on. */
    private static List schedule(Map st, boolean takeout) {
        Calendar now = Calendar.getInstance();
        long earliest = now.getTimeInMillis() + 60000L * (long) num(st.get(takeout ? "takeout_time" : "max_waiting_time"));
        List days = new ArrayList();
        for (int i = 0; i < 7; i++) {
            Calendar day = (Calendar) now.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            for (int f : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) day.set(f, 0);
            List hours = new ArrayList();
            for (Object s : shifts(st, day.get(Calendar.DAY_OF_WEEK))) {
                for (int t = minutes(list(s).get(0)); t <= minutes(list(s).get(1)); t += 30) {
                    if (day.getTimeInMillis() + t * 60000L >= earliest) hours.add(String.format(Locale.US, "%02d:%02d", t / 60, t % 60));
                }
            }
            if (!hours.isEmpty()) {
                days.add(m("is_today", i == 0, "date", iso(day.getTime()), "weekday_id", day.get(Calendar.DAY_OF_WEEK), "day",
                        day.get(Calendar.DAY_OF_MONTH), "month_id", day.get(Calendar.MONTH) + 1, "year", day.get(Calendar.YEAR), "available_hours", hours));
            }
        }
        return days;
    }

    // ---- addresses and delivery areas (each store delivers within the radii of its fees, in metres)

    private static Map feeJson(Map st, Map fee) {
        Map j = copy(fee);
        j.putAll(m("store_id", st.get("id"), "store_lat", st.get("lat"), "store_lng", st.get("lng"), "center_lat", st.get("lat"), "center_lng",
                st.get("lng"), "radius", fee.get("max_radius"), "type", "radius", "price_type", "fixed", "formatted_price", money(num(fee.get("price")))));
        return j;
    }

    private static Map feeFor(Map st, Map place) {
        double d = dist(num(place.get("lat")), num(place.get("lng")), st);
        for (Object f : list(st.get("fees"))) if (d >= num(map(f).get("min_radius")) && d <= num(map(f).get("max_radius"))) return feeJson(st, map(f));
        return null;
    }

    /** The nearest store (other than {@code except}) that delivers to the place, or null. */
    private Map deliverer(Map place, Map except) {
        Map best = null;
        double lat = num(place.get("lat")), lng = num(place.get("lng"));
        for (Object o : stores) {
            if (o != except && feeFor(map(o), place) != null && (best == null || dist(lat, lng, map(o)) < dist(lat, lng, best))) best = map(o);
        }
        return best;
    }

    private static Map zipAddress(Object zip, Object z) {
        Map a = m("zipcode", zip, "zip_code", zip, "is_takeout", 0);
        for (String k : Arrays.asList("street", "neighborhood", "city", "state", "lat", "lng")) a.put(k, str(map(z).get(k)));
        a.put("simple_formatted_address", a.get("street") + " - " + a.get("neighborhood"));
        return a;
    }

    /** Marks the address with the delivery area of the store, or of the nearest one that delivers; returns that store. */
    private Map mark(Map st, Map a) {
        Map s = st != null ? st : deliverer(a, null), fee = s == null ? null : feeFor(s, a);
        a.putAll(m("availability_area", fee != null, "delivery_fee", fee));
        return s;
    }

    private Object delivery(Map st, Map a, Req r) {
        Map s = mark(st, a), other = st == null || a.get("delivery_fee") != null ? null : deliverer(a, st);
        if (other != null) throw fail("other_store_can_deliver", "A loja " + other.get("name") + " entrega neste endereço.", place(a, other));
        if (a.get("delivery_fee") == null && !"1".equals(r.p("ignore_delivery_area"))) throw fail("none", "Ainda não entregamos neste endereço.", place(a, s));
        return ok(place(a, s));
    }

    private Map place(Map a, Map st) {
        return m("address", a, "delivery_fee", a.get("delivery_fee"), "store", st == null ? null : storeJson(st), "formatted_contact_telephone",
                st == null ? null : st.get("formatted_contact_telephone"), "encoded_name", st == null ? null : st.get("encoded_name"),
                "brand_encoded_name", brand.get("encoded_name"));
    }

    /** The active known addresses that pass the test, each marked with its delivery area. */
    private List<Map> known(Map st, java.util.function.Predicate<Map> test) {
        Map zips = map(data.get("zipcodes"));
        List<Map> found = new ArrayList<>();
        for (Object z : zips.keySet()) {
            Map a = zipAddress(z, zips.get(z));
            if (bool(map(zips.get(z)).getOrDefault("active", true)) && test.test(a)) found.add(a);
        }
        for (Map a : found) mark(st, a);
        return found;
    }

    private Object findAddresses(Map st, Req r) {
        if (r.p("zipcode") == null) { // by location: the known addresses within 1.5 km, nearest first
            double lat = num(need(r, "lat")), lng = num(need(r, "lng"));
            List<Map> found = known(st, a -> dist(lat, lng, a) <= 1500);
            found.sort((a, b) -> Double.compare(dist(lat, lng, a), dist(lat, lng, b)));
            return ok(m("total", found.size(), "addresses", found));
        }
        String zip = digits(r.p("zipcode"));
        Object z = map(data.get("zipcodes")).get(zip);
        if (z == null) throw error("CEP não encontrado.");
        if (!bool(map(z).getOrDefault("active", true))) throw fail("failed_inactivated_zipcode", "Este CEP não está ativo.", place(zipAddress(zip, z), st));
        return delivery(st, zipAddress(zip, z), r);
    }

    private Object byStreet(Map st, Req r) {
        String query = plain(need(r, "street")).trim();
        if (query.isEmpty()) throw error("Informe o nome da rua.");
        List<Map> found = known(st, a -> plain(str(a.get("street"))).contains(query));
        return ok(m("total", found.size(), "addresses", found));
    }

    private Object fromLatLng(Map st, Req r) {
        return delivery(st, m("lat", need(r, "lat"), "lng", need(r, "lng"), "is_takeout", 0), r);
    }

    /** Saves the address sent (form fields "address[street]"... or "street"...) with the delivery fee for it. */
    private Object saveAddress(Map st, Req r) {
        Map a = new LinkedHashMap(), zips = map(data.get("zipcodes"));
        for (String k : Arrays.asList("street", "number", "complement", "neighborhood", "city", "state", "zipcode", "zip_code", "lat", "lng",
                "is_takeout", "description")) {
            String v = r.p("address[" + k + "]") != null ? r.p("address[" + k + "]") : r.p(k);
            if (v != null && !v.isEmpty() && !v.equals("null")) a.put(k.equals("zip_code") ? "zipcode" : k, v);
        }
        Object answer = null;
        if (bool(a.get("is_takeout"))) {
            if (st == null) throw error("Escolha a loja onde vai retirar o pedido.");
            a = copy(st.get("address"));
            a.putAll(m("is_takeout", 1, "availability_area", true, "delivery_fee", m("id", 0, "name", "Retirada na loja", "price", 0,
                    "formatted_price", money(0), "min_waiting_time", st.get("takeout_time"), "max_waiting_time", st.get("takeout_time"),
                    "store_id", st.get("id"), "type", "takeout")));
            answer = ok(place(a, st));
        } else {
            Object z = zips.get(digits(str(a.get("zipcode"))));
            // the zip's point stands for its stretch of street; a number outside its "numbers" can't be placed there
            boolean approximate = !bool(r.p("mapConfirmed")) && (a.get("lat") == null || num(a.get("lat")) == num(map(z).get("lat"))
                    && num(a.get("lng")) == num(map(z).get("lng")));
            for (String k : Arrays.asList("street", "neighborhood", "city", "state", "lat", "lng")) if (z != null) a.putIfAbsent(k, str(map(z).get(k)));
            if (a.get("lat") == null || a.get("lng") == null) throw error("Endereço não encontrado. Confira o CEP.");
            if (a.get("street") == null || a.get("number") == null) throw error("Informe a rua e o número.");
            List numbers = list(map(z).get("numbers"));
            long number = lng(digits(str(a.get("number"))));
            if (approximate && numbers.size() == 2 && (number < num(numbers.get(0)) || number > num(numbers.get(1)))) {
                throw fail("more_info_needed", "Não encontramos este número. Confirme o local no mapa.", place(a, st));
            }
            a.putAll(m("zip_code", a.get("zipcode"), "is_takeout", 0,
                    "simple_formatted_address", a.get("street") + ", " + a.get("number") + " - " + a.get("neighborhood")));
        }
        a.put("id", ++seq);
        if (user(r) != null) a.put("users_id", user(r).get("id"));
        addresses.add(a);
        return answer != null ? answer : delivery(st, a, r);
    }

    // ---- vouchers, loyalty, member-get-member

    /** A voucher of the data, or a member-get-member code of another user (for a client's first order). */
    private Map voucher(String code, Map u) {
        for (Object v : list(data.get("vouchers"))) if (code.equalsIgnoreCase(str(map(v).get("code")))) return voucherJson(map(v), str(map(v).get("code")));
        for (Object friend : users) {
            if (!code.equalsIgnoreCase(str(map(friend).get("mgm_code")))) continue;
            if (u != null && (u == friend || ordersOf(u) > 0)) throw error("Este código vale só no primeiro pedido de um novo cliente.");
            Map v = voucherJson(map(data.get("member_get_member")), code.toUpperCase(Locale.ROOT));
            v.put("type", "member_get_member");
            return v;
        }
        throw error("Cupom inválido.");
    }

    private static Map voucherJson(Map v, String code) {
        Map j = copy(v);
        boolean percent = bool(v.get("is_percent")), shipping = bool(v.get("is_shipping"));
        j.putAll(m("code", code, "is_percent", percent, "is_fixed", bool(v.get("is_fixed")), "is_shipping", shipping, "is_custom", false, "applied",
                false, "value_text", shipping ? "Entrega grátis" : percent ? str(v.get("value")) + "%" : money(num(v.get("value")))));
        j.putIfAbsent("type", "voucher");
        j.putIfAbsent("min_order", 0);
        return j;
    }

    private static void checkVoucher(Map v, double subtotal) {
        if (subtotal + 0.001 < num(v.get("min_order"))) throw error("Este cupom vale para pedidos a partir de " + money(num(v.get("min_order"))) + ".");
    }

    /** The discount of a voucher or of the loyalty prize (benefit_type/benefit_value) on an order. */
    private static double discount(Map v, double subtotal, double fee) {
        if (bool(v.get("is_shipping")) || "shipping".equals(v.get("benefit_type"))) return fee;
        double value = num(v.containsKey("value") ? v.get("value") : v.get("benefit_value"));
        if (bool(v.get("is_percent")) || "percentage".equals(v.get("benefit_type"))) return subtotal * value / 100;
        return bool(v.get("is_fixed")) || "fixed_value".equals(v.get("benefit_type")) ? Math.min(value, subtotal) : 0;
    }

    private int ordersOf(Map u) {
        int n = 0;
        for (Object o : orders) if (map(o).get("users_id").equals(u.get("id"))) n++;
        return n;
    }

    /** Orders that count for the loyalty programme: the user's orders not yet spent on a prize. */
    private int loyaltyCount(Map u) {
        return ordersOf(u) - (int) num(u.get("loyalty_used"));
    }

    private Map userLoyalty(Map u) {
        Map l = map(data.get("loyalty"));
        return m("id", l.get("id"), "description", l.get("description"), "benefit_type", l.get("benefit_type"), "benefit_value", l.get("benefit_value"),
                "reward_type", l.get("reward_type"), "is_applied", false, "is_reward_available", loyaltyCount(u) >= num(l.get("value_base_count")));
    }

    private Map loyaltyProgress(Map u) {
        Map l = map(data.get("loyalty"));
        int goal = (int) num(l.get("value_base_count"), 1), count = loyaltyCount(u);
        Map program = m("description", l.get("description"), "base_count_type", l.get("base_count_type"), "value_base_count_formatted", goal + " pedidos",
                "steps", Collections.singletonList(m("step", goal, "benefit_type", l.get("benefit_type"), "benefit_value", l.get("benefit_value"))));
        return m("Loyaltyprograms", program, "is_expired", !"ACTIVE".equals(l.get("status")), "approved", count, "approved_percent",
                Math.min(100.0, 100.0 * count / goal), "pending", 0, "pending_percent", 0, "total", goal, "is_reward_available", count >= goal,
                "value_base_count", goal, "value_base_count_formatted", goal + " pedidos", "returning_text",
                count >= goal ? "Seu prêmio está disponível no próximo pedido!" : "Faltam " + (goal - count) + " pedidos para o seu prêmio.");
    }

    private static String mgmCode(Map u) {
        String name = plain(str(u.get("first_name"))).replaceAll("[^a-z]", "").toUpperCase(Locale.ROOT);
        u.putIfAbsent("mgm_code", name.substring(0, Math.min(5, name.length())) + u.get("id"));
        return str(u.get("mgm_code"));
    }

    private List prizes(Map u) {
        List l = new ArrayList();
        for (Object z : prizes) if (map(z).get("users_id").equals(u.get("id")) && "AVAILABLE".equals(map(z).get("status"))) l.add(z);
        return l;
    }

    // ---- orders

    private Object submitOrder(Map st, Map u, Map b) {
        List missing = new ArrayList(), lines = new ArrayList(), unavailable = new ArrayList();
        for (String f : new String[]{"document", "telephone"}) if (u.get(f) == null) missing.add(m("name", f.equals("telephone") ? "tel1" : f));
        if (!missing.isEmpty()) throw fail("user_missing_information", "Complete seu cadastro para fazer o pedido.", m("fields", missing));
        double subtotal = 0, disc = 0;
        for (Object o : list(b.get("items"))) {
            Map line = line(map(o), unavailable);
            if (line == null) continue;
            lines.add(line);
            subtotal = round2(subtotal + num(line.get("total")));
        }
        if (!unavailable.isEmpty()) throw fail("unavailable_items", "Itens indisponíveis: " + String.join(", ", unavailable) + ".", null);
        if (lines.isEmpty()) throw error("Seu carrinho está vazio.");

        Map address = null, pay = map(b.get("payment")), settings = map(st.get("settings"));
        for (Object a : addresses) if (str(map(a).get("id")).equals(str(b.get("id")))) address = copy(a);
        boolean takeout = address == null ? "takeout".equals(pay.get("type")) : bool(address.get("is_takeout"));
        if (address == null && !takeout) throw error("Endereço de entrega inválido.");
        if (takeout) address = copy(st.get("address"));
        address.put("is_takeout", takeout ? 1 : 0);
        Map zone = takeout ? m("price", 0) : feeFor(st, address);
        if (zone == null) throw error("Esta loja não entrega no endereço escolhido.");
        address.put("delivery_fee", zone);
        double fee = subtotal >= num(settings.get("free_delivery_minimum_order"), Double.MAX_VALUE) ? 0 : num(zone.get("price"));
        if ((!takeout || bool(settings.get("apply_minimum_order_to_takeout"))) && subtotal < num(st.get("minimum_order"))) {
            throw error("O pedido mínimo desta loja é " + money(num(st.get("minimum_order"))) + ".");
        }
        String when = b.get("scheduling_order") instanceof Map ? scheduled(st, takeout, map(b.get("scheduling_order"))) : null;
        if (when == null && !isOpen(st, Calendar.getInstance())) throw error("A loja está fechada agora. Agende seu pedido para outro horário.");

        Map voucher = null, loyalty = bool(b.get("has_reward")) ? map(data.get("loyalty")) : null, prize = null;
        String code = str(map(b.get("voucher")).get("code"));
        if (code != null && !code.isEmpty() && !code.equals("0")) {
            checkVoucher(voucher = voucher(code, u), subtotal);
            voucher.put("applied", true);
            disc += discount(voucher, subtotal, fee);
        }
        if (loyalty != null && loyaltyCount(u) < num(loyalty.get("value_base_count"))) throw error("Você ainda não tem prêmio de fidelidade.");
        if (loyalty != null) disc += discount(loyalty, subtotal, fee);
        if (bool(b.get("has_member_get_member")) && prizes(u).isEmpty()) throw error("Você não tem prêmio de indicação disponível.");
        if (bool(b.get("has_member_get_member"))) disc += discount(map((prize = map(prizes(u).get(0))).get("voucher")), subtotal, fee);
        disc = round2(Math.min(disc, subtotal + fee));
        double total = round2(subtotal + fee - disc);

        // payment: a form of the store, or online with a saved card ("cards_id") or a new one ("card"), which is saved on request
        Map form = null, card = null;
        for (Object f : list(data.get("payment_forms"))) if (str(map(f).get("id")).equals(str(pay.get("id")))) form = map(f);
        for (Object c : list(u.get("cards"))) if (str(map(c).get("id")).equals(str(pay.get("cards_id")))) card = map(c);
        String payName = str(map(form).get("name")), payEncoded = str(map(form).get("encoded_name")), last = null;
        String cardNumber = digits(str(map(pay.get("card")).get("number")));
        if (card == null && cardNumber.isEmpty() && !digits(str(pay.get("cards_id"))).isEmpty()) throw error("Cartão não encontrado.");
        if (card != null && bool(card.get("should_require_cvv")) && digits(str(map(pay.get("card")).get("cvc"))).length() < 3) {
            throw error("Informe o código de segurança do cartão.");
        }
        boolean online = card != null || !cardNumber.isEmpty();
        if (online && !bool(st.get("online_payment_available"))) throw error("Esta loja não aceita pagamento online.");
        if (!online && form == null) throw error("Forma de pagamento inválida.");
        if (card == null && online) {
            if (cardBrand(cardNumber) == null) throw error("Cartão inválido. Confira o número.");
            card = m("id", ++seq, "card_brand", cardBrand(cardNumber), "card_last_numbers", cardNumber.substring(cardNumber.length() - 4),
                    "card_expiry_month", map(pay.get("card")).get("exp_month"), "card_expiry_year", map(pay.get("card")).get("exp_year"),
                    "card_holder_name", pay.get("holder_name"), "status", "ACTIVE", "is_primary", list(u.get("cards")).isEmpty() ? 1 : 0,
                    "should_require_cvv", true);
            if (num(pay.get("save_card")) == 1 && bool(st.get("save_card_available"))) list(u.get("cards")).add(card);
        }
        if (online) {
            payEncoded = str(card.get("card_brand"));
            last = str(card.get("card_last_numbers"));
            payName = "Cartão de crédito online final " + last;
        }

        // accepted: the order is stored and the promotions it used are spent
        long id = ++seq;
        int number = 1;
        for (Object o : orders) if (map(o).get("stores_id").equals(st.get("id"))) number++;
        if (loyalty != null) u.put("loyalty_used", num(u.get("loyalty_used")) + num(loyalty.get("value_base_count")));
        if (prize != null) prize.putAll(m("status", "REDEEMED", "orders_id", id));
        for (Object friend : users) {
            if (voucher == null || !"member_get_member".equals(voucher.get("type")) || !code.equalsIgnoreCase(str(map(friend).get("mgm_code")))) continue;
            prizes.add(m("id", ++seq, "users_id", map(friend).get("id"), "users_id_invited", u.get("id"), "stores_id", st.get("id"), "orders_id_invited", id,
                    "status", "AVAILABLE", "voucher", voucherJson(map(data.get("member_get_member")), mgmCode(map(friend)))));
        }
        Map invoice = map(b.get("invoice"));
        String document = bool(invoice.get("is_registered_invoice")) ? str(invoice.get("registered_document")) : null;
        String status = when != null ? "SCHEDULED" : "WAITING", created = iso(new Date());
        Map order = m("id", id, "users_id", u.get("id"), "status", status, "stores_id", st.get("id"), "created", created, "is_deleted", false,
                "is_online_payment", online, "subtotal_numeric", subtotal, "delivery_fee_numeric", fee, "delivery_fee", dec(fee), "discount_numeric", disc,
                "discount", dec(disc), "total_numeric", total, "registered_document", document, "notes", str(b.get("notes")), "scheduled_date", when,
                "order_number", number, "payment", payName, "payment_encoded", payEncoded, "card_last_numbers", last, "can_be_repeated", true,
                "address", address, "loyaltyprogram", loyalty, "member_get_member", prize == null ? null : prize.get("voucher"), "voucher", voucher,
                "items", lines);
        order.put("utm", b.get("utm")); // the campaign that brought the order (the app's utmz), for the brand's reports
        orders.add(order);
        notify(u, "Recebemos seu pedido nº " + number + ".");
        StringBuilder text = new StringBuilder();
        for (Object l : lines) text.append(text.length() == 0 ? "" : ", ").append(map(l).get("amount")).append("x ").append(map(l).get("name"));
        Map placed = copy(order); // as the submit answer (model/wrapper/Order.kt) reads it
        placed.putAll(m("is_from_admin", 0, "is_takeout", takeout ? 1 : 0, "is_scheduled", when != null, "contact", m("name", (u.get("first_name")
                + " " + u.getOrDefault("last_name", "")).trim(), "email", u.get("email"), "telephone", u.get("telephone"), "doc", u.get("document")),
                "invoice", m("is_registered_invoice", document == null ? 0 : 1, "registered_document", document), "has_reward", loyalty == null ? 0 : 1,
                "type", takeout ? "takeout" : "delivery", "formatted_total", money(total), "formatted_delivery_fee", money(fee), "text_items",
                text.toString(), "original_status", status));
        return ok(m("transaction_result", 1, "order", placed));
    }

    /** One order line priced from the menu: amount x (price + chosen options + pizza flavours by the pizza's rule). */
    private Map line(Map sent, List unavailable) {
        Map it = map(items.get(itemId(sent))), pizza = map(it.get("pizzasetting"));
        if (!"ACTIVE".equals(it.getOrDefault("status", "ACTIVE")) || it.isEmpty()) {
            unavailable.add(it.isEmpty() ? "item " + itemId(sent) : str(it.get("name")));
            return null;
        }
        double unit = num(it.get("numeric_price")), sum = 0, max = 0, min = Double.MAX_VALUE;
        List props = new ArrayList(), flavours = new ArrayList();
        for (Object po : list(sent.get("properties"))) {
            for (Object mp : list(it.get("properties"))) {
                if (!str(map(mp).get("id")).equals(str(map(po).get("id")))) continue;
                Map prop = propertyJson(map(mp), false);
                List chosen = new ArrayList();
                for (Object oo : list(map(po).get("options"))) {
                    for (Object mo : list(map(mp).get("options"))) {
                        int amount = (int) num(map(oo).get("amount"), 1);
                        if (amount <= 0 || !str(map(mo).get("id")).equals(str(map(oo).get("id")))) continue;
                        unit += amount * num(map(mo).get("price"));
                        chosen.add(optionJson(map(mo)));
                        map(chosen.get(chosen.size() - 1)).put("amount", amount);
                    }
                }
                prop.put("options", chosen);
                props.add(prop);
            }
        }
        int slices = 0;
        for (Object ko : list(pizza.isEmpty() ? null : sent.get("items"))) {
            for (Object fo : list(it.get("flavours"))) {
                int amount = (int) num(map(ko).get("amount"), 1);
                if (amount <= 0 || lng(map(fo).get("id")) != itemId(map(ko))) continue;
                double price = num(map(fo).get("numeric_price"));
                sum += amount * price;
                max = Math.max(max, price);
                min = Math.min(min, price);
                slices += amount;
                flavours.add(itemJson(map(fo)));
                map(flavours.get(flavours.size() - 1)).put("amount", amount);
            }
        }
        if (!pizza.isEmpty()) {
            if (flavours.isEmpty()) throw error("Escolha ao menos um sabor para " + it.get("name") + ".");
            if (flavours.size() > num(pizza.get("maximum_flavors"), 1)) throw error("Escolha no máximo " + pizza.get("maximum_flavors") + " sabores.");
            String rule = str(pizza.get("price_calculation_type"));
            unit += "HIGHER".equals(rule) ? max : "SMALLER".equals(rule) ? min : "AVERAGE".equals(rule) ? sum / slices : sum;
        }
        int amount = Math.max(1, (int) num(sent.get("amount"), 1));
        double total = round2(amount * unit);
        Map j = itemJson(it);
        j.putAll(m("amount", amount, "comments", str(sent.get("comments")), "total", total, "formatted_total", money(total), "properties", props,
                "items", flavours));
        return j;
    }

    /** The scheduled time ("date" yyyy-MM-dd or dd/MM/yyyy, "hour" HH:mm) if it is one of the store's free slots. */
    private static String scheduled(Map st, boolean takeout, Map sch) {
        if (!bool(map(st.get("settings")).get("accept_scheduled_orders"))) throw error("Esta loja não aceita pedidos agendados.");
        for (Object d : schedule(st, takeout)) {
            String iso = str(map(d).get("date")), day = iso.substring(0, 10), br = day.substring(8) + "/" + day.substring(5, 7) + "/" + day.substring(0, 4);
            for (Object h : list(map(d).get("available_hours"))) {
                if ((day.equals(sch.get("date")) || br.equals(sch.get("date"))) && str(sch.get("hour")).startsWith(str(h))) return day + "T" + h + ":00" + iso.substring(19);
            }
        }
        throw error("Este horário não está disponível para agendamento.");
    }

    // ---- users

    private Map user(Req r) {
        for (String t : r.tokens) {
            if (tokens.containsKey(t)) {
                r.token = t;
                return map(tokens.get(t));
            }
        }
        return null;
    }

    private Map auth(Req r) {
        if (user(r) == null) throw error("Sessão expirada. Entre na sua conta novamente.");
        return user(r);
    }

    /** The login answer: a new token (or the one in use) and the user. */
    private Object session(Map u, String token, String description) {
        if (token == null) tokens.put(token = UUID.randomUUID().toString().replace("-", ""), u);
        Map user = copy(u);
        user.keySet().removeAll(Arrays.asList("password", "cards", "notifications", "loyalty_used", "mgm_code"));
        return ok(m("status", "success", "token", m("token", token, "description", description), "user", user));
    }

    private Object signUp(Req r) {
        String name = r.p("first_name"), password = r.p("password");
        if (!need(r, "email").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("invalid_email", "E-mail inválido.", null);
        if (name == null || name.trim().isEmpty()) throw fail("invalid_name", "Informe seu nome.", null);
        if (password == null || password.length() < 6) throw fail("invalid_password", "A senha precisa ter ao menos 6 caracteres.", null);
        Map u = m("id", seq + 1, "password", password, "cards", new ArrayList(), "notifications", new ArrayList());
        update(u, name, r.p("email"), r.p("telephone"), r.p("document"), r.p("birth_date"));
        users.add(u);
        seq++;
        notify(u, "Boas-vindas à " + brand.get("name") + "!");
        return session(u, null, r.p("description"));
    }

    /** Second sign-up step: completes the profile of the signed-in user. */
    private Object secondStep(Req r) {
        Map u = auth(r);
        update(u, null, r.p("email"), r.p("telephone"), r.p("document"), r.p("birth_date"));
        return session(u, r.token, r.p("description"));
    }

    private void update(Map u, String name, String email, String phone, String document, String birthDate) {
        for (Object x : users) {
            if (x != u && email != null && email.trim().equalsIgnoreCase(str(map(x).get("email")))) {
                throw fail("email_duplicate", "Já existe uma conta com este e-mail.", null);
            }
            if (x != u && !digits(document).isEmpty() && digits(document).equals(digits(str(map(x).get("document"))))) {
                throw fail("document_duplicate", "Já existe uma conta com este CPF.", null);
            }
        }
        if (name != null && !name.trim().isEmpty()) {
            String[] parts = name.trim().split("\\s+", 2);
            u.putAll(m("first_name", parts[0], "last_name", parts.length > 1 ? parts[1] : ""));
        }
        if (email != null && !email.trim().isEmpty()) u.put("email", email.trim());
        if (!digits(phone).isEmpty()) u.put("telephone", phone.trim());
        if (!digits(document).isEmpty()) u.put("document", document.trim());
        if (birthDate != null && !birthDate.trim().isEmpty()) u.put("birth_date", birthDate.trim());
    }

    private void notify(Map u, String text) {
        list(u.get("notifications")).add(m("id", ++seq, "message", text, "read", false));
    }

    /** The card brand by the longest matching number prefix. */
    private String cardBrand(String number) {
        String digits = digits(number), found = null;
        int best = 0;
        Map brands = map(data.get("card_brands"));
        for (Object b : brands.keySet()) {
            for (Object prefix : list(brands.get(b))) {
                if (digits.length() >= 6 && digits.startsWith(str(prefix)) && str(prefix).length() > best) {
                    best = str(prefix).length();
                    found = str(b);
                }
            }
        }
        return found;
    }

    private static long itemId(Map sent) {
        return lng(sent.get("id") != null ? sent.get("id") : sent.get("item_id"));
    }

    // ---- requests and answers

    private static final class Req {
        final boolean post;
        final List<String> path;
        final Map<String, List<String>> q = new HashMap<>();
        final List<String> tokens;
        final String device;
        Object body;
        String token;

        Req(HttpExchange ex) throws IOException {
            post = ex.getRequestMethod().equals("POST");
            String raw = ex.getRequestURI().getRawPath();
            path = raw.startsWith("/ws/") ? new ArrayList<>() : null;
            for (String s : raw.substring(Math.min(4, raw.length())).split("/")) if (path != null && !s.isEmpty()) path.add(decode(s.replace("+", "%2B")));
            params(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try (InputStream in = ex.getRequestBody()) {
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            }
            String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("json")) body = norm(GSON.fromJson(text, Object.class));
            else params(text);
            tokens = ex.getRequestHeaders().containsKey("X-User-Token") ? ex.getRequestHeaders().get("X-User-Token") : new ArrayList<>();
            device = ex.getRequestHeaders().getFirst("X-Android-Id");
        }

        private void params(String raw) {
            for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.computeIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        String p(String k) {
            return q.containsKey(k) ? q.get(k).get(0) : null;
        }

        List<String> all(String k) {
            return q.containsKey(k) ? q.get(k) : new ArrayList<>();
        }
    }

    /** Ends a request with an error envelope. */
    private static final class Answer extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Object body;

        Answer(Object body) {
            super(null, null, false, false);
            this.body = body;
        }
    }

    private static Map ok(Object data) {
        return m("status", "success", "message", "", "data", data);
    }

    private static Map err(String message) {
        return m("status", "error", "message", message);
    }

    private static Answer error(String message) {
        return new Answer(err(message));
    }

    private static Answer fail(String code, String message, Object data) {
        return new Answer(m("status", "fail", "code", code, "message", message, "data", data));
    }

    private static String need(Req r, String key) {
        if (r.p(key) == null) throw error("Parâmetro obrigatório ausente: " + key);
        return r.p(key);
    }

    // ---- plain JSON values: maps, lists, strings, numbers, booleans

    static Map m(Object... kv) {
        Map m = new LinkedHashMap();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static Map map(Object o) {
        return o instanceof Map ? (Map) o : new LinkedHashMap();
    }

    static List list(Object o) {
        return o instanceof List ? (List) o : new ArrayList();
    }

    /** Deep copy; whole numbers come back as longs, so that they print without ".0". */
    static Map copy(Object o) {
        return map(norm(GSON.fromJson(GSON.toJson(o), Object.class)));
    }

    static Object norm(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) return ((Double) o).longValue();
        if (o instanceof Map) ((Map) o).replaceAll((k, v) -> norm(v));
        if (o instanceof List) ((List) o).replaceAll(ApiServer::norm);
        return o;
    }

    static String str(Object o) {
        return o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : o == null ? null : String.valueOf(o);
    }

    static double num(Object o) {
        return num(o, 0);
    }

    static double num(Object o, double otherwise) {
        try {
            return o instanceof Number ? ((Number) o).doubleValue() : o == null ? otherwise : Double.parseDouble(String.valueOf(o).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static long lng(Object o) {
        return (long) num(o);
    }

    static boolean bool(Object o) {
        return o instanceof Boolean ? (Boolean) o : o instanceof Number ? ((Number) o).doubleValue() != 0 : "true".equals(o) || "1".equals(o);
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
        return String.format(new Locale("pt", "BR"), "%,.2f", v);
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
    static double dist(double lat, double lng, Map place) {
        double lat1 = Math.toRadians(lat), lat2 = Math.toRadians(num(place.get("lat"))), dLng = Math.toRadians(num(place.get("lng")) - lng);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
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
