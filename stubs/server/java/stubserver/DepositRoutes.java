// Replacement for the company's web service (a stand-in written from the app's calls): bank deposit slips — upload
// (the photo is kept and served back by URL) and the history of a card's slips.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static stubserver.AreaUtil.*;

final class DepositRoutes {
    private DepositRoutes() {}

    static void register(StubServer s) {
        Db db = s.db;

        s.on("POST", "Distributor/SlipUpload", r -> {
            JsonObject in = obj(r);
            double amount;
            try { amount = Double.parseDouble(s(in, "DIPOSIT_AMOUNT").trim()); } catch (RuntimeException e) { amount = 0; }
            if (amount <= 0) return "Deposit Amount Not Valid";
            if (s(in, "BANK_NAME").trim().isEmpty() || s(in, "BANK_BRANCH_NAME_FROM").trim().isEmpty()) return "Bank Information Empty";
            if (byCard(db, s(in, "EMP_CARD_NO")) == null) return "Employee Not Found";
            byte[] image;
            try {
                String b64 = s(in, "SLIP_IMAGE");
                if (b64.contains(",")) b64 = b64.substring(b64.indexOf(',') + 1);
                image = Base64.getMimeDecoder().decode(b64);
            } catch (IllegalArgumentException e) { image = new byte[0]; }
            if (image.length == 0) return "Slip Image Empty";
            String id = key();
            JsonObject file = new JsonObject();
            file.addProperty("id", id);
            file.addProperty("data", Base64.getEncoder().encodeToString(image));
            db.table("slipImages").add(file);
            JsonObject row = in.deepCopy();
            row.remove("SLIP_IMAGE");
            row.addProperty("SLIP_ID", id);
            if (s(row, "STATUS").isEmpty()) row.addProperty("STATUS", "Pending");
            row.addProperty("INSERT_DATE", now());
            db.table("depositSlips").add(row);
            return "Slip Uploaded successfully";
        });

        s.on("GET", "Distributor/mgetDistributorDepositSlip", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.where("depositSlips", "EMP_CARD_NO", r.p("card_no"))) {
                JsonObject o = pick(d, "EMP_CARD_NO", "BANK_NAME", "BANK_BRANCH_NAME_FROM", "TERITORRY_CODE", "DIPOSIT_AMOUNT",
                        "STATUS", "DIPOSIT_DATE", "BRANCH_ID");
                o.addProperty("SLIP_IMAGE", s.baseUrl() + "files/slip/" + s(d, "SLIP_ID") + ".jpg");
                out.add(o);
            }
            return out;
        });

        s.on("GET", "files/slip/{name}", r -> {
            String id = r.query.get("name").replace(".jpg", "");
            JsonObject f = db.first("slipImages", "id", id);
            if (f == null) throw new IllegalArgumentException("no slip " + id);
            return Base64.getDecoder().decode(s(f, "data"));
        });
    }
}
