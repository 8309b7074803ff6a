// Replacement for the company's web service: a stand-in written from the app's calls (not the real service).
// Orders and approvals, distributors, address lookups, invoices/challans, credit limits, agreements, dashboard, doctor status.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StartRoutes.first;
import static stubserver.StartRoutes.parseDate;
import static stubserver.StartRoutes.pick;
import static stubserver.StartRoutes.territories;
import static stubserver.StartRoutes.user;

final class OrderRoutes {
    // Order status codes as the app labels them: 0 pending, 1 AH approved, 2 ZH approved, 3 cancel, 4 change, 5 bill, 6 PS, 7 CL.

    static void register(StubServer s) {
        Db db = s.db;

        // A submitted order: {summary:[...] or {...}, details:[...], doctorinfo:[...], branchID:[{strBranchID}]}.
        s.on("POST", "SalesOrderInsert/Save", r -> {
            if (r.json == null || !r.json.isJsonObject()) return "0";
            JsonObject body = r.json.getAsJsonObject();
            String branch = null;
            for (JsonObject b : objects(body.get("branchID"))) branch = first(Db.str(b, "strBranchID"), branch);
            List<JsonObject> sums = objects(body.get("summary"));
            if (sums.isEmpty()) return "0";
            synchronized (db) {
                for (JsonObject sm : sums) {
                    JsonObject o = sm.deepCopy();
                    o.addProperty("status", 0);
                    if (branch != null && Db.str(o, "branchid") == null) o.addProperty("branchid", branch);
                    String id = Db.str(o, "orderId"), mpo = Db.str(o, "mpo");
                    db.table("order_summary").removeIf(x -> same(x, "orderId", id) && same(x, "mpo", mpo));
                    db.table("order_details").removeIf(x -> same(x, "orderid", id) && same(x, "mpo", mpo));
                    db.table("order_summary").add(o);
                }
                for (JsonObject d : objects(body.get("details"))) db.table("order_details").add(d.deepCopy());
                String mpo = Db.str(sums.get(0), "mpo");
                for (JsonObject doc : objects(body.get("doctorinfo"))) {
                    String name = Db.str(doc, "doctorName");
                    if (name == null || name.isEmpty()) continue;
                    db.table("order_doctors").add(doc.deepCopy());
                    boolean known = false;
                    for (JsonObject d : db.where("doctors", "mpo", mpo)) known |= name.equals(Db.str(d, "strCustomerName"));
                    if (known) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("mpo", mpo);
                    d.addProperty("strCustomerName", name);
                    d.addProperty("straddress", first(Db.str(doc, "address"), ""));
                    d.addProperty("isExpendable", false);
                    d.addProperty("strPhone", first(Db.str(doc, "phoneNumber"), ""));
                    db.table("doctors").add(d);
                }
            }
            return "1";
        });

        // Pending orders for a head: intSyn 0 (AH) status 0, 1 (DH) status 1, 7 (RSM) status 0 of the whole branch.
        s.on("POST", "DisplaySalesOrder/Post/", r -> {
            String syn = first(r.p("intSyn"), "0");
            Set<String> tcs;
            int status;
            if ("7".equals(syn)) {
                tcs = new HashSet<>();
                for (JsonObject m : db.where("users", "strbranchID", r.p("strBranchId")))
                    if (StartRoutes.field(m)) tcs.add(Db.str(m, "strTeritorryCode"));
                status = 0;
            } else {
                tcs = territories(db, user(db, r.p("strtc")));
                status = "1".equals(syn) ? 1 : 0;
            }
            final int st = status;
            return orders(db, tcs, o -> o.get("status").getAsInt() == st);
        });

        // Orders of the user's territories whose status has moved on from pending.
        s.on("POST", "ChangeSalesOrder/Post", r ->
                orders(db, territories(db, user(db, r.p("strtc"))), o -> o.get("status").getAsInt() != 0));

        s.on("POST", "GetNotification/Post", r -> notifications(db, territories(db, user(db, first(r.p("strtc"), r.p("teritorrycode"))))));
        s.on("GET", "Mct/mGetMCTNotification", r -> notifications(db, territories(db, user(db, r.p("strtc")))));

        s.on("POST", "NotificationUpdate/Post", r -> {
            if (r.json != null && r.json.isJsonObject()) db.table("notification_seen").add(r.json.getAsJsonObject().deepCopy());
            return "1";
        });

        // Pending orders placed by the MPOs/SRs a distributor serves.
        s.on("GET", "Mct/mGetDistributorOrderLists", r -> {
            Set<String> tcs = new HashSet<>();
            for (JsonObject d : db.where("distributors", "strDistCode", r.p("dist_code"))) tcs.add(Db.str(d, "mpo"));
            String distName = null;
            JsonObject dist = db.first("distributors", "strDistCode", r.p("dist_code"));
            if (dist != null) distName = Db.str(dist, "strCustomerName");
            JsonObject out = new JsonObject();
            JsonArray sum = new JsonArray(), det = new JsonArray();
            Set<String> ids = new HashSet<>();
            for (JsonObject o : StartRoutes.copy(db.table("order_summary"))) {
                if (!tcs.contains(Db.str(o, "mpo")) || o.get("status").getAsInt() != 0) continue;
                ids.add(Db.str(o, "orderId") + "|" + Db.str(o, "mpo"));
                JsonObject x = new JsonObject();
                x.addProperty("branchid", first(Db.str(o, "branchid"), ""));
                x.addProperty("doctor", Db.str(o, "doctor"));
                JsonObject mpoUser = user(db, Db.str(o, "mpo"));
                x.addProperty("strMearzName", mpoUser == null ? "" : Db.str(mpoUser, "strLedgerName"));
                JsonObject doc = null;
                for (JsonObject d : db.where("doctors_dist", "strTCCode", Db.str(o, "mpo")))
                    if (String.valueOf(Db.str(o, "doctor")).equals(Db.str(d, "strMearzName"))) doc = d;
                x.addProperty("strChamberName", doc == null ? "" : first(Db.str(doc, "strChamberName"), ""));
                x.addProperty("strDistributor", distName);
                x.addProperty("strTC_Code", Db.str(o, "mpo"));
                x.add("totlaQty", o.get("totlaQty"));
                x.addProperty("Approval_STATUS", Db.str(o, "status"));
                x.addProperty("approveBy", first(Db.str(o, "approveBy"), ""));
                x.addProperty("approveDate", first(Db.str(o, "approveDate"), ""));
                x.addProperty("date", Db.str(o, "date"));
                x.add("orderid", o.get("orderId"));
                x.addProperty("strPhoneNo", doc == null ? "" : first(Db.str(doc, "strPhoneNo"), ""));
                x.addProperty("strAddress", first(Db.str(o, "reciveAddress"), doc == null ? "" : first(Db.str(doc, "strAddress"), "")));
                x.add("totalAmount", o.get("totalAmount"));
                sum.add(x);
            }
            for (JsonObject d : StartRoutes.copy(db.table("order_details"))) {
                if (!ids.contains(Db.str(d, "orderid") + "|" + Db.str(d, "mpo"))) continue;
                JsonObject x = pick(d, "date", "doctorName", "groupName", "itemName", "itemPrice", "itemQuentity", "itemTotalPrice", "orderid");
                x.addProperty("strTC_Code", Db.str(d, "mpo"));
                JsonObject mpoUser = user(db, Db.str(d, "mpo"));
                x.addProperty("strMearzName", mpoUser == null ? "" : Db.str(mpoUser, "strLedgerName"));
                x.addProperty("ItemDiscount", 0.0);
                x.add("ItemNetAmount", d.get("itemTotalPrice"));
                det.add(x);
            }
            out.add("summary", sum);
            out.add("details", det);
            out.add("doctorinfo", new JsonArray());
            return out;
        });

        s.on("POST", "ApprovedSalesOrder/Approved", r -> approve(db, r));
        s.on("POST", "Mct/Approved", r -> approve(db, r));

        s.on("GET", "MPO/GetDistributorListforMPO", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.where("distributors", "mpo", r.p("id"))) {
                JsonObject x = pick(d, "mpo", "strCustomerName", "straddress", "strPhone");
                x.addProperty("isExpendable", false);
                out.add(x);
            }
            return out;
        });

        // Doctor activation: {myList:[{mpo, strCustomerName, ...}]} is the active list; the other doctors of those MPOs
        // become inactive.
        s.on("POST", "CustomerUpdateStatus/Update/", r -> {
            if (r.json == null || !r.json.isJsonObject()) return "0";
            int n = 0;
            synchronized (db) {
                List<JsonObject> active = new ArrayList<>();
                for (JsonObject x : objects(r.json.getAsJsonObject().get("myList"))) {
                    JsonObject d = doctor(db, Db.str(x, "mpo"), Db.str(x, "strCustomerName"));
                    if (d != null) active.add(d);
                }
                for (JsonObject a : active)
                    for (JsonObject d : db.where("doctors", "mpo", Db.str(a, "mpo")))
                        if (!active.contains(d)) d.addProperty("strStatus", "Inactive");
                for (JsonObject d : active) { d.addProperty("strStatus", "Active"); n++; }
            }
            return String.valueOf(n);
        });

        // Address lookups.
        s.on("GET", "HRMData/GetHrmDIV", r -> fields(db.table("divisions"), "intDivisionID", "strDivision"));
        s.on("POST", "HRMData/GetHrmDIstrict", r ->
                fields(db.where("districts", "intDivisionID", r.p("strDivId")), "intDistrictID", "strDistrict"));
        s.on("POST", "HRMData/mFillUpazila", r ->
                fields(db.where("upazilas", "intDistrictID", r.p("strDisid")), "intUpazilaID", "strUpazila"));
        s.on("POST", "HRMData/mFillUnion", r ->
                fields(db.where("unions", "intUpazilaID", r.p("strUpazilaid")), "intUnionID", "strUnion"));

        // Invoices and pending challans of a ledger: "<TC>-<ledger>-<territory>" for an MPO (inttype 0), a head's ledger name otherwise.
        s.on("POST", "InvoiceList/Invoice", r -> ledgerRows(db, "invoices", r.p("strMerzeName"), r.p("inttype")));
        s.on("POST", "InvoiceList/challan", r -> ledgerRows(db, "challans", r.p("strMerzeName"), r.p("inttype")));

        // Credit limits by territory code.
        s.on("POST", "InvoiceList/mCreditLimit", r -> {
            String tc = r.p("strMerzeName") == null ? "" : r.p("strMerzeName").trim();
            JsonObject l = db.first("limits", "strTC", tc);
            JsonObject o = new JsonObject();
            if (l == null) {
                o.addProperty("strCreditLimit", "0");
                o.addProperty("strPending", "MPO Name Not Found");
                o.addProperty("strClsbalance", "0");
            } else {
                o = pick(l, "strCreditLimit", "strPending", "strClsbalance");
            }
            List<JsonObject> out = new ArrayList<>();
            out.add(o);
            return out;
        });
        s.on("POST", "InvoiceList/mUpdateHalt", r -> {
            String halt = first(r.p("intHalt"), "0");
            int n = 0;
            synchronized (db) {
                for (String tc : new String[]{r.p("strFTC"), r.p("strTTC")}) {
                    JsonObject l = tc == null ? null : db.first("limits", "strTC", tc.trim());
                    if (l != null) { l.addProperty("intHalt", halt); n++; }
                }
            }
            return n > 0 ? "1" : "0";
        });
        s.on("POST", "InvoiceList/mUpdateChangeLimit", r -> {
            String f = r.p("strFTC"), t = r.p("strTTC");
            BigDecimal v;
            try { v = new BigDecimal(first(r.p("dblValue"), "").trim()); } catch (NumberFormatException e) { return "0"; }
            synchronized (db) {
                JsonObject from = f == null ? null : db.first("limits", "strTC", f.trim());
                JsonObject to = t == null ? null : db.first("limits", "strTC", t.trim());
                if (from == null || to == null || v.signum() <= 0) return "0";
                from.addProperty("strCreditLimit", new BigDecimal(Db.str(from, "strCreditLimit")).subtract(v).toPlainString());
                to.addProperty("strCreditLimit", new BigDecimal(Db.str(to, "strCreditLimit")).add(v).toPlainString());
                JsonObject log = new JsonObject();
                log.addProperty("strFTC", f.trim());
                log.addProperty("strTTC", t.trim());
                log.addProperty("dblValue", v.toPlainString());
                db.table("limit_changes").add(log);
            }
            return "1";
        });

        // Dues agreement of a ledger; once saved the reply says it is done.
        s.on("POST", "InvoiceList/DuesAggrement", r -> {
            String ledger = r.p("strMerzeName");
            List<JsonObject> out = new ArrayList<>();
            if (db.first("agreements_done", "strMerzeName", ledger) != null) {
                JsonObject o = new JsonObject();
                o.addProperty("strLedgerName", "Agreement already done!!");
                o.addProperty("dblTotal", 0.0);
                o.addProperty("dblClosing", 0.0);
                o.addProperty("strMonthId", "");
                o.addProperty("strInwaord", "");
                out.add(o);
                return out;
            }
            for (JsonObject a : db.where("agreements", "strLedgerName", ledger)) out.add(a.deepCopy());
            return out;
        });
        s.on("POST", "InvoiceList/mSaveAggrenment", r -> {
            String ledger = r.p("strMerzeName");
            if (ledger == null || db.where("agreements", "strLedgerName", ledger).isEmpty()) return "0";
            if (db.first("agreements_done", "strMerzeName", ledger) == null) {
                JsonObject o = new JsonObject();
                o.addProperty("strMerzeName", ledger);
                o.addProperty("vstrUserName", first(r.p("vstrUserName"), ""));
                o.addProperty("intFreeZe", first(r.p("intFreeZe"), ""));
                db.table("agreements_done").add(o);
            }
            return "1";
        });

        // Dashboard figures for a user and a date range (dd-MM-yyyy), from "dashboard_rows" and the stored orders.
        s.on("POST", "AppsDashboard", r -> {
            JsonObject u = user(db, r.p("strUserName"));
            Date from = parseDate(r.p("strFdate")), to = parseDate(r.p("strTdate"));
            String branch = r.p("strBranchid");
            boolean admin = u != null && "Admin".equals(Db.str(u, "strRole"));
            Set<String> tcs = admin ? new HashSet<>() : territories(db, u); // the Admin sees the branch he picks
            Map<String, Map<String, BigDecimal>> kinds = new LinkedHashMap<>();
            for (String k : new String[]{"Collection", "Dues", "Limit", "Order", "Sales"}) kinds.put(k, new LinkedHashMap<>());
            for (JsonObject row : StartRoutes.copy(db.table("dashboard_rows"))) {
                String tc = Db.str(row, "strTC"), kind = Db.str(row, "kind");
                if (!kinds.containsKey(kind)) continue;
                if (!(tcs.contains(tc) || admin && branch != null && branch.equals(Db.str(row, "branch")))) continue;
                // A row dated "daysAgo": n counts back from today (seed data that stays current).
                Date d = row.has("daysAgo") ? new Date(today().getTime() - 86400000L * row.get("daysAgo").getAsLong())
                        : parseDate(Db.str(row, "date"));
                boolean balance = kind.equals("Dues") || kind.equals("Limit");
                if (d == null || to != null && d.after(to) || !balance && from != null && d.before(from)) continue;
                kinds.get(kind).merge(Db.str(row, "strProperty"), new BigDecimal(Db.str(row, "dblAmount")), BigDecimal::add);
            }
            for (JsonObject o : StartRoutes.copy(db.table("order_summary"))) {
                String tc = Db.str(o, "mpo");
                if (!(tcs.contains(tc) || admin && branch != null && branch.equals(Db.str(o, "branchid")))) continue;
                int st = o.get("status").getAsInt();
                if (st > 2) continue;
                Date d = parseDate(Db.str(o, "date"));
                if (d == null || from != null && d.before(from) || to != null && d.after(to)) continue;
                JsonObject mu = user(db, tc);
                String label = tc + (mu == null ? "" : "-" + Db.str(mu, "strTeritorryName"));
                kinds.get("Order").merge(label, new BigDecimal(Db.str(o, "totalAmount")), BigDecimal::add);
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, Map<String, BigDecimal>> e : kinds.entrySet()) {
                JsonArray a = new JsonArray();
                for (Map.Entry<String, BigDecimal> p : e.getValue().entrySet()) {
                    JsonObject m = new JsonObject();
                    m.addProperty("strProperty", p.getKey());
                    m.addProperty("dblAmount", p.getValue().toPlainString());
                    a.add(m);
                }
                out.add(e.getKey(), a);
            }
            out.addProperty("strStatus", u == null ? "0" : "1");
            return out;
        });
    }

    private static Date today() {
        return parseDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    private interface Filter { boolean ok(JsonObject o); }

    /** SubmitOrderModel of the orders of some territories that pass a filter. */
    private static JsonObject orders(Db db, Set<String> tcs, Filter f) {
        JsonArray sum = new JsonArray(), det = new JsonArray();
        Set<String> ids = new HashSet<>();
        for (JsonObject o : StartRoutes.copy(db.table("order_summary"))) {
            if (!tcs.contains(Db.str(o, "mpo")) || !f.ok(o)) continue;
            ids.add(Db.str(o, "orderId") + "|" + Db.str(o, "mpo"));
            sum.add(o);
        }
        for (JsonObject d : StartRoutes.copy(db.table("order_details")))
            if (ids.contains(Db.str(d, "orderid") + "|" + Db.str(d, "mpo"))) det.add(d);
        JsonObject out = new JsonObject();
        out.add("summary", sum);
        out.add("details", det);
        out.add("doctorinfo", new JsonArray());
        out.add("branchID", new JsonArray());
        return out;
    }

    /** Status of the orders of some territories that have left the pending state. */
    private static List<JsonObject> notifications(Db db, Set<String> tcs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : StartRoutes.copy(db.table("order_summary"))) {
            if (!tcs.contains(Db.str(o, "mpo")) || o.get("status").getAsInt() == 0) continue;
            JsonObject n = new JsonObject();
            n.addProperty("orderid", Db.str(o, "orderId"));
            n.addProperty("status", Db.str(o, "status"));
            n.addProperty("teritorrycode", Db.str(o, "mpo"));
            n.add("dblNetAmnt", o.get("totalAmount"));
            out.add(n);
        }
        return out;
    }

    /** Approves the posted orders: status 2 when a divisional head approves, else the posted status (1); posted totals replace the order's. */
    private static String approve(Db db, Req r) {
        if (r.json == null || !r.json.isJsonArray()) return "0";
        int n = 0;
        synchronized (db) {
            for (JsonObject a : objects(r.json)) {
                JsonObject approver = user(db, Db.str(a, "approveBy"));
                int status = approver != null && approver.get("intMpoType").getAsInt() == 2 ? 2
                        : a.has("status") && !a.get("status").isJsonNull() ? a.get("status").getAsInt() : 1;
                for (JsonObject o : db.where("order_summary", "orderId", Db.str(a, "orderId"))) {
                    String mpo = Db.str(a, "mpo");
                    if (mpo != null && !mpo.isEmpty() && !mpo.equals(Db.str(o, "mpo"))) continue;
                    o.addProperty("status", status);
                    o.addProperty("approveBy", Db.str(a, "approveBy"));
                    o.addProperty("approveDate", first(Db.str(a, "approveDate"), new SimpleDateFormat("dd-MM-yyyy").format(new Date())));
                    // an approver who edited the order posts its new totals with it
                    if (a.has("totlaQty")) {
                        o.add("totlaQty", a.get("totlaQty"));
                        o.add("totalAmount", a.get("totalAmount"));
                    }
                    n++;
                }
            }
        }
        return n > 0 ? "1" : "0";
    }

    private static List<JsonObject> ledgerRows(Db db, String table, String merze, String type) {
        Set<String> tcs = new HashSet<>();
        if (merze != null) {
            if ("0".equals(type)) tcs.add(merze.split("-")[0].trim());
            else tcs.addAll(territories(db, db.first("users", "strLedgerName", merze)));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : StartRoutes.copy(db.table(table))) if (tcs.contains(Db.str(row, "strTC"))) out.add(row);
        return out;
    }

    private static JsonObject doctor(Db db, String mpo, String name) {
        for (JsonObject d : db.where("doctors", "mpo", mpo)) if (name != null && name.equals(Db.str(d, "strCustomerName"))) return d;
        return null;
    }

    private static List<JsonObject> fields(List<JsonObject> rows, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) out.add(pick(o, keys));
        return out;
    }

    private static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonObject()) out.add(e.getAsJsonObject());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    private static boolean same(JsonObject o, String key, String value) {
        String v = Db.str(o, key);
        return value == null ? v == null : value.equals(v);
    }
}
