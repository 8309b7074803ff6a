/*
 * Builds the home dashboard screen and routes the user from it to the app's other activities. On
 * view creation it asks for location permission when online, binds the views, and reads the first
 * stored login record and the default preferences to fill the header and show the card panels for
 * role type 0, 1 or 2. onViewCreated wires each card to start another activity, some passing the
 * ledger name and type as extras. onResume re-enables the cards that disable themselves on tap and
 * attaches a Realtime Database listener that counts offers missing from the saved "offerList" ids;
 * onPause detaches it. The offer listener writes into the badge views that onPrepareOptionsMenu or
 * showBadge assign, and the refresh button logs in again through Retrofit and rebuilds the header
 * with the returned ledger name.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap.MapService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.RegisterActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.AgreementActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.LimitTransferActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Mpo;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.approved.ApprovedOrderListActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.doctor.DoctorActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft.DraftActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.ChallanAHActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.ChallanActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.InvoiceAHActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.InvoiceActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.offer.OfferModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderStatus.OrderStatusActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.rsmapproval.RsmNotApprovedActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SelectGroupActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.settings.SettingsActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.StudyGroupActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.NotApprovedActivity;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.reflect.TypeToken;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The role-dependent parts of the screen are driven by the int field type, taken from the login
 * record's intMpoType. The code handles the values 0, 1 and 2.
 */
public class HomeFragment extends Fragment {

    private FirebaseAuth mAuth;
    private DatabaseReference databaseReference;

    /**
     * Set by both getUserInfo variants. The doctor card reads it: 0 opens DoctorActivity, and 1 or
     * 2 open DraftActivity. Any other value opens nothing, and the card stays disabled until
     * onResume re-enables it.
     */
    private int type;
    TextView userInfoTv, userTypeTV;
    TextView versioncheck;
    Button imageViewRefresh;
    /**
     * The badge dot behind the offer count. It is assigned by whichever of onPrepareOptionsMenu or
     * showBadge ran last, and the offer listener toggles its visibility.
     */
    private FrameLayout offerRedCircle;
    TextView txt_branchid;
    ImageView doctorCardImageV, syncimage;
    TextView doctorTextV, notapprovTv;
    LinearLayout mpoLayout;
    private LinearLayout orderPanel;
    LinearLayout aHLayout, AhAgree;
    LinearLayout DHLayout ;
    CardView studyCard, showCard;
    CardView sealsOrder, syncCardBtn, doctor, orderVewCardV, unapprovedCV, draftCardV, approvedCV, signoutCv, limitLiner,order_list_CvAhAgreement;
    CardView agreement;

    private LinearLayout linearLayoutRsmApprove;

    CardView cardViewRsmApprove;
    /**
     * The badge count text. It is bound the same way as offerRedCircle and written on each offer
     * snapshot.
     */
    private TextView offerCountTextView;
    /**
     * Kept so that onPause can detach the same listener object from the "offer" path. It is
     * reassigned only when updateOfferAlertIcon finds a network.
     */
    private ValueEventListener offerListener;

    /**
     * Holds the ledger name from the most recent refresh login reply that carried a non-empty
     * name.
     */
    String nameAHDH;

    CardView cardView_attendance, cardView_leave;

    /**
     * Parsed from the "userID" preference by either getUserInfo variant. Long.valueOf throws
     * NumberFormatException on the empty default. getUserInfo(String) catches that, but the
     * no-argument variant lets it propagate into onCreateView.
     */
    Long userid = 0L;

    TextView versionCode;
    /**
     * Mirrors type (0, 1 or 2) and is set in the same branches.
     */
    private int syqType = 0;
    ArrayList<String> imageList = new ArrayList();
    SqliteDbHelper dbHelper;

    /**
     * Both location permissions are requested together by mappermission with request code 1. Only
     * fine location is checked before the request.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Appended to by getmpodataFromFirebase on every data change and never cleared there. Each
     * event therefore adds every child again, so entries repeat across events.
     */
    private List<Mpo> mpoList;

    SharedPreferences preferences;


