package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteCompatibilityWalFlags;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VerifyModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stub server (stubs/server), started fresh for every test on
 * 127.0.0.1 and named to the app by the system property api.base.url. Stands in for what the device does
 * before the app's code runs (content providers that initialise WorkManager, Picasso and Firebase).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public abstract class AppTestBase {
    protected StubServer server;
    protected Application app;
    protected SqliteDbHelper db;

    @Before
    public void startServerAndDevice() throws Exception {
        // Android devices open an app's SQLiteOpenHelper databases in compatibility WAL mode (readers and the
        // writer don't block each other); Robolectric's default leaves it off
        SQLiteCompatibilityWalFlags.init("legacy_compatibility_wal_enabled=true");
        // Retrofit hands replies to the main looper only on "Dalvik"; Robolectric resets the property set by the build
        System.setProperty("java.vm.name", "Dalvik");
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        server.latencyMs = 50;
        System.setProperty("api.base.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // a device's dialogs inflate setView(int) layouts with their own themed context; Robolectric's dialog
        // shadow uses the application's, so the application takes the manifest's theme (AppTheme)
        app.setTheme(app.getApplicationInfo().theme);
        if (app.getApplicationInfo().processName == null) app.getApplicationInfo().processName = app.getPackageName();
        try {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        } catch (IllegalStateException alreadyInitialised) {
            // one WorkManager per JVM
        }
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(app).build());
        } catch (IllegalStateException alreadySet) {
            // one Picasso per JVM
        }
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app);
        // a new install: the Realtime Database stand-in starts empty, without the listeners of earlier tests
        java.lang.reflect.Field realtime = com.google.firebase.database.FirebaseDatabase.class.getDeclaredField("instance");
        realtime.setAccessible(true);
        realtime.set(null, null);
        // a new process: FileProvider resolves its roots again, in this test's storage folders
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        db = new SqliteDbHelper(app);
        // the app's AsyncTasks share one SQLite helper with the main thread; run them in turn on the main
        // looper so that a test sees one order of events
        ShadowPausedAsyncTask.overrideExecutor(r -> new Handler(Looper.getMainLooper()).post(r));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper (where Retrofit delivers replies) until the condition holds, for at most 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("condition not reached in 10 s");
    }

    /** Waits until every request sent so far, and each one that their replies start, has had its reply, and delivers the replies. */
    protected static void repliesIn() {
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient.getRetrofit().callFactory();
        do {
            waitUntil(() -> client.dispatcher().runningCallsCount() == 0 && client.dispatcher().queuedCallsCount() == 0);
            idle();
        } while (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0);
    }

    protected static <T> T waitFor(Supplier<T> value) {
        Object[] box = new Object[1];
        waitUntil(() -> (box[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    /** The next activity the app started from this one (as the device would see it), or null. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    protected static <A extends Activity> A start(Class<A> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static <A extends Activity> A start(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the activity the given one started, as the device would. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A follow(Activity from, Class<A> expected) {
        Intent next = waitFor(() -> nextStarted(from));
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", expected " + expected.getName());
        }
        shadowOf(from).getNextStartedActivity();
        ActivityController<A> c = Robolectric.buildActivity(expected, next);
        return c.setup().get();
    }

    /** The phone verification the app stores (VerifyActivity does this after a right code). */
    protected void phoneVerified(String mobile) {
        VerifyModel verified = new VerifyModel();
        verified.setOtpMobile(mobile);
        verified.setToken("1234");
        db.addOtp(verified);
    }

    /** Signs in through the app's sign-in screen and sync, as a user would, and returns the home screen. */
    protected MainActivity signIn(String id, String password, String mobile) {
        phoneVerified(mobile);
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.sign_in_t_code, id);
        type(register, R.id.log_in_password, password);
        register.findViewById(R.id.sign_in_btn).performClick();
        Activity sync = follow(register, com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SyncLoadActivity.class);
        MainActivity home = follow(sync, MainActivity.class);
        // the sync starts home from its last item reply: let the other replies land, then forget any further starts
        repliesIn();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // drained
        }
        return home;
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Every visible text on the activity's screen, in view order. */
    protected static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
