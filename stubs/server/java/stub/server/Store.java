/*
 * In-memory data and rules of the stand-in for the job portal's API and Google's map APIs (see
 * ApiServer), for tests and local runs. Each instance starts from a fresh copy of seed.json. Tables are
 * lists of JSON objects whose field names are those of the app's models (com.app.models).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import stub.server.ApiServer.Fail;
import stub.server.ApiServer.Request;
import stub.server.ApiServer.Upload;

public class Store {
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    private static final Map<String, String[]> CHILD_FIELDS = Map.of(
            "resume_educations", new String[]{"title", "location", "type", "year"},
            "resume_skills", new String[]{"title", "experience_id", "proficiency", "interest"},
            "resume_activities", new String[]{"title", "job_id", "from_date", "to_date", "description"});
    private static final String[] RESUME_FIELDS = {"name", "email", "birthday", "gender", "bio", "phone", "phone_code",
            "marital_status_id", "nationality_id", "country_id", "city_id", "area_id", "career_level_id", "category_id",
            "job_id", "salary_id", "currency_id", "religion_id", "experience_id", "preferred_workplace"};
    private static final String[] COMPANY_FIELDS = {"company_name_ar", "company_name_en", "account_name",
            "commercial_number", "address", "latitude", "longitude", "bio"};

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Object[]> codes = new HashMap<>();
    private final Map<Integer, Upload> uploads = new HashMap<>();
    private final JsonObject settings;
    private final Supplier<String> base;
    private final SecureRandom random = new SecureRandom();

    Store(Path seed, Supplier<String> base) throws IOException {
        this.base = base;
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            settings = root.getAsJsonObject("settings");
            root.entrySet().stream().filter(e -> e.getValue().isJsonArray()).forEach(e -> {
                List<JsonObject> rows = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(v -> rows.add(v.getAsJsonObject()));
                tables.put(e.getKey(), rows);
            });
        }
    }

    // ---- reading the store (also for tests) ----

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject find(String table, int id) {
        return table(table).stream().filter(o -> num(o, "id") == id).findFirst().orElse(null);
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return table(table).stream().filter(test).collect(Collectors.toList());
    }

    private JsonObject insert(String table, JsonObject row) {
        row.addProperty("id", table(table).stream().mapToInt(o -> num(o, "id")).max().orElse(0) + 1);
        table(table).add(row);
        return row;
    }

    static int num(JsonObject o, String field) {
        JsonElement v = o.get(field);
        if (v == null || v.isJsonNull()) {
            return 0;
        }
        try {
            return v.getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    // ---- replies ----

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static Fail fail(int code, String message) {
        return new Fail(200, code, message);
    }

    private static String need(Request r, String field) {
        String v = r.f(field);
        if (v == null) {
            throw fail(422, "The " + field + " field is required.");
        }
        return v;
    }

    /** The list as one page: pagination=on pages by page and limit_per_page, anything else gives all. */
    private JsonObject page(Request r, List<JsonObject> items) {
        JsonObject o = ok("success", null);
        List<JsonObject> shown = items;
        String next = null;
        if ("on".equals(r.q("pagination"))) {
            int limit = Math.max(1, parse(r.q("limit_per_page"), 10));
            int page = Math.max(1, parse(r.q("page"), 1));
            int from = Math.min(items.size(), (page - 1) * limit);
            shown = items.subList(from, Math.min(items.size(), from + limit));
            if (from + limit < items.size()) {
                String q = r.rawQuery.replaceAll("(^|&)page=[^&]*", "").replaceFirst("^&", "");
                next = base.get() + r.path + "?" + (q.isEmpty() ? "" : q + "&") + "page=" + (page + 1);
            }
        }
        JsonArray data = new JsonArray();
        shown.forEach(data::add);
        o.add("data", data);
        o.addProperty("next_page_url", next);
        return o;
    }

    private static int parse(String v, int otherwise) {
        try {
            return v == null ? otherwise : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    // ---- users and tokens ----

    private JsonObject user(Request r) {
        JsonObject u = guest(r);
        if (u == null) {
            throw new Fail(401, 401, "Unauthenticated");
        }
        return u;
    }

    /** The caller, or null for a guest (no token, or a token no user holds). */
    private JsonObject guest(Request r) {
        return r.bearer == null ? null
                : table("users").stream().filter(u -> r.bearer.equals(str(u, "token"))).findFirst().orElse(null);
    }

    /** A user as others see it: without token. */
    private static JsonObject pub(JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject o = user.deepCopy();
        o.remove("token");
        o.remove("firebase_token");
        return o;
    }

    private static String phoneCode(String code) {
        String c = code == null ? "" : code.trim();
        c = c.startsWith("00") ? "+" + c.substring(2) : c;
        return !c.isEmpty() && Character.isDigit(c.charAt(0)) ? "+" + c : c;
    }

    private static String normLogin(String login) {
        String l = login.trim();
        return l.contains("@") ? l.toLowerCase() : l.replaceFirst("^0+", "");
    }

    private JsonObject byLogin(String login, String code) {
        String l = normLogin(login);
        return table("users").stream().filter(u -> l.contains("@") ? l.equalsIgnoreCase(str(u, "email"))
                : l.equals(str(u, "phone")) && phoneCode(code).equals(phoneCode(str(u, "phone_code")))).findFirst().orElse(null);
    }

    /** Codes are kept per login and, for phones, per country code ("00966" and "+966" are one). */
    private static String codeKey(Request r) {
        String login = need(r, "login");
        return normLogin(login) + "|" + (login.contains("@") ? "" : phoneCode(r.f("country_code")));
    }

    JsonElement sendCode(Request r) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(codeKey(r), new Object[]{code, System.currentTimeMillis() + CODE_LIFETIME_MS});
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        return ok("The code has been sent", data);
    }

    JsonElement login(Request r) {
        String key = codeKey(r);
        String code = need(r, "code");
        Object[] sent = codes.get(key);
        if (sent == null || !sent[0].equals(code) || (long) sent[1] < System.currentTimeMillis()) {
            throw fail(422, "invalid code");
        }
        codes.remove(key);
        JsonObject user = byLogin(r.f("login"), r.f("country_code"));
        if (user == null) {
            throw fail(401, "This account is not registered");
        }
        if (str(user, "token") == null) {
            user.addProperty("token", UUID.randomUUID().toString());
        }
        return ok("Logged in", user);
    }

    JsonElement register(Request r) {
        String type = need(r, "type");
        if (!type.equals("individual") && !type.equals("company")) {
            throw fail(422, "The selected type is invalid.");
        }
        String email = r.f("email");
        String phone = email == null ? need(r, "phone") : r.f("phone");
        String code = phone == null ? null : need(r, "phone_code");
        for (String field : type.equals("individual") ? new String[]{"name", "birthday", "gender"} : COMPANY_FIELDS) {
            if (!field.equals("latitude") && !field.equals("longitude")) {
                need(r, field);
            }
        }
        if ((email != null && byLogin(email, null) != null) || (phone != null && byLogin(phone, code) != null)) {
            throw fail(422, "The " + (email != null ? "email" : "phone") + " has already been taken.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("token", UUID.randomUUID().toString());
        user.addProperty("type", type);
        user.addProperty("email", email == null ? null : normLogin(email));
        user.addProperty("phone", phone == null ? null : normLogin(phone));
        user.addProperty("phone_code", code == null ? null : phoneCode(code));
        user.addProperty("logo", r.f("image_url"));
        insert("users", user);
        editUser(r, user);
        return ok("Registered", user);
    }

    private void editUser(Request r, JsonObject user) {
        fill(r, user, "logo", "name", "birthday", "gender");
        if (str(user, "type").equals("company")) {
            JsonObject company = user.has("company") && user.get("company").isJsonObject() ? user.getAsJsonObject("company") : new JsonObject();
            company.addProperty("id", num(user, "id"));
            fill(r, company, null, COMPANY_FIELDS);
            user.add("company", company);
            if (str(user, "name") == null) {
                user.addProperty("name", str(company, "company_name_en"));
            }
        }
    }

    /** Copies the given fields of the request (ids and ratings as numbers) and its file part named file into row. */
    private void fill(Request r, JsonObject row, String file, String... fields) {
        for (String field : fields) {
            String v = r.f(field);
            if (v != null && (field.endsWith("_id") || field.equals("proficiency") || field.equals("interest"))) {
                // ratings come from the app's rating bars as whole floats ("4.0")
                row.addProperty(field, parse(field.endsWith("_id") ? v : v.replaceFirst("\\.0+$", ""), 0));
            } else if (v != null) {
                row.addProperty(field, v);
            }
        }
        Upload upload = file == null ? null : r.files.get(file);
        if (upload != null) {
            row.addProperty(file, save(upload));
        }
    }

    JsonElement updateProfile(Request r) {
        JsonObject user = user(r);
        editUser(r, user);
        return ok("Profile updated", user);
    }

    JsonElement profile(Request r) {
        return ok("success", user(r));
    }

    JsonElement firebase(Request r) {
        user(r).addProperty("firebase_token", need(r, "phone_token"));
        return ok("Token updated", null);
    }

    JsonElement logout(Request r) {
        user(r).add("token", JsonNull.INSTANCE);
        return ok("Logged out", null);
    }

    JsonElement deleteProfile(Request r) {
        JsonObject user = user(r);
        int id = num(user, "id");
        where("resumes", o -> num(o, "user_id") == id).forEach(this::removeResume);
        table("likes").removeIf(o -> num(o, "user_id") == id);
        table("users").remove(user);
        return ok("Account deleted", null);
    }

    // ---- look-up lists ----

    /** A look-up list, filtered by the query's title or name, paged as asked. */
    JsonElement lookup(Request r, String table) {
        String text = r.f("title") != null ? r.f("title") : r.f("name");
        return page(r, where(table, o -> text == null || label(o).toLowerCase().contains(text.toLowerCase())));
    }

    private static String label(JsonObject o) {
        return String.valueOf(str(o, o.has("name") ? "name" : "title"));
    }

    JsonElement jobs(Request r) {
        List<Integer> categories = r.ints("category_id[]");
        String text = r.f("title");
        return page(r, where("jobs", o -> (categories.isEmpty() || categories.contains(num(o, "category_id")))
                && (text == null || label(o).toLowerCase().contains(text.toLowerCase()))));
    }

    JsonElement children(Request r, String table, String parent) {
        int id = parse(r.q(parent), 0);
        return page(r, where(table, o -> num(o, parent) == id));
    }

    JsonElement nationalities(Request r) {
        if ("phone_code".equals(r.q("type"))) {
            return page(r, where("countries", o -> str(o, "phone_code") != null));
        }
        return lookup(r, "nationalities");
    }

    JsonElement settings(Request r) {
        return ok("success", settings);
    }

    // ---- resumes ----

    private JsonObject ownResume(JsonObject user, int id) {
        JsonObject resume = find("resumes", id);
        if (resume == null || num(resume, "user_id") != num(user, "id")) {
            throw fail(404, "Resume not found");
        }
        return resume;
    }

    /** The resume as the app reads it, with its relations and the caller's favourite flag. */
    private JsonObject resumeJson(JsonObject resume, JsonObject caller) {
        JsonObject o = resume.deepCopy();
        int id = num(resume, "id");
        o.addProperty("nationality", name("nationalities", num(resume, "nationality_id")));
        o.addProperty("country", name("countries", num(resume, "country_id")));
        String[][] relations = {{"category", "categories"}, {"job", "jobs"}, {"city", "cities"}, {"area", "areas"},
                {"career_level", "career_levels"}, {"marital_status", "marital_status"}, {"salary", "salary"},
                {"currency", "currency"}, {"experience", "experience"}, {"education_level", "education_levels"},
                {"religion", "religions"}};
        for (String[] rel : relations) {
            o.add(rel[0], find(rel[1], num(resume, rel[0] + "_id")));
        }
        o.add("user", pub(find("users", num(resume, "user_id"))));
        o.add("company", pub(find("users", num(resume, "company_id"))));
        for (String child : new String[]{"resume_educations", "resume_skills", "resume_activities", "resume_files"}) {
            JsonArray list = new JsonArray();
            where(child, c -> num(c, "resume_id") == id).forEach(c -> list.add(childJson(child, c)));
            o.add(child, list);
        }
        o.add("resume_link", where("resume_links", c -> num(c, "resume_id") == id).stream().findFirst().orElse(null));
        o.addProperty("payment_link", num(resume, "is_paid") == 1 ? "#" : base.get() + "api/jobs/resume-payment/" + id);
        int callerId = caller == null ? -1 : num(caller, "id");
        o.addProperty("favorite", where("likes", l -> num(l, "user_id") == callerId && num(l, "resume_id") == id).isEmpty() ? 0 : 1);
        o.addProperty("is_show_letter", where("show_letters", l -> num(l, "user_id") == callerId).isEmpty() ? 0 : 1);
        o.addProperty("release_letter", str(settings, "release_letter"));
        String birthday = str(resume, "birthday");
        o.addProperty("years", birthday == null ? null : String.valueOf(age(birthday)));
        return o;
    }

    private String name(String table, int id) {
        JsonObject o = find(table, id);
        return o == null ? null : label(o);
    }

    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday.trim()), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private JsonObject childJson(String table, JsonObject child) {
        JsonObject o = child.deepCopy();
        if (table.equals("resume_skills")) {
            o.add("experience", find("experience", num(child, "experience_id")));
        } else if (table.equals("resume_activities")) {
            o.add("job", find("jobs", num(child, "job_id")));
        }
        return o;
    }

    private JsonElement resumeList(Request r, List<JsonObject> resumes, JsonObject caller) {
        return page(r, resumes.stream().map(o -> resumeJson(o, caller)).collect(Collectors.toList()));
    }

    JsonElement createResume(Request r) {
        JsonObject user = user(r);
        for (String field : new String[]{"name", "birthday", "gender", "bio", "phone", "phone_code", "nationality_id",
                "country_id", "religion_id", "marital_status_id", "category_id", "job_id", "experience_id"}) {
            need(r, field);
        }
        JsonObject resume = new JsonObject();
        resume.addProperty("user_id", num(user, "id"));
        boolean company = "company".equals(str(user, "type"));
        resume.addProperty("company_id", company ? num(user, "id") : 0);
        resume.addProperty("offer_type", company ? "company" : "individual");
        resume.addProperty("steps", 2);
        resume.addProperty("is_paid", 0);
        insert("resumes", resume);
        fill(r, resume, "image", RESUME_FIELDS);
        return ok("Resume created", resumeJson(resume, user));
    }

    JsonElement updateResume(Request r) {
        JsonObject user = user(r);
        JsonObject resume = ownResume(user, r.id);
        fill(r, resume, "image", RESUME_FIELDS);
        return ok("Resume updated", resumeJson(resume, user));
    }

    JsonElement deleteResume(Request r) {
        removeResume(ownResume(user(r), r.id));
        return ok("Resume deleted", null);
    }

    private void removeResume(JsonObject resume) {
        int id = num(resume, "id");
        for (String t : new String[]{"resume_educations", "resume_skills", "resume_activities", "resume_files", "resume_links", "likes"}) {
            table(t).removeIf(o -> num(o, "resume_id") == id);
        }
        table("resumes").remove(resume);
    }

    private List<JsonObject> newestFirst(String table, Predicate<JsonObject> test) {
        List<JsonObject> list = where(table, test);
        list.sort(Comparator.comparingInt((JsonObject o) -> num(o, "id")).reversed());
        return list;
    }

    JsonElement searchResumes(Request r) {
        List<Integer> categories = r.ints("category_id[]"), jobs = r.ints("job_id[]"),
                nationalities = r.ints("nationality_id[]"), religions = r.ints("religion_id[]");
        String country = r.f("country_id"), offer = r.f("offer_type"), gender = r.f("gender"), name = r.f("name"),
                company = r.f("company_id"), ageRange = r.f("age_range");
        List<JsonObject> list = newestFirst("resumes", o -> num(o, "is_paid") == 1
                && (categories.isEmpty() || categories.contains(num(o, "category_id")))
                && (jobs.isEmpty() || jobs.contains(num(o, "job_id")))
                && (nationalities.isEmpty() || nationalities.contains(num(o, "nationality_id")))
                && (religions.isEmpty() || religions.contains(num(o, "religion_id")))
                && (country == null || parse(country, -1) == num(o, "country_id"))
                && (company == null || parse(company, -1) == num(o, "company_id"))
                && (offer == null || offer.equalsIgnoreCase(str(o, "offer_type")))
                && (gender == null || gender.equalsIgnoreCase(str(o, "gender")))
                && (name == null || String.valueOf(str(o, "name")).toLowerCase().contains(name.toLowerCase()))
                && (ageRange == null || inAgeRange(ageRange, age(String.valueOf(str(o, "birthday"))))));
        if ("oldest".equals(r.f("sort_by"))) {
            list.sort(Comparator.comparingInt(o -> num(o, "id")));
        }
        return resumeList(r, list, guest(r));
    }

    private static boolean inAgeRange(String range, int age) {
        switch (range) {
            case "19_25": return age >= 19 && age <= 25;
            case "26_45": return age >= 26 && age <= 45;
            case "45_plus": return age > 45;
            default: throw fail(422, "The selected age range is invalid.");
        }
    }

    JsonElement myResumes(Request r) {
        JsonObject user = user(r);
        String paid = String.valueOf(r.f("is_paid"));
        int want = paid.equals("paid") || paid.equals("1") ? 1 : paid.equals("unpaid") || paid.equals("0") ? 0 : -1;
        return resumeList(r, newestFirst("resumes", o -> num(o, "user_id") == num(user, "id")
                && (want < 0 || num(o, "is_paid") == want)), user);
    }

    JsonElement latestResumes(Request r) {
        return resumeList(r, newestFirst("resumes", o -> num(o, "is_paid") == 1), guest(r));
    }

    JsonElement resumeDetails(Request r) {
        JsonObject caller = guest(r);
        JsonObject resume = find("resumes", r.id);
        if (resume == null || (num(resume, "is_paid") != 1 && (caller == null || num(caller, "id") != num(resume, "user_id")))) {
            throw fail(404, "Resume not found");
        }
        return ok("success", resumeJson(resume, caller));
    }

    private JsonObject resume(Request r) {
        JsonObject resume = find("resumes", parse(need(r, "resume_id"), 0));
        if (resume == null) {
            throw fail(404, "Resume not found");
        }
        return resume;
    }

    JsonElement toggleLike(Request r) {
        JsonObject user = user(r);
        JsonObject resume = resume(r);
        int userId = num(user, "id"), resumeId = num(resume, "id");
        List<JsonObject> likes = where("likes", l -> num(l, "user_id") == userId && num(l, "resume_id") == resumeId);
        if (!likes.isEmpty()) {
            table("likes").removeAll(likes);
            return ok("Removed from favourites", null);
        }
        JsonObject like = new JsonObject();
        like.addProperty("user_id", userId);
        like.addProperty("resume_id", resumeId);
        insert("likes", like);
        notify(num(resume, "user_id"), userId, "New like", str(user, "name") + " liked " + str(resume, "name"), "like");
        return ok("Added to favourites", null);
    }

    JsonElement myLikes(Request r) {
        JsonObject user = user(r);
        int id = num(user, "id");
        return page(r, newestFirst("likes", l -> num(l, "user_id") == id && find("resumes", num(l, "resume_id")) != null)
                .stream().map(l -> {
                    JsonObject o = l.deepCopy();
                    o.add("user", pub(user));
                    o.add("resume_id", resumeJson(find("resumes", num(l, "resume_id")), user));
                    return o;
                }).collect(Collectors.toList()));
    }

    JsonElement resumeAction(Request r) {
        JsonObject user = user(r);
        JsonObject resume = resume(r);
        JsonObject action = new JsonObject();
        action.addProperty("user_id", num(user, "id"));
        action.addProperty("resume_id", num(resume, "id"));
        action.addProperty("type", need(r, "type"));
        insert("resume_actions", action);
        return ok("Saved", null);
    }

    JsonElement showLetter(Request r) {
        int id = num(user(r), "id");
        return ok("success", newestFirst("show_letters", o -> num(o, "user_id") == id).stream().findFirst().orElse(null));
    }

    JsonElement saveShowLetter(Request r) {
        JsonObject letter = new JsonObject();
        letter.addProperty("user_id", num(user(r), "id"));
        letter.addProperty("created_at_date", LocalDate.now().toString());
        insert("show_letters", letter);
        return ok("Saved", null);
    }

    JsonElement printResume(Request r) {
        JsonObject resume = find("resumes", r.id);
        if (resume == null || num(resume, "is_paid") != 1) {
            throw fail(404, "Resume not found");
        }
        return ok("success", new JsonPrimitive(base.get() + "print/" + r.id));
    }

    // ---- a resume's parts ----

    /** Creates (POST) or updates (PUT {id}) an education, skill or activity of one of the caller's resumes. */
    JsonElement saveChild(Request r, String table) {
        JsonObject user = user(r);
        JsonObject child = r.method.equals("PUT") ? find(table, r.id) : new JsonObject();
        if (child == null) {
            throw fail(404, "Not found");
        }
        int resumeId = r.f("resume_id") != null ? parse(r.f("resume_id"), 0) : num(child, "resume_id");
        ownResume(user, resumeId);
        if (child.has("resume_id")) {
            ownResume(user, num(child, "resume_id"));
        } else {
            need(r, "title");
        }
        child.addProperty("resume_id", resumeId);
        fill(r, child, "image", CHILD_FIELDS.get(table));
        if (!child.has("id")) {
            insert(table, child);
        }
        return ok("Saved", childJson(table, child));
    }

    JsonElement deleteChild(Request r, String table) {
        JsonObject child = find(table, r.id);
        if (child == null) {
            throw fail(404, "Not found");
        }
        ownResume(user(r), num(child, "resume_id"));
        table(table).remove(child);
        return ok("Deleted", null);
    }

    JsonElement addFiles(Request r) {
        JsonObject resume = ownResume(user(r), parse(need(r, "resume_id"), 0));
        for (Upload upload : r.files.values()) {
            JsonObject file = new JsonObject();
            file.addProperty("resume_id", num(resume, "id"));
            file.addProperty("file", save(upload));
            insert("resume_files", file);
        }
        return ok("Saved", null);
    }

    JsonElement setResumeField(Request r, String field) {
        JsonObject resume = ownResume(user(r), r.id);
        resume.addProperty(field, parse(need(r, field), 0));
        return ok("Saved", null);
    }

    JsonElement saveLinks(Request r) {
        JsonObject resume = ownResume(user(r), parse(need(r, "resume_id"), 0));
        int id = num(resume, "id");
        JsonObject links = where("resume_links", o -> num(o, "resume_id") == id).stream().findFirst()
                .orElseGet(() -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("resume_id", id);
                    return insert("resume_links", o);
                });
        for (String field : new String[]{"linkedin", "facebook", "twitter", "instagram", "youtube", "website"}) {
            links.addProperty(field, r.f(field));
        }
        return ok("Saved", null);
    }

    // ---- companies, advertisements, notifications, contact ----

    JsonElement companies(Request r) {
        String text = r.f("title");
        return page(r, where("users", u -> "company".equals(str(u, "type")) && (text == null || (str(u, "name") + " "
                + u.get("company")).toLowerCase().contains(text.toLowerCase()))).stream().map(Store::pub).collect(Collectors.toList()));
    }

    JsonElement company(Request r) {
        JsonObject user = find("users", r.id);
        if (user == null || !"company".equals(str(user, "type"))) {
            throw fail(404, "Company not found");
        }
        return ok("success", pub(user));
    }

    JsonElement addAdvertisement(Request r) {
        JsonObject user = user(r);
        JsonObject ad = new JsonObject();
        ad.addProperty("link", need(r, "link"));
        ad.addProperty("type", need(r, "type"));
        Upload image = r.files.get("image");
        if (image == null) {
            throw fail(422, "The image field is required.");
        }
        ad.addProperty("image", save(image));
        ad.addProperty("status", "active");
        ad.addProperty("from_date", LocalDate.now().toString());
        ad.addProperty("to_date", LocalDate.now().plusDays(30).toString());
        ad.addProperty("user_id", num(user, "id"));
        insert("advertisements", ad);
        return ok("Advertisement added", null);
    }

    private JsonObject adJson(JsonObject ad) {
        JsonObject o = ad.deepCopy();
        o.add("user", pub(find("users", num(ad, "user_id"))));
        return o;
    }

    /** The pop-up advertisement to show the caller now: the newest active pop-up whose dates hold today. */
    JsonElement currentAdvertisement(Request r) {
        user(r);
        String today = LocalDate.now().toString();
        return ok("success", newestFirst("advertisements", a -> "popup".equals(str(a, "type")) && "active".equals(str(a, "status"))
                && String.valueOf(str(a, "from_date")).compareTo(today) <= 0 && String.valueOf(str(a, "to_date")).compareTo(today) >= 0)
                .stream().findFirst().map(this::adJson).orElse(null));
    }

    JsonElement allAdvertisements(Request r) {
        user(r);
        return page(r, newestFirst("advertisements", a -> true).stream().map(this::adJson).collect(Collectors.toList()));
    }

    private void notify(int to, int from, String title, String body, String type) {
        if (to == 0 || to == from) {
            return;
        }
        JsonObject n = new JsonObject();
        n.addProperty("title", title);
        n.addProperty("body", body);
        n.addProperty("type", type);
        n.addProperty("is_read", 0);
        n.addProperty("from_user_id", from);
        n.addProperty("to_user_id", to);
        n.addProperty("created_at", LocalDate.now().toString());
        insert("notifications", n);
    }

    JsonElement notifications(Request r) {
        int id = num(user(r), "id");
        return page(r, newestFirst("notifications", n -> num(n, "to_user_id") == id).stream().map(n -> {
            JsonObject o = n.deepCopy();
            o.add("from_user", pub(find("users", num(n, "from_user_id"))));
            o.add("to_user", pub(find("users", id)));
            return o;
        }).collect(Collectors.toList()));
    }

    JsonElement contactUs(Request r) {
        JsonObject message = new JsonObject();
        for (String field : new String[]{"name", "email", "subject", "messages"}) {
            message.addProperty(field, need(r, field));
        }
        insert("contact_messages", message);
        return ok("Your message has been sent", null);
    }

    // ---- plans and payments ----

    JsonElement plans(Request r) {
        user(r);
        JsonArray list = new JsonArray();
        table("plans").forEach(list::add);
        return ok("success", list);
    }

    private static JsonObject planData(JsonObject userPlan) {
        JsonObject o = new JsonObject();
        for (String field : new String[]{"id", "plan_id", "is_free", "end_date"}) {
            o.add(field, userPlan.get(field));
        }
        return o;
    }

    /** A free plan is the user's at once; a paid one waits, pending, for its payment. */
    JsonElement usePlan(Request r) {
        JsonObject user = user(r);
        JsonObject plan = find("plans", parse(need(r, "plan_id"), 0));
        if (plan == null) {
            throw fail(422, "The selected plan id is invalid.");
        }
        JsonObject up = new JsonObject();
        up.addProperty("user_id", num(user, "id"));
        up.addProperty("plan_id", num(plan, "id"));
        boolean free = Double.parseDouble(str(plan, "price")) == 0;
        up.addProperty("is_free", free ? 1 : 0);
        up.add("end_date", JsonNull.INSTANCE);
        up.addProperty("status", "pending");
        insert("user_plans", up);
        if (free) {
            activate(up);
        }
        return ok(free ? "Plan activated" : "Plan awaits payment", planData(up));
    }

    private void activate(JsonObject up) {
        up.addProperty("status", "active");
        up.addProperty("end_date", LocalDate.now().plusDays(parse(str(find("plans", num(up, "plan_id")), "days"), 30)).toString());
        find("users", num(up, "user_id")).add("user_plan", planData(up));
    }

    /** The payment for a pending user plan, an unpaid resume of the caller's, or a release (by id). */
    JsonElement payment(Request r, String kind) {
        JsonObject user = user(r);
        int userId = num(user, "id");
        if (kind.equals("plan")) {
            JsonObject up = find("user_plans", r.id);
            if (up == null || num(up, "user_id") != userId) {
                throw fail(404, "Plan not found");
            }
            if (!"pending".equals(str(up, "status"))) {
                throw fail(422, "This plan needs no payment");
            }
        } else if (kind.equals("resume") && num(ownResume(user, r.id), "is_paid") == 1) {
            throw fail(422, "This resume is already paid");
        }
        JsonObject pay = where("payments", p -> kind.equals(str(p, "kind")) && num(p, "target") == r.id
                && num(p, "user_id") == userId && num(p, "paid") == 0).stream().findFirst().orElseGet(() -> {
                    JsonObject p = new JsonObject();
                    p.addProperty("kind", kind);
                    p.addProperty("target", r.id);
                    p.addProperty("user_id", userId);
                    p.addProperty("paid", 0);
                    return insert("payments", p);
                });
        String url = base.get() + "pay/" + num(pay, "id");
        JsonObject data = new JsonObject();
        data.addProperty("redirectUrl", url);
        data.addProperty("paymentSuccess", url + "/success");
        data.addProperty("paymentaFiled", url + "/failed");
        return ok("success", data);
    }

    void markPaid(int paymentId) {
        JsonObject pay = find("payments", paymentId);
        if (pay == null || num(pay, "paid") == 1) {
            throw new IllegalArgumentException("no unpaid payment " + paymentId);
        }
        pay.addProperty("paid", 1);
        int target = num(pay, "target");
        switch (str(pay, "kind")) {
            case "plan" -> activate(find("user_plans", target));
            case "resume" -> find("resumes", target).addProperty("is_paid", 1);
            default -> {
                // a release is paid once its payment is: the payment record says so
            }
        }
    }

    // ---- pages: payment, uploaded files, printed resume ----

    private String save(Upload upload) {
        int id = uploads.size() + 1;
        uploads.put(id, upload);
        return base.get() + "files/" + id;
    }

    void page(HttpExchange ex, String kind, int id) throws IOException {
        JsonObject pay = find("payments", id);
        String html;
        switch (kind) {
            case "files" -> {
                Upload u = uploads.get(id);
                if (u == null) {
                    ApiServer.send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    ApiServer.send(ex, 200, u.type(), u.bytes());
                }
                return;
            }
            case "print" -> {
                JsonObject resume = find("resumes", id);
                html = resume == null ? null : "<h1>" + str(resume, "name") + "</h1><p>" + name("jobs", num(resume, "job_id"))
                        + "</p><p>" + str(resume, "bio") + "</p>";
            }
            case "pay" -> {
                if (pay != null && num(pay, "paid") == 1) {
                    ex.getResponseHeaders().set("Location", base.get() + "pay/" + id + "/success");
                    ApiServer.send(ex, 302, "text/html", new byte[0]);
                    return;
                }
                html = pay == null ? null : "<h1>Payment " + id + "</h1><p>Status: unpaid. The payment has not been completed.</p>";
            }
            case "pay/success" -> html = pay == null ? null : "<h1>Payment " + id + "</h1><p>Status: " + (num(pay, "paid") == 1 ? "paid" : "unpaid") + "</p>";
            case "pay/failed" -> html = pay == null ? null : "<h1>Payment " + id + "</h1><p>Status: failed</p>";
            default -> html = null;
        }
        ApiServer.send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                ("<html><body>" + (html == null ? "Not found" : html) + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // ---- maps ----

    private static JsonObject place(JsonObject p) {
        JsonObject location = new JsonObject();
        location.add("lat", p.get("lat"));
        location.add("lng", p.get("lng"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        JsonObject o = new JsonObject();
        o.add("formatted_address", p.get("formatted_address"));
        o.add("name", p.get("name"));
        o.add("geometry", geometry);
        return o;
    }

    private static JsonObject mapReply(String listName, List<JsonObject> places, String status) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        places.forEach(p -> list.add(place(p)));
        o.add(listName, list);
        o.addProperty("status", status);
        return o;
    }

    /** The address of the seeded place nearest to latlng. */
    JsonElement geocode(Request r) {
        // Gives at most one result: the seeded place nearest to latlng by squared difference in
        // degrees, however far away it is. Google's Geocoding API can return several addresses for
        // one latlng. The key parameter is ignored here, although Google requires one.
        String[] latlng = String.valueOf(r.q("latlng")).split(",");
        try {
            double lat = Double.parseDouble(latlng[0].trim()), lng = Double.parseDouble(latlng[1].trim());
            return mapReply("results", table("places").stream().min(Comparator.comparingDouble(p ->
                    Math.pow(p.get("lat").getAsDouble() - lat, 2) + Math.pow(p.get("lng").getAsDouble() - lng, 2)))
                    .map(List::of).orElse(List.of()), table("places").isEmpty() ? "ZERO_RESULTS" : "OK");
        } catch (RuntimeException e) {
            return mapReply("results", List.of(), "INVALID_REQUEST");
        }
    }

    /**
     * Returns every seeded place whose name and address contain input, ignoring case. The
     * inputtype, fields and key parameters are ignored, and each candidate always carries name,
     * formatted_address and geometry. Google's Find Place API requires inputtype and returns only
     * the fields that were asked for.
     */
    JsonElement findPlace(Request r) {
        String input = r.f("input");
        if (input == null) {
            return mapReply("candidates", List.of(), "INVALID_REQUEST");
        }
        List<JsonObject> found = where("places", p -> (str(p, "name") + " " + str(p, "formatted_address")).toLowerCase()
                .contains(input.toLowerCase()));
        return mapReply("candidates", found, found.isEmpty() ? "ZERO_RESULTS" : "OK");
    }
}