    @Override
    public void onStart() {

        super.onStart();

    }

    /**
     * Set in onAttach only when the host is a FragmentActivity; otherwise it stays null.
     */
    private FragmentActivity fragmentActivity;
   @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity){
            fragmentActivity=(FragmentActivity)context;
        }

    }

   @NotNull
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // checkInternate only needs the context that onAttach supplied. init must run before the
        // setText calls below, because it assigns versionCode, txt_branchid and syncCardBtn.
        checkInternate();
        init(view);

        // The version label is a fixed string and is not read from the package info.
        versionCode.setText(new StringBuilder().append("Version : ").append("1.2.104").toString());
        // An absent branch code shows as "ID: ". Any exception here, such as a null activity, is
        // swallowed so view creation continues, and the label keeps its inflated text.
        try {
            SharedPreferences sharedPref = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getActivity());
            String branchid = sharedPref.getString("branch_code", "");
            txt_branchid.setText("ID: " + branchid);
        } catch (Exception e) {
        }

        ThreeBounce threeBounce = new ThreeBounce();

        // The sync card opens SettingsActivity without finishing the host.
        syncCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                startActivity(new Intent(getActivity(), SettingsActivity.class));
            }
        });


        versioncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        return view;

    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Expects the menu to hold an item with id notice whose action view is a FrameLayout. The
        // badge circle and count text are looked up inside that view.
        final MenuItem alertMenuItem = menu.findItem(R.id.notice);
        FrameLayout alertFrameMenuOffer = (FrameLayout) alertMenuItem.getActionView();

        offerRedCircle = (FrameLayout) alertFrameMenuOffer.findViewById(R.id.view_alert_red_circle_offer);
        offerCountTextView = (TextView) alertFrameMenuOffer.findViewById(R.id.view_alert_count_offer_textview);

        // A custom action view takes its own clicks, so this forwards them to
        // onOptionsItemSelected with the menu item, as a tap on a plain item would.
        alertFrameMenuOffer.setOnClickListener(v -> {
            onOptionsItemSelected(alertMenuItem);
        });
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Called from each onResume. When offline it registers nothing, so the badge keeps its last
     * state and offerListener keeps its previous value.
     */
    private void updateOfferAlertIcon() {
        DatabaseReference firebaseDatabase = FirebaseDatabase.getInstance().getReference();
        ConnectivityManager cm =
                (ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // offline here.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected){
            // This listener fires once at once and again on every change under "offer" until
            // onPause removes it, and each time the count is rebuilt from zero. The count comes
            // from the full snapshot, not from the change.
            offerListener = firebaseDatabase.child("offer").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull @NotNull DataSnapshot snapshot) {
                    if (snapshot.exists()){
                        new ArrayList<>();
                        new ArrayList<>();
                        int i1=0;
                        // The saved list of offer ids is read again on each snapshot. It is null
                        // when the "offerList" key was never saved.
                        ArrayList<String> arrayList = getOfferArrayList("offerList");
                        if (arrayList!=null){
                            // an offer counts only if it matches none of the saved ids
                            for (DataSnapshot dataSnapshot :snapshot.getChildren()){
                                // Each child must map to an OfferModel with a non-null id, or the
                                // toString call below throws inside the callback.
                                OfferModel model = dataSnapshot.getValue(OfferModel.class);
                                // Trace of the inner loop: with saved ids ["a","b"], offer "b"
                                // sets count to 1 on "a", then resets it to 0 on "b" and breaks,
                                // so it is not counted. Offer "c" ends with count 1 and is
                                // counted. With an empty saved list the loop never runs, count
                                // stays 0, and no offer counts.
                                int count=0;
                                 for (int i=0;i<arrayList.size();i++){
                                    if (model.getId().toString().equals(arrayList.get(i))){
                                        count=0;
                                        break;
                                    }
                                    count=1;
                                }
                                 if (count!=0){
                                     i1++;
                                 }
                            }
                        }else {
                            // Without a saved list at all, every child under "offer" counts as
                            // unseen.
                            for (DataSnapshot dataSnapshot :snapshot.getChildren()){
                                OfferModel model = dataSnapshot.getValue(OfferModel.class);
                                i1++;
                            }
                        }
                        // The text is reset to "0" first and overwritten only when something
                        // counted. For example, 3 unseen offers give "3" with the circle visible,
                        // and 0 hides the circle. A snapshot that does not exist skips this block
                        // and leaves the badge unchanged.
                        offerCountTextView.setText(String.valueOf(0));
                        offerRedCircle.setVisibility(i1>0?View.VISIBLE:View.GONE);
                        if (i1 > 0) {
                            offerCountTextView.setText(String.valueOf(i1));
                        }

                    }
                }

                @Override
                public void onCancelled(@NonNull @NotNull DatabaseError error) {

                }
            });
        }
    }

    /**
     * Reads a JSON string array stored under key in the default preferences. Gson returns null for
     * a null JSON string, so a missing key yields null rather than an empty list. The anonymous
     * TypeToken subclass captures ArrayList<String> so that Gson builds a list of strings.
     */
    public ArrayList<String> getOfferArrayList(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        Gson gson = new Gson();
        String json = prefs.getString(key, null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();

        return gson.fromJson(json, type);
    }


    /**
     * Replaces any earlier badge on the item, then inflates the badge layout and appends it to the
     * item view. It rebinds offerRedCircle and offerCountTextView to this new badge, so later
     * offer snapshots update it instead of the menu icon.
     */
    public void showBadge(Context context, BottomNavigationView
            bottomNavigationView, @IdRes int itemId, String value) {
        removeBadge(bottomNavigationView, itemId);
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);

        View badge = LayoutInflater.from(context)
                .inflate(R.layout.view_offer_notification, bottomNavigationView, false);

        offerRedCircle = (FrameLayout) badge.findViewById(R.id.view_alert_red_circle_offer);
        offerCountTextView = (TextView) badge.findViewById(R.id.view_alert_count_offer_textview);

        itemView.addView(badge);
    }

    /**
     * Treats a third child of the item view as the badge that showBadge appended, and removes it
     * at index 2. With any other child count nothing is removed.
     */
    public static void removeBadge(BottomNavigationView bottomNavigationView, @IdRes int itemId) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        if (itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
    }


    /**
     * Binds views, sets the click listeners that need no role, shows today's date and creates the
     * Firebase handles. It calls getUserInfo last because that method writes into the views bound
     * above.
     */
    private void init(View view) {
        imageViewRefresh = view.findViewById(R.id.reload_Name);
        sealsOrder = view.findViewById(R.id.seals_order);
        doctor = view.findViewById(R.id.doctor_card_v);
        userInfoTv = view.findViewById(R.id.user_info_tv);
        syncCardBtn = view.findViewById(R.id.syncCardBtn);
        orderVewCardV = view.findViewById(R.id.order_list_Cv);
        draftCardV = view.findViewById(R.id.draft_card_v);
        syncimage = view.findViewById(R.id.synk_image);
        dbHelper = new SqliteDbHelper(getContext());
        signoutCv = view.findViewById(R.id.sign_out_cv);
        unapprovedCV = view.findViewById(R.id.un_approved_order_Cv);
        approvedCV = view.findViewById(R.id.approved_order_list_Cv);
        // versioncheck and versionCode are both bound to the v_code view below, so the version
        // text and the versioncheck click listener act on one view.
        versioncheck = view.findViewById(R.id.v_code);
        txt_branchid = view.findViewById(R.id.txt_branchid);
        studyCard = view.findViewById(R.id.study_material);
        showCard = view.findViewById(R.id.showcard);
        linearLayoutRsmApprove = view.findViewById(R.id.item_and_draft_for_mpo1);
        cardViewRsmApprove= view.findViewById(R.id.order_list_Cv1);
        cardView_attendance = view.findViewById(R.id.cardView_attendance);
        cardView_leave = view.findViewById(R.id.cardView_leave);
        TextView tv = view.findViewById(R.id.date_show_tv);

        notapprovTv = view.findViewById(R.id.not_approved_Tv);
        userTypeTV = view.findViewById(R.id.user_type_tv);

        mpoLayout = view.findViewById(R.id.item_and_draft_for_mpo);
        aHLayout = view.findViewById(R.id.item_and_draft_for_area_hade);
        DHLayout = view.findViewById(R.id.item_and_draft_for_area_hadedfs);
        AhAgree = view.findViewById(R.id.item_and_draft_for_AhAgreement);

        agreement = view.findViewById(R.id.un_approved_order_agreement);
        limitLiner = view.findViewById(R.id.approved_order_list_CvLimitTransfer);
        order_list_CvAhAgreement = view.findViewById(R.id.order_list_CvAhAgreement);

        // Needs at least one stored login record, since get(0) throws on an empty list. The ledger
        // type is sent as a string, for example "1", under the "LedgerType" extra.
        agreement.setOnClickListener(v->{
            ArrayList<String> lst = new ArrayList<>();

            List<LoginModel>logininfo=dbHelper.getloginfo();
            String LedgerName=logininfo.get(0).getStrLedgerName();
            String ledger_type=String.valueOf(logininfo.get(0).getIntMpoType());
            Intent intent = new Intent(getContext(), AgreementActivity.class);
            intent.putExtra("LedgerName",LedgerName);
            intent.putExtra("LedgerType",ledger_type);
            startActivity(intent);
        });
        // Starts LimitTransferActivity only when NetworkIsConnected reports a network. Otherwise
        // it shows a short toast.
        limitLiner.setOnClickListener(v->{
            if (NetworkIsConnected()) {
                Intent intent = new Intent(getContext(), LimitTransferActivity.class);
                startActivity(intent);
            }else {
                Toast.makeText(getContext(), "আপনি ইন্টারনেট থেকে বিচ্ছিন্ন আছেন", Toast.LENGTH_SHORT).show();
            }
        });
        // Does the same as the agreement card above: it opens AgreementActivity with the first
        // record's ledger name and type.
        order_list_CvAhAgreement.setOnClickListener(v->{
            ArrayList<String> lst = new ArrayList<>();

            List<LoginModel>logininfo=dbHelper.getloginfo();
            String LedgerName=logininfo.get(0).getStrLedgerName();
            String ledger_type=String.valueOf(logininfo.get(0).getIntMpoType());
            Intent intent = new Intent(getContext(), AgreementActivity.class);
            intent.putExtra("LedgerName",LedgerName);
            intent.putExtra("LedgerType",ledger_type);
            startActivity(intent);
        });


        Calendar c = Calendar.getInstance();
        // The date pattern gives a two-digit day, a two-digit month and a four-digit year,
        // separated by dashes, using the device's default time zone.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(c.getTime());
        versionCode = (TextView) view.findViewById(R.id.v_code);
        tv.setText("Date : " + formattedDate);
        doctorCardImageV = view.findViewById(R.id.doctor_card_imgage_v);
        doctorTextV = view.findViewById(R.id.doctor_text_v);
        orderPanel = view.findViewById(R.id.orderPanel);
        // Reassigns dbHelper. Click handlers read the field when they are clicked, so they use
        // this later instance.
        dbHelper = new SqliteDbHelper(getContext());
        mAuth = FirebaseAuth.getInstance();
        // The root reference is used by getmpodataFromFirebase and addMpoListinAh to build paths
        // under "users".
        databaseReference = FirebaseDatabase.getInstance().getReference();
        mpoList=new ArrayList<>();
        getUserInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sealsOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card is disabled and greyed before launch, and onResume does not re-enable
                // it. The host activity is finished right after, with no transition animation.
                sealsOrder.setClickable(false);
                sealsOrder.setBackgroundColor(Color.parseColor("#bdbdbd"));
                startActivity(new Intent(getActivity(), SelectGroupActivity.class));
                getActivity().overridePendingTransition(0, 0);
                getActivity().finish();
            }
        });

        imageViewRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Sends the login again with the stored user id and password, the literal "0",
                    // and the "branch_code" and "CardNo" preferences, defaulting to empty strings.
                    // An exception while building the call, such as no login record, is swallowed.
                    // A network failure reaches onFailure and changes nothing.
                    APIService apiService = ApiClient.getRetrofit().create(APIService.class);
                    SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getActivity());
                    ArrayList<String> list = new ArrayList<>();

                    List<LoginModel> loginModelList = dbHelper.getloginfo();

                    final Call<LoginModel> call = apiService.login(loginModelList.get(0).getStrUserID(),
                            loginModelList.get(0).getStrUserPassword(), "0", sharedPreferences.getString("branch_code", ""),
                    sharedPreferences.getString("CardNo","")

                            );
                    call.enqueue(new Callback<LoginModel>() {
                        @Override
                        public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                            // The header is rebuilt only when the server returns a non-empty
                            // ledger name; an error reply has no body and leaves it as it is.
                            if (response.body() != null && !response.body().getStrLedgerName().isEmpty()) {
                                nameAHDH = response.body().getStrLedgerName();
                                getUserInfo(nameAHDH);
                            }

                        }

                        @Override
                        public void onFailure(Call<LoginModel> call, Throwable t) {

                        }
                    });
                } catch (Exception e) {
                }



            }
        });

        doctor.setOnClickListener(view1 -> {
            // Disabled first so repeated taps cannot start the activity twice. onResume makes it
            // clickable again.
            doctor.setClickable(false);
            if (type == 1) {
                startActivity(new Intent(getActivity(), DraftActivity.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } else if (type == 2) {
                startActivity(new Intent(getActivity(), DraftActivity.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } else if (type == 0) {
                startActivity(new Intent(getActivity(), DoctorActivity.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        studyCard.setOnClickListener(view13 -> {
            Intent i=new Intent(getContext(), StudyGroupActivity.class);
            // StudyGroupActivity receives "type" 0 here. The show card below starts the same
            // activity with "type" 1.
            i.putExtra("type",0);
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        cardViewRsmApprove.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), RsmNotApprovedActivity.class);
            startActivity(intent);
        });
        cardView_attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> lst = new ArrayList<>();

                List<LoginModel>logininfo=dbHelper.getloginfo();
                // Three separate checks on the first record's intMpoType. Type 0 opens
                // InvoiceActivity with a name built as code-ledger-territory, so code T01, ledger
                // X and territory Y give "T01-X-Y" with no spaces. Types 1 and 2 open
                // InvoiceAHActivity with the plain ledger name. Any other type opens nothing.
                if(logininfo.get(0).getIntMpoType()==0)
                {
                    String territoryname=logininfo.get(0).getStrTeritorryCode()+"-"+logininfo.get(0).getStrLedgerName()+"-"+logininfo.get(0).getStrTeritorryName();
                    String ledger_type=String.valueOf(logininfo.get(0).getIntMpoType());

                    Intent intent = new Intent(getContext(), InvoiceActivity.class);
                    intent.putExtra("LedgerName",territoryname);
                    intent.putExtra("LedgerType",ledger_type);
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);
                }
                if(logininfo.get(0).getIntMpoType()==1)
                {
                    String LedgerName=logininfo.get(0).getStrLedgerName();
                    String ledger_type=String.valueOf(logininfo.get(0).getIntMpoType());
                    Intent intent = new Intent(getContext(), InvoiceAHActivity.class);
                    intent.putExtra("LedgerName",LedgerName);
                    intent.putExtra("LedgerType",ledger_type);
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);
                }
                if(logininfo.get(0).getIntMpoType()==2)
                {
                    String LedgerName=logininfo.get(0).getStrLedgerName();
                    String ledger_type=String.valueOf(logininfo.get(0).getIntMpoType());
                    Intent intent = new Intent(getContext(), InvoiceAHActivity.class);
                    intent.putExtra("LedgerName",LedgerName);
                    intent.putExtra("LedgerType",ledger_type);
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);
                }


            }
        });

        cardView_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> lst = new ArrayList<>();

                List<LoginModel>logininfo=dbHelper.getloginfo();
                // Follows the same type rules as the attendance card, but opens ChallanActivity
                // for type 0 and ChallanAHActivity for types 1 and 2. It passes the same extras.
                if(logininfo.get(0).getIntMpoType()==0)
                {

                    String territoryname=logininfo.get(0).getStrTeritorryCode()+"-"+logininfo.get(0).getStrLedgerName()+"-"+logininfo.get(0).getStrTeritorryName();
                    String ledger_type=String.valueOf(logininfo.get(0).getIntMpoType());

                    Intent intent = new Intent(getContext(), ChallanActivity.class);
                    intent.putExtra("LedgerName",territoryname);
                    intent.putExtra("LedgerType",ledger_type);
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);
                }
                if(logininfo.get(0).getIntMpoType()==1)
                {
                    String LedgerName=logininfo.get(0).getStrLedgerName();
                    String ledger_type=String.valueOf(logininfo.get(0).getIntMpoType());

                    Intent intent = new Intent(getContext(), ChallanAHActivity.class);
                    intent.putExtra("LedgerName",LedgerName);
                    intent.putExtra("LedgerType",ledger_type);
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);
                }
                if(logininfo.get(0).getIntMpoType()==2)
                {

                    String LedgerName=logininfo.get(0).getStrLedgerName();
                    String ledger_type=String.valueOf(logininfo.get(0).getIntMpoType());

                    Intent intent = new Intent(getContext(), ChallanAHActivity.class);
                    intent.putExtra("LedgerName",LedgerName);
                    intent.putExtra("LedgerType",ledger_type);
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);
                }

            }
        });

        showCard.setOnClickListener(v -> {
            Intent intent=new Intent(getContext(), StudyGroupActivity.class);
            intent.putExtra("type",1);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });


        signoutCv.setOnClickListener(v->{
            checkInternate2();
            // Confirming calls signInfo with "B" on the local database helper, then starts
            // RegisterActivity and finishes the host, so Back does not return to this screen.
            // Declining only dismisses the dialog.
            new AlertDialog.Builder(getContext())
                    .setTitle("Exit")
                    .setMessage("Do you really want to logout?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                                dbHelper.signInfo("B");
                                startActivity(new Intent(getActivity(), RegisterActivity.class));
                                getActivity().finish();
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setIcon(R.drawable.dialog_warning).show();


        });

        // The host activity is finished after launch, so returning from OrderStatusActivity does
        // not land back here.
        orderVewCardV.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), OrderStatusActivity.class));
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            getActivity().finish();

        });
        draftCardV.setOnClickListener(view12 -> {
            // Disabled until onResume re-enables it, so that a double tap does not start
            // DraftActivity twice.
            draftCardV.setClickable(false);
            startActivity(new Intent(getActivity(), DraftActivity.class));
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        unapprovedCV.setOnClickListener(view13 -> {
            // Disabled until onResume re-enables it, in the same way as the draft card.
            unapprovedCV.setClickable(false);
            startActivity(new Intent(getActivity(), NotApprovedActivity.class));
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        // Like the order status card, this finishes the host after starting
        // ApprovedOrderListActivity.
        approvedCV.setOnClickListener(view14 -> {
            startActivity(new Intent(getActivity(), ApprovedOrderListActivity.class));
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            getActivity().finish();
        });
    }


    /**
     * Asks for location permission only when a connected network exists. Offline, no request is
     * made while the view is created.
     */
    void checkInternate(){
        ConnectivityManager cm =
                (ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected){

            mappermission();
        }

    }

    void checkInternate2(){
        ConnectivityManager cm =
                (ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

    }


    /**
     * From API 23 it returns true when fine location is granted. Otherwise it requests both
     * location permissions with code 1 and returns false. Below API 23 it returns false without
     * asking, because permissions there are granted at install time.
     */
    private boolean mappermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(permissions, 1);
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * Starts MapService through the fragment's context. Any exception is swallowed, including the
     * IllegalStateException that Android 8.0 and later throw when a started service is launched
     * from the background.
     */
    void startService() {

        try {
            Intent serviceIntent = new Intent(getActivity(), MapService.class);

                getContext().startService(serviceIntent);

        }catch (Exception e){

        }

    }



    /**
     * Stops MapService with an intent that names the same component that startService used.
     */
    public void Stop() {
        Intent serviceIntent = new Intent(getActivity(), MapService.class);
        getContext().stopService(serviceIntent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Re-enables the cards that disable themselves on tap. It then registers a new offer listener,
     * which the next onPause removes, so at most one stays attached per resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        unapprovedCV.setClickable(true);
        draftCardV.setClickable(true);
        doctor.setClickable(true);

        updateOfferAlertIcon();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (offerListener != null) {
            FirebaseDatabase.getInstance().getReference().child("offer").removeEventListener(offerListener);
        }
    }

    /**
     * With no stored login record nothing changes and the views keep their inflated state. The
     * header format follows the "userType" preference, while the panels follow the record's
     * intMpoType; these are two separate sources.
     */
    private void getUserInfo() {
        ArrayList<String> lst = new ArrayList<>();

        List<LoginModel>logininfo=dbHelper.getloginfo();

        if (logininfo.size()>0){
            LoginModel loginModel = logininfo.get(0);

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            String userID = sharedPreferences.getString("userID","");
            int userType = sharedPreferences.getInt("userType",0);
            userid=Long.valueOf(userID);

            // A userType of 0 gives "code - ledger - territory", for example "T01 - X - Y". Any
            // other value shows only the ledger name.
            if(userType==0){
                userInfoTv.setText(loginModel.getStrTeritorryCode()+" - "+loginModel.getStrLedgerName()+" - "+loginModel.getStrTeritorryName());
            }else {
                userInfoTv.setText(loginModel.getStrLedgerName());
            }


            type = loginModel.getIntMpoType();
            // Visibility is only changed for the views named in each branch. Panels not touched
            // keep the visibility set in the layout.
            if (type == 0) {
                userTypeTV.setText("MPO : ");
                syqType = 0;
                mpoLayout.setVisibility(View.VISIBLE);
                AhAgree.setVisibility(View.GONE);
                DHLayout.setVisibility(View.GONE);
            } else if (type == 1) {
                doctorCardImageV.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.report));
                doctorTextV.setText("Draft");
                userTypeTV.setText("AH : ");
                syqType = 1;
                aHLayout.setVisibility(View.VISIBLE);
                DHLayout.setVisibility(View.GONE);
                try {
                    SharedPreferences sharedPref = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getActivity());
                    String branch_code = sharedPref.getString("branch_code", "");

                    // For type 1, the AH agreement panel is hidden when the branch code is "0003"
                    // and shown for any other code, including the empty default.
                    if (branch_code.equals("0003")) {
                        AhAgree.setVisibility(View.GONE);
                    } else {
                        AhAgree.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }

            } else if (type == 2) {
                orderPanel.setVisibility(View.VISIBLE);
                doctorCardImageV.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.report));
                doctorTextV.setText("Draft");
                notapprovTv.setText("AH Approved");
                userTypeTV.setText("DH : ");
                syqType = 2;
                aHLayout.setVisibility(View.VISIBLE);
                DHLayout.setVisibility(View.VISIBLE);
                AhAgree.setVisibility(View.GONE);
                try {
                    SharedPreferences sharedPref = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getActivity());
                    String branch_code = sharedPref.getString("branch_code", "");

                    // For type 2 with branch code "0003", the RSM approve panel takes the place of
                    // the DH panel that was made visible just above.
                    if (branch_code.equals("0003")) {
                        linearLayoutRsmApprove.setVisibility(View.VISIBLE);
                        DHLayout.setVisibility(View.GONE);

                    } else {
                        linearLayoutRsmApprove.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }

            }

        }


    }

    /**
     * Rebuilds the header with the supplied name and applies the same role labels as
     * getUserInfo(). It only turns panels visible: it hides nothing and skips the branch-code
     * checks, so the panel state from the first call carries over. Any exception, such as an empty
     * "userID", is swallowed. Because the parse comes before setText, the header is then left
     * unchanged.
     */
    private void getUserInfo(String nameAHDH) {
        try{
            ArrayList<String> lst = new ArrayList<>();

            List<LoginModel>logininfo=dbHelper.getloginfo();

            if (logininfo.size()>0){
                LoginModel loginModel = logininfo.get(0);

                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                String userID = sharedPreferences.getString("userID","");
                int userType = sharedPreferences.getInt("userType",0);
                userid=Long.valueOf(userID);

                if(userType==0){
                    userInfoTv.setText(loginModel.getStrTeritorryCode()+" - "+nameAHDH+" - "+loginModel.getStrTeritorryName());
                }else {
                    userInfoTv.setText(nameAHDH);
                }


                type = loginModel.getIntMpoType();
                if (type == 0) {
                    userTypeTV.setText("MPO : ");
                    syqType = 0;
                    mpoLayout.setVisibility(View.VISIBLE);
                } else if (type == 1) {
                    doctorCardImageV.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.report));
                    doctorTextV.setText("Draft");

                    userTypeTV.setText("AH : ");
                    syqType = 1;
                    aHLayout.setVisibility(View.VISIBLE);

                } else if (type == 2) {
                    orderPanel.setVisibility(View.VISIBLE);
                    doctorCardImageV.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.report));
                    doctorTextV.setText("Draft");
                    notapprovTv.setText("AH Approved");
                    userTypeTV.setText("DH : ");
                    syqType = 2;
                    aHLayout.setVisibility(View.VISIBLE);

                }
            }

        }catch (Exception e){

        }


    }



    /**
     * Listens on users/<userID>/mpoList and adds each child to mpoList as an Mpo. The listener
     * stays attached, because it is not kept for removal.
     */
    private void getmpodataFromFirebase() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        String userId = sharedPreferences.getString("userID","");

        databaseReference.child("users").child(userId).child("mpoList").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull @NotNull DataSnapshot snapshot) {

                if (snapshot.exists()){
                    for (DataSnapshot dataSnapshot:snapshot.getChildren()){

                        Mpo mpo = dataSnapshot.getValue(Mpo.class);

                        mpoList.add(mpo);

                    }
                }
            }

            @Override
            public void onCancelled(@NonNull @NotNull DatabaseError error) {

            }
        });

    }


    /**
     * Writes each local MpoModel under users/<userId>/mpoList/<its TC>. Keying by TC means that
     * writing the same model again overwrites that child instead of adding another. A failed write
     * shows its exception message in a toast. An empty local list writes nothing.
     */
    private void addMpoListinAh() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        String userId = sharedPreferences.getString("userID", "");
        int userType = sharedPreferences.getInt("userType", 0);

        ArrayList<String> lst = new ArrayList<>();

        List<MpoModel> mpoinfo = dbHelper.getMpo();

        for (MpoModel model : mpoinfo) {

            String MpoCode = model.getStrTC();

            databaseReference.child("users").child(userId)
                    .child("mpoList").child(MpoCode).setValue(model)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            try {
                                // Runs only after a successful write, and any exception from the
                                // messaging call is ignored.
                                Task<String> tokenTask = FirebaseMessaging.getInstance().getToken()
                                        .addOnCompleteListener(task1 -> {
                                            String tokenId = task1.getResult();
                                        });
                                Map<String, Task<String>> map = new HashMap<>();
                                map.put("tokenId", tokenTask);
                            } catch (Exception ignored) {

                            }
                        }
                    }).addOnFailureListener(e -> {
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            });

        }
        // The second loop writes the user id at users/<tc>/areaHead when userType is 1, or at
        // users/<tc>/division when it is 2. Callers need userType to be 1 or 2, since ref is
        // assigned only for those values before setValue.
        DatabaseReference ref = null;
        for (MpoModel model : mpoinfo) {
            String tc = model.getStrTC();
            if (userType == 1) {
                ref = databaseReference.child("users").child(tc).child("areaHead");
            } else if (userType == 2) {
                ref = databaseReference.child("users").child(tc).child("division");
            }

            ref.setValue(userId)
                    .addOnCompleteListener(task -> {

                    }).addOnFailureListener(e -> {

            });
        }


    }

    /**
     * Counts any active network as connected, without calling isConnected as checkInternate does.
     * A network that is still connecting therefore passes this check.
     */
    private boolean NetworkIsConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

}
