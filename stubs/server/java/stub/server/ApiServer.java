/*
 * Stand-in for the job portal's REST API (com.app.remote.Service) and for Google's Geocoding and
 * Find Place APIs (com.app.remote.MapService), for tests and local runs. Plain JDK HTTP server:
 * this class reads requests (query, form-urlencoded, multipart) and routes them to Store, which holds
 * the data and the rules. Payments are never completed here: only markPaid, called by a test, pays one.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    public ApiServer(int port) throws IOException {
        this(port, Paths.get(DEFAULT_SEED));
    }

    public ApiServer(int port, Path seed) throws IOException {
        // Binds only the loopback address and serves plain HTTP, unlike Google's Geocoding and
        // Find Place APIs, which are reached over HTTPS on Google's public host, so clients must
        // be pointed at baseUrl and can reach this server only from the same machine.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        store = new Store(seed, this::baseUrl);
        routes();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED));
        server.start();
        System.out.println("API stand-in on " + server.baseUrl() + " (maps under " + server.baseUrl() + "maps/api/)");
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Marks a payment paid, as the billing service would after a real payment; only tests call it. */
    public void markPaid(int paymentId) {
        synchronized (store) {
            store.markPaid(paymentId);
        }
    }

    private void routes() {
        Store s = store;
        on("POST", "api/auth/send-code", s::sendCode);
        on("POST", "api/auth/login", s::login);
        on("POST", "api/auth/register", s::register);
        on("POST", "api/auth/update/profile", s::updateProfile);
        on("GET", "api/auth/profile", s::profile);
        on("POST", "api/auth/firebase/update", s::firebase);
        on("POST", "api/auth/logout", s::logout);
        on("DELETE", "api/auth/delete/profile", s::deleteProfile);
        on("GET", "api/jobs/categories", r -> s.lookup(r, "categories"));
        on("GET", "api/jobs/jobs", s::jobs);
        on("GET", "api/jobs/countries", r -> s.lookup(r, "countries"));
        on("GET", "api/jobs/cities", r -> s.children(r, "cities", "country_id"));
        on("GET", "api/jobs/areas", r -> s.children(r, "areas", "city_id"));
        on("GET", "api/jobs/nationalities", s::nationalities);
        on("GET", "api/jobs/religions", r -> s.lookup(r, "religions"));
        on("GET", "api/jobs/career-level", r -> s.lookup(r, "career_levels"));
        on("GET", "api/jobs/education-level", r -> s.lookup(r, "education_levels"));
        on("GET", "api/jobs/experience", r -> s.lookup(r, "experience"));
        on("GET", "api/jobs/marital-status", r -> s.lookup(r, "marital_status"));
        on("GET", "api/jobs/currency", r -> s.lookup(r, "currency"));
        on("GET", "api/jobs/salary", r -> s.lookup(r, "salary"));
        on("GET", "api/jobs/settings", s::settings);
        on("POST", "api/jobs/resumes", s::createResume);
        on("PUT", "api/jobs/resumes/{id}", s::updateResume);
        on("DELETE", "api/jobs/resumes/{id}", s::deleteResume);
        on("GET", "api/jobs/resumes", s::searchResumes);
        on("GET", "api/jobs/my-resumes", s::myResumes);
        on("GET", "api/jobs/latest-resumes", s::latestResumes);
        on("GET", "api/jobs/latest-resumes/{id}", s::resumeDetails);
        on("POST", "api/jobs/resume-likes", s::toggleLike);
        on("GET", "api/jobs/my-likes", s::myLikes);
        on("POST", "api/jobs/resume-actions", s::resumeAction);
        on("GET", "api/jobs/show-letter", s::showLetter);
        on("POST", "api/jobs/show-letter", s::saveShowLetter);
        on("GET", "api/jobs/resume-print/{id}", s::printResume);
        on("POST", "api/jobs/resume-educations", r -> s.saveChild(r, "resume_educations"));
        on("PUT", "api/jobs/resume-educations/{id}", r -> s.saveChild(r, "resume_educations"));
        on("DELETE", "api/jobs/resume-educations/{id}", r -> s.deleteChild(r, "resume_educations"));
        on("POST", "api/jobs/resume-skills", r -> s.saveChild(r, "resume_skills"));
        on("PUT", "api/jobs/resume-skills/{id}", r -> s.saveChild(r, "resume_skills"));
        on("DELETE", "api/jobs/resume-skills/{id}", r -> s.deleteChild(r, "resume_skills"));
        on("POST", "api/jobs/resume-activities", r -> s.saveChild(r, "resume_activities"));
        on("PUT", "api/jobs/resume-activities/{id}", r -> s.saveChild(r, "resume_activities"));
        on("DELETE", "api/jobs/resume-activities/{id}", r -> s.deleteChild(r, "resume_activities"));
        on("POST", "api/jobs/resume-files", s::addFiles);
        on("DELETE", "api/jobs/resume-files/{id}", r -> s.deleteChild(r, "resume_files"));
        on("PUT", "api/jobs/resume-experience/{id}", r -> s.setResumeField(r, "experience_id"));
        on("PUT", "api/jobs/resume-education-level/{id}", r -> s.setResumeField(r, "education_level_id"));
        on("POST", "api/jobs/resume-links", s::saveLinks);
        on("GET", "api/jobs/companies", s::companies);
        on("GET", "api/jobs/companies/{id}", s::company);
        on("POST", "api/jobs/advertisements", s::addAdvertisement);
        on("GET", "api/jobs/current-advertisements", s::currentAdvertisement);
        on("GET", "api/jobs/all-advertisements", s::allAdvertisements);
        on("GET", "api/jobs/notifications", s::notifications);
        on("POST", "api/jobs/contact-us", s::contactUs);
        on("GET", "api/jobs/pricing-plans", s::plans);
        on("POST", "api/jobs/user-plans", s::usePlan);
        on("GET", "api/payment-user-plans/{id}", r -> s.payment(r, "plan"));
        on("GET", "api/app-payment-release/{id}", r -> s.payment(r, "release"));
        on("GET", "api/jobs/resume-payment/{id}", r -> s.payment(r, "resume"));
        on("GET", "maps/api/geocode/json", s::geocode);
        on("GET", "maps/api/place/findplacefromtext/json", s::findPlace);
    }

    private void on(String method, String path, Function<Request, JsonElement> handler) {
        routes.add(new Route(method, Pattern.compile(path.replace("{id}", "(\\d+)")), handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Request r = new Request(ex);
            Matcher page = Pattern.compile("(pay|files|print)/(\\d+)(/success|/failed)?").matcher(r.path);
            if (page.matches() && r.method.equals("GET")) {
                synchronized (store) {
                    store.page(ex, page.group(1) + (page.group(3) == null ? "" : page.group(3)), Integer.parseInt(page.group(2)));
                }
                return;
            }
            for (Route route : routes) {
                Matcher m = route.path.matcher(r.path);
                if (route.method.equals(r.method) && m.matches()) {
                    r.id = m.groupCount() > 0 ? Integer.parseInt(m.group(1)) : 0;
                    JsonElement body;
                    synchronized (store) {
                        body = route.handler.apply(r);
                    }
                    send(ex, 200, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            throw new Fail(404, 404, "Not found");
        } catch (Fail f) {
            JsonObject body = new JsonObject();
            body.addProperty("code", f.code);
            body.addProperty("message", f.getMessage());
            if (f.status == 200) {
                body.add("data", null);
            }
            send(ex, f.status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private record Route(String method, Pattern path, Function<Request, JsonElement> handler) {
    }

    /** A business error: HTTP status and the code and message of the JSON body. */
    static final class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    record Upload(String filename, String type, byte[] bytes) {
    }

    /** One request: method (POST with _method=put is PUT), path, query, fields and uploaded files. */
    public static final class Request {
        final String method;
        final String path;
        final String rawQuery;
        final String bearer;
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        int id;

        Request(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            rawQuery = ex.getRequestURI().getRawQuery();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            decodePairs(rawQuery, (k, v) -> query.computeIfAbsent(k, x -> new ArrayList<>()).add(v));
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decodePairs(new String(body, StandardCharsets.UTF_8), fields::put);
            } else if (type.startsWith("multipart/")) {
                Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (b.find()) {
                    parseMultipart(body, b.group(1));
                }
            }
            String m = ex.getRequestMethod();
            method = m.equals("POST") && "put".equalsIgnoreCase(fields.get("_method")) ? "PUT" : m;
        }

        private static void decodePairs(String text, java.util.function.BiConsumer<String, String> to) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                to.accept(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** Text parts become fields, parts with a filename become files (by part name). */
        private void parseMultipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int pos = all.indexOf(delim);
            while (pos >= 0 && !all.startsWith("--", pos + delim.length())) {
                int start = all.indexOf("\r\n", pos) + 2;
                int next = all.indexOf("\r\n" + delim, start);
                if (next < 0) {
                    return;
                }
                String part = all.substring(start, next);
                int split = part.indexOf("\r\n\r\n");
                String headers = part.substring(0, Math.max(split, 0));
                byte[] content = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = header(headers, ";\\s*name=\"([^\"]*)\"");
                String filename = header(headers, "filename=\"([^\"]*)\"");
                if (name != null && filename == null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                } else if (name != null) {
                    String ct = header(headers, "(?i)content-type:\\s*(\\S+)");
                    files.put(name, new Upload(filename, ct == null ? "application/octet-stream" : ct, content));
                }
                pos = next + 2;
            }
        }

        private static String header(String headers, String regex) {
            Matcher m = Pattern.compile(regex).matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        /** The first value of a query parameter, or null. */
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** Field, or query parameter, or null; blank counts as missing. */
        String f(String name) {
            String v = fields.containsKey(name) ? fields.get(name) : q(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        /** The integer values of a list parameter such as category_id[]. */
        List<Integer> ints(String name) {
            List<Integer> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                try {
                    out.add(Integer.parseInt(v.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id: not a filter value
                }
            }
            return out;
        }
    }
}
