/*
 * Robolectric tests of the start area run against the stub server: routing from the splash screen,
 * SMS verification, server choice, sign-in with its sync, refused sign-ins, new sign-in, log out
 * and exit. The static helpers find views by their exact visible text, build grid tiles from the
 * adapter, press alert buttons, take toasts one at a time and trap System.exit. status() reads the
 * LOGIN status column; the tests read "A" as signed in and "B" as signed out, and they set it
 * directly with db.signInfo. The item and slab tests steer the stub server with heldBack delays or
 * itemReply overrides, then check the order and content of what was stored locally.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SyncLoadActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Launch routing, phone verification, server choice, sign-in with sync, new sign-in, log out, exit. */
public class StartJobsTest extends AppTestBase {

    // ---- helpers shared by the start-area tests ----

    /** Clicks the nearest clickable ancestor of the visible text (a grid tile, a menu entry, a button). */
    static void tap(View root, String text) {
        // find does a depth-first search for the first visible TextView whose whole text equals
        // the given one.
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // The click goes to the first ancestor that has a click listener, found by the loop above;
        // if none has one, the loop stops at the root and the root is clicked.
        v.performClick();
        idle();
    }

    /** Titles of every entry of the grid (tiles below the fold included), as the adapter shows them. */
    static List<String> tiles(Activity a, int gridId) {
        android.widget.GridView grid = a.findViewById(gridId);
        List<String> out = new ArrayList<>();
        // The adapter null check sits in the loop condition, so a grid without an adapter gives an
        // empty list; getView with a null convertView builds every tile fresh, which is how tiles
        // outside the visible area are included.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            out.addAll(texts(grid.getAdapter().getView(i, null, grid)));
        }
        return out;
    }

    /** Taps the grid entry showing the title, as a finger on that tile would (scrolled into view). */
    static void tapTile(Activity a, int gridId, String title) {
        android.widget.GridView grid = a.findViewById(gridId);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The tile is built by the adapter and not attached to the grid, so performClick
            // reaches only the listeners the adapter set on that view, not the grid's item-click
            // listener.
            View tile = grid.getAdapter().getView(i, null, grid);
            if (find(tile, title) != null) {
                tile.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no tile \"" + title + "\" in " + tiles(a, gridId));
    }

    static View find(View v, String text) {
        // A view that is not VISIBLE cuts off its whole subtree, so text under an INVISIBLE or
        // GONE parent never matches.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The match is on the whole text, not a substring.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children are searched in order, and the first match found wins.
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Visible texts of the dialog on top. */
    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails at once if no dialog has been shown yet.
        assertNotNull("no dialog", d);
        return texts(d.getWindow().getDecorView());
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the alert on top. */
    static void answer(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog on top may be an AppCompat AlertDialog or a framework one, so each class is
        // handled with its own getButton; any other Dialog type fails the cast.
        if (d instanceof androidx.appcompat.app.AlertDialog) ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        else ((android.app.AlertDialog) d).getButton(which).performClick();
        idle();
    }

    /** The toast shown since the last call (waits for it). */
    static String toast() {
        // waitFor keeps polling until a toast text appears.
        String text = waitFor(ShadowToast::getTextOfLatestToast);
        // Resetting clears Robolectric's toast record, so the next call waits for a new toast
        // instead of returning this one again.
        ShadowToast.reset();
        return text;
    }

    /** Runs the action with System.exit refused (a SecurityException where the app calls it); returns the statuses asked for. */
    static List<Integer> exitsDuring(Runnable action) {
        List<Integer> exits = new ArrayList<>();
        // Both checkPermission forms are overridden with empty bodies so that every other check
        // passes and only exit is refused.
        SecurityManager refuseExit = new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkExit(int status) {
                // The status is recorded before the throw, so the list holds it even though the
                // process keeps running; exitFromHome expects exactly [0].
                exits.add(status);
                throw new SecurityException("exit(" + status + ") refused in the test JVM");
            }
        };
        // The manager is installed only for the action, and finally removes it even when the
        // action throws something other than a SecurityException.
        System.setSecurityManager(refuseExit);
        try {
            action.run();
        } catch (SecurityException refused) {
            // the app's exit call, reached outside a catch of its own
        } finally {
            System.setSecurityManager(null);
        }
        return exits;
    }

    /** LOGIN.STATUS ("" when there is no row), read once the app's other connections let go of the file. */
    String status() {
        return waitFor(() -> {
            try {
                // Only the first row's status is read; an empty table gives "".
                List<LoginModel> rows = db.getloginfo();
                return rows.isEmpty() ? "" : rows.get(0).getStatus();
            } catch (android.database.sqlite.SQLiteDatabaseLockedException busy) {
                // Returning null while the file is locked makes waitFor try again, in the same way
                // toast() waits for a non-null text.
                return null;
            }
        });
    }

    private Activity signInScreen(String id, String password) {
        // Each call starts a new sign-in screen, types the ID and password and clicks once without
        // idling; callers then wait on a toast or follow the next activity.
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.sign_in_t_code, id);
        type(register, R.id.log_in_password, password);
        register.findViewById(R.id.sign_in_btn).performClick();
        return register;
    }

    private String routeAtLaunch() {
        // The splash screen must finish itself right away, and the class name of the activity it
        // started is returned.
        Activity splash = start(SplashActivity.class);
        assertTrue(splash.isFinishing());
        return nextStarted(splash).getComponent().getClassName();
    }

    // ---- the jobs ----

    @Test
    public void launchRouting() {
        // Each step adds to the state left by the step before: no verified phone leads to
        // VerifyActivity, a verified phone without a login row leads to RegisterActivity, and
        // adding a row leads to MainActivity.
        assertEquals(VerifyActivity.class.getName(), routeAtLaunch());
        phoneVerified("01711000040");
        assertEquals(RegisterActivity.class.getName(), routeAtLaunch());
        LoginModel row = new LoginModel();
        row.setStrUserID("140");
        row.setStrUserPassword("140");
        // A row holding only an ID and a password is enough to route to home.
        db.addLogInfo(row);
        assertEquals(MainActivity.class.getName(), routeAtLaunch());
        // Setting the status to "B" on that same row sends the launch back to the sign-in screen.
        db.signInfo("B");
        assertEquals(RegisterActivity.class.getName(), routeAtLaunch());
    }

    @Test
    public void phoneVerificationBySmsCode() {
        // The phone-state permission is granted before launch, so the splash and verify screens
        // run with it already held.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        Activity splash = start(SplashActivity.class);
        VerifyActivity verify = follow(splash, VerifyActivity.class);
        // Before a code is sent, the screen offers Send code and Change server but no Verify
        // button.
        assertTrue(texts(verify).containsAll(List.of("Send code", "Change server")));
        assertFalse(texts(verify).contains("Verify"));

        type(verify, R.id.mobile_number, "01799999999");
        tap(verify.findViewById(R.id.mobile_no_submit_btn), "Send code");
        // An unknown number is refused with a toast, and the stub server records no SMS.
        assertEquals("Mobile number not found", toast());
        assertTrue(server.db.sms.isEmpty());

        type(verify, R.id.mobile_number, "01711000040");
        tap(verify.findViewById(R.id.mobile_no_submit_btn), "Send code");
        waitUntil(() -> verify.findViewById(R.id.verifyOTPmobilelayer).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, verify.findViewById(R.id.getOTPLayout).getVisibility());
        String sms = server.db.sms.get(0);
        // The stub records each SMS as text that starts with "01711000040:"; the code is taken as
        // everything after the last space.
        String code = sms.substring(sms.lastIndexOf(' ') + 1);
        assertTrue(sms.startsWith("01711000040:"));

        // The wrong code is always different from the real one: "0000", or "1111" when the real
        // code is "0000".
        String wrong = code.equals("0000") ? "1111" : "0000";
        type(verify, R.id.otp_number, wrong);
        verify.findViewById(R.id.otp_verify_btn).performClick();
        assertEquals("Wrong code", toast());
        // A wrong code stores no OTP row.
        assertTrue(db.getOtp().isEmpty());

        type(verify, R.id.otp_number, code);
        verify.findViewById(R.id.otp_verify_btn).performClick();
        follow(verify, RegisterActivity.class);
        // The right code stores the mobile number in the OTP table and opens the sign-in screen.
        assertEquals("01711000040", db.getOtp().get(0).getOtpMobile());
    }

    @Test
    public void serverChoiceIsStoredAndUsedWhenNoServerIsSet() {
        VerifyActivity verify = start(VerifyActivity.class);
        tap(verify.getWindow().getDecorView(), "Change server");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // When the dialog opens, the main-server switch is the one checked.
        assertTrue(((android.widget.Switch) dialog.findViewById(R.id.switch_mainserver)).isChecked());
        // clearProperty returns the old value, which is kept so finally can restore it.
        String property = System.clearProperty("api.base.url");
        try {
            dialog.findViewById(R.id.switch_backup1).performClick();
            idle();
            // Choosing a server closes the dialog, stores the address and switches the client in
            // one step.
            assertFalse(dialog.isShowing());
            assertEquals(VerifyActivity.BACKUP_SERVER_1, db.getIpAddress());
            assertEquals(VerifyActivity.BACKUP_SERVER_1, ApiClient.getRetrofit().baseUrl().toString());
        } finally {
            System.setProperty("api.base.url", property);
        }
        // a new launch applies the stored choice again; the run's own setting still wins
        start(SplashActivity.class);
        // BASE_URL_SERVER is compared with the stub's URL after it passes through toBaseUrl, not
        // with the raw URL.
        assertEquals(ApiClient.toBaseUrl(server.baseUrl()), ApiClient.BASE_URL_SERVER);
    }

    @Test
    public void signInSyncsEveryListThenOpensHome() {
        // The phone of user 101 is verified first; with another user's phone verified,
        // signInRefusals shows that the sign-in is refused.
        phoneVerified("01711000101");
        Activity register = signInScreen("101", "ah101");
        SyncLoadActivity sync = follow(register, SyncLoadActivity.class);
        // Status "A" is already stored while the sync screen is still running.
        assertEquals("A", status());
        // The test waits for the sync screen to start its next activity before it checks what was
        // stored.
        waitUntil(() -> nextStarted(sync) != null);
        // home opens from the last item reply, with the items stored
        assertEquals(9, db.getStockItem().size());
        // an area head's doctors come per MPO (syncDoctorAHDI), which leaves the doctor row as it was
        for (int id : new int[]{R.id.syncLayoutMpo, R.id.syncLayoutItemUpdate, R.id.syncLayoutCommision}) {
            // The three rows are awaited one by one, each until its completed icon is VISIBLE.
            waitUntil(() -> sync.findViewById(id).findViewById(R.id.iv_completed).getVisibility() == View.VISIBLE);
        }
        // the group row only stops its spinner (SyncLoadActivity leaves both of its icons hidden)
        waitUntil(() -> sync.findViewById(R.id.syncLayoutGroupUpdate).findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals(2, db.getMpo().size()); // the area head's MPOs 140 and 141
        MainActivity home = follow(sync, MainActivity.class);
        // the sync reads the MPO table before its own MPO refresh lands; home's one-time sync fills the doctors
        waitUntil(() -> !db.getAllDoctor().isEmpty());
        idle();
        // Home has rendered its grid once "Pending Order" is among its texts.
        assertTrue(texts(home).contains("Pending Order"));
        repliesIn();
        assertNull(nextStarted(sync)); // and opens only once
    }

    @Test
    public void mpoSyncStoresTheBranchItemsThenThe0005And0004Lists() {
        // Holding back the branch 0004 request tests that the stored order does not depend on
        // which reply arrives first.
        server.heldBack.put("branchid=0004", 500); // the 0004 item reply comes after the others
        signIn("141", "141", "01711000041");
        List<String> items = new ArrayList<>();
        for (StockItem i : db.getStockItem()) items.add(i.getStrItemName());
        // branch 0001's items, then the 0005 list, then the 0004 list
        assertEquals(Arrays.asList("Azithro 500 Tab", "Cefixime 200 Cap", "Omeprazole 20 Cap", "Esomeprazole 40 Tab",
                "Amlodipine 5 Tab", "Herbal Tea 100g", "Paracetamol 500 Tab", "ORS Sachet", "Vitamin B Syrup"), items);
    }

    /** The server answers the item lists of the branches matched by the reply given, the others from its table. */
    private void itemReply(String branches, stubserver.StubServer.Handler reply) {
        // GET mLoadItemRate requests whose branchid fully matches the regex get the given reply,
        // and the rest are answered from the stub's items table filtered by that branchid; for
        // example, "0005|0004" matches exactly those two branch IDs.
        server.on("GET", "mLoadItemRate", r -> r.p("branchid").matches(branches) ? reply.handle(r)
                : server.db.where("items", "branchid", r.p("branchid")));
    }

    private List<String> storedItems() {
        // Item names are returned in the order the local stock table gives them.
        List<String> items = new ArrayList<>();
        for (StockItem i : db.getStockItem()) items.add(i.getStrItemName());
        return items;
    }

    @Test
    public void mpoSyncStoresTheItemListsWhoseRepliesHaveABody() {
        itemReply("0005|0004", r -> null); // successful replies without a body
        signIn("141", "141", "01711000041");
        // Only branch 0001's five items remain, so replies without a body store nothing and do not
        // stop the sync.
        assertEquals(Arrays.asList("Azithro 500 Tab", "Cefixime 200 Cap", "Omeprazole 20 Cap", "Esomeprazole 40 Tab",
                "Amlodipine 5 Tab"), storedItems());
    }

    @Test
    public void mpoSyncStoresTheOtherItemListsWhenThe0005ReplyFails() {
        itemReply("0005", r -> { throw new IllegalStateException("server error"); });
        signIn("141", "141", "01711000041");
        // The failed 0005 reply leaves out only its own item, and the three 0004 items still
        // follow branch 0001's five.
        assertEquals(Arrays.asList("Azithro 500 Tab", "Cefixime 200 Cap", "Omeprazole 20 Cap", "Esomeprazole 40 Tab",
                "Amlodipine 5 Tab", "Paracetamol 500 Tab", "ORS Sachet", "Vitamin B Syrup"), storedItems());
    }

    @Test
    public void srSyncStoresTheGeneralAndTheDistributorSlabs() {
        // The expected list puts the general slabs by group first, then the per-item distributor
        // slabs, even though the distributor reply is delayed.
        server.heldBack.put("mGetItemCommitionPercent", 500); // the distributor slab reply comes after the general one
        signIn("4501", "4501", "01711004501");
        List<String> slabs = new ArrayList<>();
        // Each slab is rendered as its group name and percentage, for example "A 7.5".
        for (CommissionSlabModel c : db.getSlabCommissionList()) slabs.add(c.getGroupName() + " " + c.getDblPercentage());
        assertEquals(Arrays.asList("A 5", "A 7.5", "A 10", "B 4", "B 6", "C 5", "Paracetamol 500 Tab 2",
                "Paracetamol 500 Tab 3", "ORS Sachet 2", "ORS Sachet 3", "Vitamin B Syrup 2.5"), slabs);
    }

    @Test
    public void signInRefusals() {
        phoneVerified("01711000041"); // verified phone of another user
        signInScreen("", "");
        // The refusals come in a set order: empty fields give "Field Empty", a wrong password
        // gives a toast starting "Branch ID Mismatch", and correct credentials with another user's
        // verified phone give the mobile-mismatch text, including its trailing space.
        assertEquals("Field Empty", toast());
        signInScreen("140", "nope");
        assertTrue(toast().startsWith("Branch ID Mismatch"));
        Activity other = signInScreen("140", "140");
        assertEquals("your verify mobile not match with your login id ", toast());
        // None of the three refusals stores a login row or starts another screen.
        assertTrue(db.getloginfo().isEmpty());
        assertEquals(null, nextStarted(other));
    }

    @Test
    public void storedCredentialsMustMatchOnTheNextSignIn() {
        MainActivity home = signIn("140", "140", "01711000040");
        // The stored row of user 140 is kept but marked as signed out.
        db.signInfo("B");
        signInScreen("141", "141"); // a valid account, but not the one stored here
        // A different valid account is refused against the stored credentials, and the status
        // stays "B".
        assertEquals("User ID or Password not match", toast());
        assertEquals("B", status());
        // the sync started MainActivity a second time; the refused sign-in started no sync
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        }
        home.finish();
    }

    @Test
    public void newSignInWipesLocalData() {
        signIn("140", "140", "0100000000"); // the sentinel mobile skips the mobile match
        assertFalse(db.getAllDoctor().isEmpty());
        db.signInfo("B");
        RegisterActivity register = start(RegisterActivity.class);
        View newSignIn = register.findViewById(R.id.sign_new_btn);
        assertEquals(View.VISIBLE, newSignIn.getVisibility());
        newSignIn.performClick();
        // Two confirmations in a row are each answered with the positive button.
        answer(DialogInterface.BUTTON_POSITIVE);
        answer(DialogInterface.BUTTON_POSITIVE);
        follow(register, RegisterActivity.class);
        assertTrue(db.getloginfo().isEmpty());
        assertTrue(db.getAllDoctor().isEmpty());
        assertTrue(db.getMpo().isEmpty());
        // The userID preference is cleared as well, so reading it with a default of "" returns "".
        assertEquals("", androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).getString("userID", ""));
    }

    @Test
    public void newSignInIsOfferedOnlyForTheSentinelMobile() {
        signIn("140", "140", "01711000040");
        db.signInfo("B");
        RegisterActivity register = start(RegisterActivity.class);
        // With a regular mobile number, the new sign-in button is GONE, unlike with the mobile
        // used in newSignInWipesLocalData.
        assertEquals(View.GONE, register.findViewById(R.id.sign_new_btn).getVisibility());
    }

    @Test
    public void logOutFromHomeGridAndFromMore() {
        MainActivity home = signIn("140", "140", "01711000040");
        idle();
        // The home grid is R.id.gridView; the More screen's grid below is R.id.gridviewId.
        tapTile(home, R.id.gridView, "Log Out");
        assertTrue(dialogTexts().contains("Do you really want to logout?"));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("B", status());
        assertTrue(home.isFinishing());
        follow(home, RegisterActivity.class);
        // After logging out, the next launch routes to the sign-in screen.
        assertEquals(RegisterActivity.class.getName(), routeAtLaunch());

        // The status is set back to "A" so that logging out from More starts from a signed-in
        // state.
        db.signInfo("A");
        MoreActivity more = start(MoreActivity.class);
        tapTile(more, R.id.gridviewId, "Log Out");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("B", status());
        follow(more, RegisterActivity.class);
    }

    @Test
    public void exitFromHome() {
        MainActivity home = signIn("140", "140", "01711000040");
        home.onBackPressed();
        idle();
        assertTrue(dialogTexts().contains("Do you really want to exit?"));
        // The negative answer keeps home open.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        idle();
        // The positive answer runs under exitsDuring, which records the status the app asks for
        // and stops the JVM from exiting.
        List<Integer> exits = exitsDuring(() -> answer(DialogInterface.BUTTON_POSITIVE));
        assertEquals(List.of(0), exits);
        assertTrue(home.isFinishing());
        assertEquals("A", status()); // exit keeps the sign-in
    }
}
