/*
 * Shows the signed-in user's profile screen. It draws a rounded avatar from a Base64 string in the
 * default shared preferences, fills location fields from a pipe-separated details string, and
 * takes name, mobile, role and id from the first SQLite login row. onCreate calls init, which
 * fills views from preferences, starts a realtime database listener that toggles an ad layout, and
 * finally calls getProfile, which overwrites the role-dependent fields. The listener handle is
 * kept in a field so onDestroy can detach it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.about;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ShowAdd;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ProfileActivity extends AppCompatActivity {

    TextView backBtn;
    TextView msl;
    LoginModel userModel;
    TextView profileName;
    TextView profileMobile;
    TextView password;
    ImageView profileImage;
    TextView userType;
    FirebaseDatabase database;
    FirebaseAuth mAuth;
    String profileId;
    TextView profileUserId;
    private SqliteDbHelper dbhelper;


    TextView market;
    TextView area;
    TextView team;
    TextView division;
    TextView zone;
    TextView cardNo;
    /**
     * Holds the login row's password value, used as the prefix of the market text: a value "X" and
     * name "Y" give "X-Y".
     */
    String tc;

    private DatabaseReference mDatabase;
    private ValueEventListener addShowListener;

    private String type;
    /**
     * First pipe-separated part of the Details preference, set in init and reused by getProfile
     * for MPO users; it stays null if init's try block fails before this is assigned.
     */
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // init must run before the listener below because init is what assigns backBtn.
        init();


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProfileActivity.this.onBackPressed();
            }
        });

    }

    private void init() {

        market = findViewById(R.id.txt_market);
        area = findViewById(R.id.txt_area);
        division = findViewById(R.id.txt_division);
        team = findViewById(R.id.txt_team);
        zone = findViewById(R.id.txt_zone);
        cardNo = findViewById(R.id.textView95);


        profileImage = findViewById(R.id.profile_image);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ProfileActivity.this);
        String picture = sp.getString("Picture", "");
        String cardNoo = sp.getString("CardNo", "");
        String details = sp.getString("Details", "");
        try {
            // Both the empty default and the literal text "null" mean no picture, so the default
            // avatar is shown.
            if (!picture.equals("") && !picture.equals("null")) {
                byte[] decodedString = Base64.decode(picture, Base64.DEFAULT);
                // decodeByteArray returns null for bytes that are not an image; the getWidth call
                // below then throws and the catch handles it.
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                // Draws the decoded image through a clamped BitmapShader into a new bitmap of the
                // same size, as a rectangle with 8-pixel rounded corners, so the areas outside the
                // corner arcs are left undrawn.
                Bitmap output = Bitmap.createBitmap(decodedByte.getWidth(),
                        decodedByte.getHeight(), decodedByte.getConfig());
                Canvas canvas = new Canvas(output);
                final Paint paint = new Paint();
                paint.setAntiAlias(true);
                Shader shader = new BitmapShader(decodedByte, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
                paint.setShader(shader);
                RectF rectF = new RectF(0, 0, decodedByte.getWidth(), decodedByte.getHeight());
                float roundPx = 8;
                canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
                profileImage.setImageBitmap(output);


            } else {

                profileImage.setImageResource(R.drawable.avater);


            }
        } catch (Exception e) {
            // Any failure in decoding or drawing leaves the image view as it was and shows a short
            // toast with the raw picture string after "--".
            Toast.makeText(ProfileActivity.this, "--" + picture, Toast.LENGTH_SHORT).show();
        }






        profileName = findViewById(R.id.user_name_Tv);
        userType = findViewById(R.id.user_type);
        profileMobile = findViewById(R.id.profile_mobile_Tv);
        profileUserId = findViewById(R.id.user_id);
        password = findViewById(R.id.password);
        dbhelper = new SqliteDbHelper(this);
        backBtn = findViewById(R.id.back_btn);

        msl = findViewById(R.id.msl);

        mAuth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        showInteradd();



        try {
            // Details is expected to hold at least five parts, name|area|division|team|zone. With
            // fewer, the first index past the end throws and the empty catch skips the rest; for
            // example "A|B|C" sets area and division but leaves team, zone and card number unset.
            String[] split = details.split("\\|");
            AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(ProfileActivity.this);
            // DH, AH, Admin and ZH users get an empty market line; every other role gets the login
            // value and name joined by a hyphen.
            if (authPrefsDataClass.getRole().equals("DH") || authPrefsDataClass.getRole().equals("AH") || authPrefsDataClass.getRole().equals("Admin")
                    || authPrefsDataClass.getRole().equals("ZH")) {
                market.setText("");

            } else {

                // tc is read here from the first login row, as getProfile runs after this block.
                // For MPO users getProfile rewrites this text anyway.
                tc = dbhelper.getloginfo().get(0).getStrUserPassword();
                market.setText(tc + "-" + split[0]);
            }
            name = split[0];
            area.setText(split[1]);
            division.setText(split[2]);
            team.setText(split[3]);
            zone.setText(split[4]);
            cardNo.setText(cardNoo);



        } catch (Exception e) {

        }

        // Runs last so its role-based texts replace anything init wrote to the same views.
        getProfile();

    }

    /**
     * Fills name, mobile, password, role and id from the first stored login row; get(0) requires
     * at least one row, since nothing here catches an empty list.
     */
    private void getProfile() {
        profileId = getIntent().getStringExtra("userid");
        userModel = dbhelper.getloginfo().get(0);
        profileName.setText(userModel.getStrLedgerName());
        profileMobile.setText(userModel.getStrMobileNo());
        tc = userModel.getStrUserPassword();
        password.setText(userModel.getStrUserPassword());
        // Admin and ZH show the role name itself; all other roles, including DH and AH, are
        // labelled from the login row's MPO type.
        if (new AuthPrefsDataClass(ProfileActivity.this).getRole().equals("Admin")
                || new AuthPrefsDataClass(ProfileActivity.this).getRole().equals("ZH")) {
            userType.setText("" + new AuthPrefsDataClass(ProfileActivity.this).getRole());
            profileUserId.setText(String.valueOf(userModel.getLngUniqueNo()));
        } else {


            // Only types 0, 1, 2, 4, 5 and 6 are handled; any other value, such as 3, leaves the
            // role label and user id text unchanged.
            if (userModel.getIntMpoType() == 0) {
                userType.setText("MPO");
                // For MPO users the market text is rebuilt from the login value and the name that
                // init took from Details.
                market.setText(tc + "-" + name);
                profileUserId.setText(String.valueOf(userModel.getLngUniqueNo()));

            } else if (userModel.getIntMpoType() == 1) {
                userType.setText("Area Head");
                profileUserId.setText(String.valueOf(userModel.getLngUniqueNo()));


            } else if (userModel.getIntMpoType() == 2) {
                userType.setText("Divisional Head");
                profileUserId.setText(String.valueOf(userModel.getLngUniqueNo()));

            } else if (userModel.getIntMpoType() == 4) {
                userType.setText("Distributor");
                profileUserId.setText(String.valueOf(userModel.getLngUniqueNo()));

            } else if (userModel.getIntMpoType() == 5) {
                userType.setText("Sales Representative");
                profileUserId.setText(String.valueOf(userModel.getLngUniqueNo()));

            } else if (userModel.getIntMpoType() == 6) {
                userType.setText("TEAM");
                profileUserId.setText(String.valueOf(userModel.getLngUniqueNo()));

            }
        }


    }


    /**
     * Subscribes to the adds/addshow node; the listener fires with the current value and again on
     * every change until onDestroy removes it.
     */
    private void showInteradd() {
        mDatabase = FirebaseDatabase.getInstance().getReference();

        addShowListener = mDatabase.child("adds").child("addshow").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {

                    ShowAdd showAdd = new ShowAdd();
                    showAdd.setBanarAdd((String) dataSnapshot.child("banarAdd").getValue());
                    showAdd.setInterAddp((String) dataSnapshot.child("interAddp").getValue());
                    // String.valueOf turns a missing type into the text "null", so only an exact
                    // "1" shows the ad layout and anything else hides it.
                    type = String.valueOf(dataSnapshot.child("type").getValue());

                    RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.test);
                    if (type.equals("1")) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    } else {
                        relativeLayout.setVisibility(View.GONE);

                    }

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (addShowListener != null) {
            // Detaching stops callbacks that would otherwise keep looking up views of a destroyed
            // activity; mDatabase is set whenever addShowListener is, because showInteradd assigns
            // both.
            mDatabase.child("adds").child("addshow").removeEventListener(addShowListener);
        }
        super.onDestroy();
    }
}
