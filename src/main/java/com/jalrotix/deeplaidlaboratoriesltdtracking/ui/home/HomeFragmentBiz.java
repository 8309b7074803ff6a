/*
 * Builds the home dashboard screen, which shows the signed-in user's header, a grid of menu tiles
 * chosen by branch, role and user type, and an optional notice popup. The flow is: onCreate starts
 * the notice request, then onCreateView inflates the layout, initid and getUserInfo fill the
 * header and set the userType and type fields from the local login record and preferences, and the
 * menu list is built from those fields. Tile taps come back through onMenuItemClickedBiz, which
 * picks the screen to open by the tile's title string. Notice results arrive later through
 * onNoticeList or onErrorNotice.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SettingActivityBiz;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SyncLoadActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance.AttendanceActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance.AttendanceSummeryActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.deposit_slip.DepositSlipActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap.TrackingGoogleMapActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonorariumActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonorariumApproveActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonorariumReport;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave.LeaveListActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.notice.NoticeActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription.PrescriptionActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.tourplan.TourPlanActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.RegisterActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.AgreementActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.LimitTransferActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.MenuItemClickListenerBiz;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.NoticeView.NoticeListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.NoticePresenter.NoticePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.about.ProfileActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.approved.ApprovedOrderListActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.doctor.DoctorActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft.DraftActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.ChallanAHActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.ChallanActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.InvoiceAHActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.InvoiceActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderStatus.OrderStatusActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SelectGroupActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.StudyGroupActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.NotApprovedActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves two roles: it is the view the notice presenter calls back with results, and it is the
 * listener the grid adapter calls with each tapped tile's position and title.
 */
public class HomeFragmentBiz extends Fragment implements NoticeListView, MenuItemClickListenerBiz {
    NoticePresenter noticePresenter;
    TextView userInfoTv, userTypeTV, attendance;
    ImageView syncImageView;
    /**
     * User type read from the default preferences in getUserInfo, and used to pick the menu set.
     * It stays 0 when the role is Admin or ZH, because that branch of getUserInfo never assigns
     * it.
     */
    int userType;
    SqliteDbHelper dbHelper;
    CircleImageView circleImageView;
    public static int PICK_IMAGE_REQUEST_CODE = 1;
    GridView gridView;
    /**
     * Tiles shown in the grid. Each branch of onCreateView appends to this list, and the tile
     * titles it holds are the keys onMenuItemClickedBiz matches on.
     */
    List<DeshboardModel> modelMenus = new ArrayList<>();
    Long userid = 0L;
    /**
     * Copy of the login record's MPO type, set in getUserInfo. Doctor List uses it to choose
     * between the draft screen and the doctor screen.
     */
    private int type;
    LinearLayout mpoLayout, aHLayout;
    /**
     * Holds the same value as the MPO type for the types 0, 1, 2, 4, 5 and 6. For any other type
     * it keeps its previous value, which starts at 0.
     */
    private int syqType = 0;


    /**
     * Runs before onCreateView. The helper and presenter created here are used later by the menu
     * handlers and by the header code.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbHelper = new SqliteDbHelper(getContext());
        // The presenter reports back through onNoticeList or onErrorNotice on this fragment, so
        // the notice request starts here, before the view exists.
        noticePresenter = new NoticePresenter(this);
        noticePresenter.getNoticeList();

    }

    /**
     * Fetches the device's Firebase Cloud Messaging registration token and logs it, or logs the
     * exception on failure. It also subscribes the device to the "alldevice" topic, so messages
     * sent to that topic reach this install.
     */
    private void getMessageTokenSubcriveChannel() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure the token is not read, so getResult is never called on a
                        // failed task.
                        if (!task.isSuccessful()) {
                            Log.d("sdfs", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        String token = task.getResult();

                        String msg = "FCM Token: " + token ;
                        Log.d("sdfs", msg);
                    }
                });


        // The topic subscription is sent separately from the token request, and its completion
        // result is checked but not acted on.
        FirebaseMessaging.getInstance().subscribeToTopic("alldevice")
                .addOnCompleteListener(task -> task.isSuccessful());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initid must run first: it binds the attendance view, the sync icon and the grid, and
        // through getUserInfo it sets userType, which the menu code below depends on.
        View v = inflater.inflate(R.layout.fragment_home_biz, container, false);
        initid(v);
        // Each AuthPrefsDataClass call here builds a new wrapper over the stored auth values. The
        // distributor branch id decides both the attendance header and which menu family is used.
        if (new AuthPrefsDataClass(getContext()).getBranchIdDist().equals("0004")) {

            // Inside this branch only the SR, AH and DH roles get the attendance shortcut. Every
            // other role has it hidden.
            if (new AuthPrefsDataClass(getContext()).getRole().equals("SR")
                    || new AuthPrefsDataClass(getContext()).getRole().equals("AH")
                    || new AuthPrefsDataClass(getContext()).getRole().equals("DH")) {
                attendance.setVisibility(View.VISIBLE);
                attendance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Attendance needs the network, so with no active network the user gets a
                        // toast and no screen opens.
                        if (NetworkIsConnected()) {
                            Intent intent = new Intent(getContext(), AttendanceActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "Network Not Connected", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } else {
                attendance.setVisibility(View.GONE);
            }

        } else {
            // Outside the distributor branch the click listener is always set, and the view's
            // visibility stays as the layout defines it.
            attendance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkIsConnected()) {
                        Intent intent = new Intent(getContext(), AttendanceActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getContext(), "Network Not Connected", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }


        // The sync icon opens the sync screen with a popup transition. It needs the fragment to be
        // attached, because getActivity is used for the transition.
        syncImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), SyncLoadActivity.class));
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }
        });

        // Distributor-branch menus depend only on role: SR gets nine tiles ending in Log Out, and
        // any other role gets ten tiles with no Log Out tile. The list starts empty, so each add
        // at index i simply appends.
        if (new AuthPrefsDataClass(getContext()).getBranchIdDist().equals("0004")) {
            if (new AuthPrefsDataClass(getContext()).getRole().equals("SR")) {
                modelMenus.add(0, new DeshboardModel(R.drawable.ic_order_add_new, "Create Order"));
                modelMenus.add(1, new DeshboardModel(R.drawable.ic_doctor_new, "Customer List"));
                modelMenus.add(2, new DeshboardModel(R.drawable.ic_todays_task, "Order Status"));
                modelMenus.add(3, new DeshboardModel(R.drawable.ic_saved_info, "Draft"));
                modelMenus.add(4, new DeshboardModel(R.drawable.ic_noticebiz, "Study Materials"));
                modelMenus.add(5, new DeshboardModel(R.drawable.ic_noticebiz, "Show Card"));
                modelMenus.add(6, new DeshboardModel(R.drawable.ic_tour_plan_new, "Tour"));
                modelMenus.add(7, new DeshboardModel(R.drawable.ic_leave_list, "Leave"));
                // The Log Out title carries HTML font markup. onMenuItemClickedBiz compares
                // against this exact string, so the two must stay identical.
                modelMenus.add(8, new DeshboardModel(R.drawable.ic_logout, "<font color='red' size='50'>Log Out</font>"));

            } else {
                modelMenus.add(0, new DeshboardModel(R.drawable.ic_order_add_new, "Create Order"));
                modelMenus.add(1, new DeshboardModel(R.drawable.ic_doctor_new, "Customer List"));
                modelMenus.add(2, new DeshboardModel(R.drawable.ic_todays_task, "Order Status"));
                modelMenus.add(3, new DeshboardModel(R.drawable.ic_saved_info, "Draft"));
                modelMenus.add(4, new DeshboardModel(R.drawable.ic_doctor_visit_plan, "MCT & SR Order"));
                modelMenus.add(5, new DeshboardModel(R.drawable.ic_prescription, "Approved Order"));
                modelMenus.add(6, new DeshboardModel(R.drawable.ic_prescription, "Deposit Slip"));
                modelMenus.add(7, new DeshboardModel(R.drawable.ic_noticebiz, "Study Materials"));
                modelMenus.add(8, new DeshboardModel(R.drawable.ic_noticebiz, "Show Card"));
                modelMenus.add(9, new DeshboardModel(R.drawable.ic_tour_plan_new, "Tour"));
            }
            // The adapter gets this fragment as its click listener, so taps route to
            // onMenuItemClickedBiz.
            DeshboardAdapter adapter = new DeshboardAdapter(getContext(), modelMenus, this);
            gridView.setVerticalScrollBarEnabled(false);
            gridView.setAdapter(adapter);
        } else {
            // The userType checks are separate ifs, so exactly one runs for the values 0, 1, 2 and
            // 6. Any other value, such as 4 or 5, adds no tiles and leaves the grid without an
            // adapter.
            if (userType == 0) {
                // A ZH user always reaches this point, because getUserInfo leaves userType at 0
                // for that role. That user gets a short attendance, leave and study menu instead
                // of the order menu.
                if (new AuthPrefsDataClass(getContext()).getRole().equals("ZH")) {
                    modelMenus.add(0, new DeshboardModel(R.drawable.ic_leave_list, "Attendance"));
                    modelMenus.add(1, new DeshboardModel(R.drawable.ic_leave_list, "Leave"));
                    modelMenus.add(2, new DeshboardModel(R.drawable.ico_book, "Study Materials"));
                    modelMenus.add(3, new DeshboardModel(R.drawable.ico_show_card, "Show Card"));
                    // Branch code "0001" adds the Tracking tile before Setting. So ZH has 7 tiles
                    // in that branch and 6 in any other branch.
                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0001")) {
                        modelMenus.add(4, new DeshboardModel(R.drawable.ic_tracking, "Tracking"));
                        modelMenus.add(5, new DeshboardModel(R.drawable.ic_settings, "Setting"));
                        modelMenus.add(6, new DeshboardModel(R.drawable.ic_logout, "<font color='red' size='50'>Log Out</font>"));
                    } else {
                        modelMenus.add(4, new DeshboardModel(R.drawable.ic_settings, "Setting"));
                        modelMenus.add(5, new DeshboardModel(R.drawable.ic_logout, "<font color='red' size='50'>Log Out</font>"));
                    }
                    DeshboardAdapter adapter = new DeshboardAdapter(getContext(), modelMenus, this);
                    gridView.setVerticalScrollBarEnabled(false);
                    gridView.setAdapter(adapter);
                } else {
                    // The default field menu has twelve tiles, then branch-dependent ones. In
                    // branch "0001", Honorarium and MCT/Series REQ. come before Setting and Log
                    // Out, for 16 tiles; other branches get 14.
                    modelMenus.add(0, new DeshboardModel(R.drawable.ic_order_add_new, "Create Order"));
                    modelMenus.add(1, new DeshboardModel(R.drawable.ic_doctor_new, "Doctor List"));
                    modelMenus.add(2, new DeshboardModel(R.drawable.ic_todays_task, "Order Status"));
                    modelMenus.add(3, new DeshboardModel(R.drawable.ic_saved_info, "Draft"));
                    modelMenus.add(4, new DeshboardModel(R.drawable.ico_attt, "Attendance"));
                    modelMenus.add(5, new DeshboardModel(R.drawable.ic_leave_list, "Leave"));

                    modelMenus.add(6, new DeshboardModel(R.drawable.ico_invoic, "Invoice List"));
                    modelMenus.add(7, new DeshboardModel(R.drawable.ic_stock, "Pending Challan"));
                    modelMenus.add(8, new DeshboardModel(R.drawable.ico_book, "Study Materials"));
                    modelMenus.add(9, new DeshboardModel(R.drawable.ico_show_card, "Show Card"));
                    modelMenus.add(10, new DeshboardModel(R.drawable.ic_prescription, "Prescription"));
                    modelMenus.add(11, new DeshboardModel(R.drawable.ic_tour_plan_new, "Tour"));

                    // Uses getBranchCode, a different stored value from the getBranchIdDist
                    // checked at the top of this method.
                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0001")) {
                        modelMenus.add(12, new DeshboardModel(R.drawable.honorarium, "Honorarium"));
                        modelMenus.add(13, new DeshboardModel(R.drawable.requisition, "MCT/Series REQ."));
                        modelMenus.add(14, new DeshboardModel(R.drawable.ic_settings, "Setting"));
                        modelMenus.add(15, new DeshboardModel(R.drawable.ic_logout, "<font color='red' size='50'>Log Out</font>"));
                    } else {
                        modelMenus.add(12, new DeshboardModel(R.drawable.ic_settings, "Setting"));
                        modelMenus.add(13, new DeshboardModel(R.drawable.ic_logout, "<font color='red' size='50'>Log Out</font>"));
                    }
                    DeshboardAdapter adapter = new DeshboardAdapter(getContext(), modelMenus, this);
                    gridView.setVerticalScrollBarEnabled(false);
                    gridView.setAdapter(adapter);
                }
            }


            if (userType == 1) {
                // A PLASTIC team user gets only the four order tiles. Nothing else, including Log
                // Out, is added in that case.
                if (new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")) {
                    modelMenus.add(0, new DeshboardModel(R.drawable.ic_order_add_new, "Create Order"));
                    modelMenus.add(1, new DeshboardModel(R.drawable.ic_doctor_new, "Customer List"));
                    modelMenus.add(2, new DeshboardModel(R.drawable.ic_todays_task, "Order Status"));
                    modelMenus.add(3, new DeshboardModel(R.drawable.ic_saved_info, "Draft"));

                } else {
                    // For non-PLASTIC teams the list adds Agreement, invoices and challans. Branch
                    // "0001" also inserts Honorarium Approve before Log Out, giving 13 tiles
                    // instead of 12.
                    modelMenus.add(0, new DeshboardModel(R.drawable.ic_order_add_new, "Create Order"));
                    modelMenus.add(1, new DeshboardModel(R.drawable.ic_saved_info, "Draft"));
                    modelMenus.add(2, new DeshboardModel(R.drawable.ic_doctor_visit_plan, "Pending Order"));
                    modelMenus.add(3, new DeshboardModel(R.drawable.ic_prescription, "Approved Order"));
                    modelMenus.add(4, new DeshboardModel(R.drawable.agreement_, "Agreement"));

                    modelMenus.add(5, new DeshboardModel(R.drawable.ico_attt, "Attendance"));
                    modelMenus.add(6, new DeshboardModel(R.drawable.ic_leave_list, "Leave"));

                    modelMenus.add(7, new DeshboardModel(R.drawable.ico_invoic, "Invoice List"));
                    modelMenus.add(8, new DeshboardModel(R.drawable.ic_stock, "Pending Challan"));
                    modelMenus.add(9, new DeshboardModel(R.drawable.ico_book, "Study Materials"));
                    modelMenus.add(10, new DeshboardModel(R.drawable.ico_show_card, "Show Card"));
                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0001")) {

                        modelMenus.add(11, new DeshboardModel(R.drawable.ic_tour_plan_new, "Honorarium Approve"));
                        modelMenus.add(12, new DeshboardModel(R.drawable.ic_logout, "<font color='red' size='50'>Log Out</font>"));
                    } else {
                        modelMenus.add(11, new DeshboardModel(R.drawable.ic_logout, "<font color='red' size='50'>Log Out</font>"));
                    }
                }
                // The adapter is set after both team branches, so the PLASTIC and non-PLASTIC
                // lists share this single setup.
                DeshboardAdapter adapter = new DeshboardAdapter(getContext(), modelMenus, this);
                gridView.setVerticalScrollBarEnabled(false);
                gridView.setAdapter(adapter);
            }

            // Type 2 gets the order, document and attendance tiles. In branch "0001" it also gets
            // Honorarium and Tracking, for 15 tiles in total; other branches get 13.
            if (userType == 2) {
                modelMenus.add(0, new DeshboardModel(R.drawable.ic_order_add_new, "Create Order"));
                modelMenus.add(1, new DeshboardModel(R.drawable.ic_saved_info, "Draft"));
                modelMenus.add(2, new DeshboardModel(R.drawable.ic_doctor_visit_plan, "Pending Order"));
                modelMenus.add(3, new DeshboardModel(R.drawable.ic_prescription, "Approved Order"));
                modelMenus.add(4, new DeshboardModel(R.drawable.agreement_, "Agreement"));

                modelMenus.add(5, new DeshboardModel(R.drawable.ico_invoic, "Invoice List"));
                modelMenus.add(6, new DeshboardModel(R.drawable.ic_stock, "Pending Challan"));
                modelMenus.add(7, new DeshboardModel(R.drawable.ic_leave_list, "Attendance"));
                modelMenus.add(8, new DeshboardModel(R.drawable.ic_leave_list, "Leave"));
                modelMenus.add(9, new DeshboardModel(R.drawable.ico_book, "Study Materials"));
                modelMenus.add(10, new DeshboardModel(R.drawable.ico_show_card, "Show Card"));
                if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0001")) {
                    modelMenus.add(11, new DeshboardModel(R.drawable.honorarium, "Honorarium"));
                    modelMenus.add(12, new DeshboardModel(R.drawable.ic_tracking, "Tracking"));
                    modelMenus.add(13, new DeshboardModel(R.drawable.ic_settings, "Setting"));
                    modelMenus.add(14, new DeshboardModel(R.drawable.ic_logout, "<font color='red' size='50'>Log Out</font>"));
                } else {
                    modelMenus.add(11, new DeshboardModel(R.drawable.ic_settings, "Setting"));
                    modelMenus.add(12, new DeshboardModel(R.drawable.ic_logout, "<font color='red' size='50'>Log Out</font>"));
                }

                DeshboardAdapter adapter = new DeshboardAdapter(getContext(), modelMenus, this);
                gridView.setVerticalScrollBarEnabled(false);
                gridView.setAdapter(adapter);
            }

            // Type 6 gets a fixed four-tile menu: attendance, tracking, attendance report and
            // settings. It has no Log Out tile and no branch-dependent entries.
            if (userType == 6) {
                modelMenus.add(0, new DeshboardModel(R.drawable.ic_leave_list, "Attendance"));
                modelMenus.add(1, new DeshboardModel(R.drawable.ic_tracking, "Tracking"));
                modelMenus.add(2, new DeshboardModel(R.drawable.ic_stock, "Attend. Report"));
                modelMenus.add(3, new DeshboardModel(R.drawable.ic_settings, "Setting"));
                DeshboardAdapter adapter = new DeshboardAdapter(getContext(), modelMenus, this);
                gridView.setVerticalScrollBarEnabled(false);
                gridView.setAdapter(adapter);
            }
        }

        return v;
    }

    /**
     * Binds the header and grid views, loads the profile picture, and fills in the user info. It
     * is called at the start of onCreateView, before anything reads userType.
     */
    private void initid(View v) {
        gridView = v.findViewById(R.id.gridView);
        userInfoTv = v.findViewById(R.id.user_info_tv);
        userTypeTV = v.findViewById(R.id.user_type_tv);
        attendance = v.findViewById(R.id.tv_attendance);
        syncImageView = v.findViewById(R.id.iv_sunc);
        circleImageView = v.findViewById(R.id.iv_user_profile);
        // Tapping the avatar opens the profile screen.
        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProfileActivity.class);
                startActivity(intent);
            }
        });
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The picture is stored in the default preferences as a Base64 string. The empty default
        // and the literal text "null" both mean there is no picture, and both fall back to the
        // bundled avatar.
        String encodedImage = preferences.getString("Picture", "");
        if (!encodedImage.equals("") && !encodedImage.equals("null")) {
            byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a valid image. setImageBitmap
            // then gets null, and the view is left without the avatar fallback.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            circleImageView.setImageBitmap(decodedByte);
        } else {
            circleImageView.setImageResource(R.drawable.avater);
        }

        mpoLayout = v.findViewById(R.id.item_and_draft_for_mpo);
        aHLayout = v.findViewById(R.id.item_and_draft_for_area_hade);

        // Must come after the text views above are bound, because getUserInfo writes into
        // userTypeTV and userInfoTv.
        getUserInfo();
    }

    /**
     * Shows the custom notice dialog with the given title and message. Its accept button is
     * relabelled "Claim"; tapping it opens the notice screen and then closes the dialog.
     */
    private void showStartDialog(String str_title, String str_message) {
        Dialog myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_custom);
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is shown before its views are looked up and filled. The texts are set on
        // views of the already-shown dialog.
        myDialog.show();
        TextView mTitle = (TextView) myDialog.findViewById(R.id.dialogTitleId);
        mTitle.setText(str_title);
        TextView mMessage = (TextView) myDialog.findViewById(R.id.dialog_payment_number);
        mMessage.setText(str_message);
        mMessage.setTextSize(13);
        Button btn = (Button) myDialog.findViewById(R.id.btn_accept);
        btn.setText("Claim");
        myDialog.findViewById(R.id.btn_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), NoticeActivity.class);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
    }

    /**
     * Matches the tapped tile by title only, through a chain of independent if checks, so position
     * is ignored. A title that no check names, such as one mistyped in a menu list, opens nothing.
     */
    @Override
    public void onMenuItemClickedBiz(int position, String title) {
        // The requisition tile reuses the sales order screen and passes type "MCT" to set its
        // mode.
        if (title.equals("MCT/Series REQ.")) {
            Intent intent = new Intent(getContext(),
                    SalesOrderActivity.class);
            intent.putExtra("type", "MCT");
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        }
        if (title.equals("Tracking")) {
            startActivity(new Intent(getContext(), TrackingGoogleMapActivity.class));

        }
        if (title.equals("Attend. Report")) {
            startActivity(new Intent(getContext(), AttendanceSummeryActivity.class));
        }
        if (title.equals("Deposit Slip")) {
            startActivity(new Intent(getActivity(), DepositSlipActivity.class));
        }
        if (title.equals("Prescription")) {
            startActivity(new Intent(getActivity(), PrescriptionActivity.class));
        }
        if (title.equals("Honorarium Approve")) {
            startActivity(new Intent(getActivity(), HonorariumApproveActivity.class));
        }
        // Reads the first locally stored login record, which must exist: on an empty list get(0)
        // throws IndexOutOfBoundsException, and nothing in this method catches it. The MPO type is
        // passed as a string extra.
        if (title.equals("Agreement")) {
            List<LoginModel> loginModels = new ArrayList<>();
            loginModels = dbHelper.getloginfo();
            String ledgerName = loginModels.get(0).getStrLedgerName();
            Intent intent = new Intent(getContext(),
                    AgreementActivity.class);
            intent.putExtra("LedgerName", ledgerName);
            intent.putExtra("LedgerType", String.valueOf(loginModels.get(0).getIntMpoType()));
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        }
        if (title.equals("Tour")) {
            startActivity(new Intent(getActivity(), TourPlanActivity.class));
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        }
        // Pending Order and MCT & SR Order both open the not-approved list. They also finish the
        // host activity, so the home screen is no longer on the back stack.
        if (title.equals("Pending Order")) {
            startActivity(new Intent(getActivity(), NotApprovedActivity.class));
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            getActivity().finish();
        }

        if (title.equals("MCT & SR Order")) {
            startActivity(new Intent(getActivity(), NotApprovedActivity.class));
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            getActivity().finish();
        }
        if (title.equals("Approved Order")) {
            startActivity(new Intent(getActivity(), ApprovedOrderListActivity.class));
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            getActivity().finish();
        }

        // Branch code "0004" and the PLASTIC team skip the group picker. They take the first
        // synced stock item's group, store it in the static SelectGroupActivity.GroupSelected, and
        // open the order screen directly.
        if (title.equals("Create Order")) {
            if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")) {
                try {
                    SelectGroupActivity.GroupSelected = dbHelper.getStockItem().get(0).getStockGroupName();
                    startActivity(new Intent(getActivity(), SalesOrderActivity.class));
                    getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
                    getActivity().finish();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Please Sync Again", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")) {
                    try {
                        SelectGroupActivity.GroupSelected = dbHelper.getStockItem().get(0).getStockGroupName();
                        startActivity(new Intent(getActivity(), SalesOrderActivity.class));
                        getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
                        getActivity().finish();
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "Please Sync Again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Every other user goes through the group picker to choose the stock group
                    // first.
                    if (title.equals("Create Order")) {
                        startActivity(new Intent(getActivity(), SelectGroupActivity.class));
                        getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
                        getActivity().finish();
                    }
                }
            }
        }


        // Chooses the screen by the MPO type saved in getUserInfo. For example, type 1 or 2 opens
        // drafts, type 0 opens the doctor list with a fade, and any other type, such as 4, opens
        // the doctor list with the popup transition.
        if (title.equals("Doctor List")) {
            if (type == 1) {
                startActivity(new Intent(getActivity(), DraftActivity.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            } else if (type == 2) {
                startActivity(new Intent(getActivity(), DraftActivity.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            } else if (type == 0) {
                startActivity(new Intent(getActivity(), DoctorActivity.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            } else {
                startActivity(new Intent(getContext(), DoctorActivity.class));
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }
        }
        // Customer List always opens the doctor screen, whatever the type.
        if (title.equals("Customer List")) {
            startActivity(new Intent(getActivity(), DoctorActivity.class));
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        }
        if (title.equals("Draft")) {
            startActivity(new Intent(getActivity(), DraftActivity.class));
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);

        }
        if (title.equals("Setting")) {
            startActivity(new Intent(getActivity(), SettingActivityBiz.class));
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        }
        // The target and ledger label depend on the first login record's MPO type. Type 0 sends
        // "code-name-territory" to the MPO invoice screen, types 1 and 2 send only the ledger name
        // to the AH invoice screen, and any other type opens nothing.
        if (title.equals("Invoice List")) {
            List<LoginModel> loginModels = new ArrayList<>();
            loginModels = dbHelper.getloginfo();
            if (loginModels.get(0).getIntMpoType() == 0) {
                String ledgerName = loginModels.get(0).getStrTeritorryCode() + "-" + loginModels.get(0).getStrLedgerName() + "-" + loginModels.get(0).getStrTeritorryName();
                Intent intent = new Intent(getContext(),
                        InvoiceActivity.class);
                intent.putExtra("LedgerName", ledgerName);
                intent.putExtra("LedgerType", String.valueOf(loginModels.get(0).getIntMpoType()));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }

            if (loginModels.get(0).getIntMpoType() == 1) {
                String ledgerName = loginModels.get(0).getStrLedgerName();
                Intent intent = new Intent(getContext(),
                        InvoiceAHActivity.class);
                intent.putExtra("LedgerName", ledgerName);
                intent.putExtra("LedgerType", String.valueOf(loginModels.get(0).getIntMpoType()));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }
            if (loginModels.get(0).getIntMpoType() == 2) {
                String ledgerName = loginModels.get(0).getStrLedgerName();
                Intent intent = new Intent(getContext(),
                        InvoiceAHActivity.class);
                intent.putExtra("LedgerName", ledgerName);
                intent.putExtra("LedgerType", String.valueOf(loginModels.get(0).getIntMpoType()));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }

        }
        // Follows the same MPO-type split as Invoice List, but opens the challan screens. Type 0
        // uses the combined code-name-territory label; types 1 and 2 use only the ledger name.
        if (title.equals("Pending Challan")) {
            List<LoginModel> loginModels = new ArrayList<>();
            loginModels = dbHelper.getloginfo();

            if (loginModels.get(0).getIntMpoType() == 0) {
                String ledgerName = loginModels.get(0).getStrTeritorryCode() + "-" + loginModels.get(0).getStrLedgerName() + "-" + loginModels.get(0).getStrTeritorryName();
                Intent intent = new Intent(getContext(),
                        ChallanActivity.class);
                intent.putExtra("LedgerName", ledgerName);
                intent.putExtra("LedgerType", String.valueOf(loginModels.get(0).getIntMpoType()));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }
            if (loginModels.get(0).getIntMpoType() == 1) {
                String ledgerName = loginModels.get(0).getStrLedgerName();
                Intent intent = new Intent(getContext(),
                        ChallanAHActivity.class);
                intent.putExtra("LedgerName", ledgerName);
                intent.putExtra("LedgerType", String.valueOf(loginModels.get(0).getIntMpoType()));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }
            if (loginModels.get(0).getIntMpoType() == 2) {
                String ledgerName = loginModels.get(0).getStrLedgerName();
                Intent intent = new Intent(getContext(),
                        ChallanAHActivity.class);
                intent.putExtra("LedgerName", ledgerName);
                intent.putExtra("LedgerType", String.valueOf(loginModels.get(0).getIntMpoType()));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }
        }
        if (title.equals("Limit Transfer")) {
            startActivity(new Intent(getContext(), LimitTransferActivity.class));
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        }
        // Asks for confirmation first. On yes, it records "B" through signInfo on the local
        // database, opens the registration screen and finishes the host activity. On no, it only
        // dismisses the dialog.
        if (title.equals("<font color='red' size='50'>Log Out</font>")) {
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


        }

        if (title.equals("Leave")) {
            startActivity(new Intent(getContext(), LeaveListActivity.class));
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        }
        // Study Materials and Show Card open the same screen; the integer extra "type" tells them
        // apart, 0 for study materials and 1 for show cards.
        if (title.equals("Study Materials")) {
            Intent intent = new Intent(getContext(),
                    StudyGroupActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        }
        if (title.equals("Show Card")) {
            Intent intent = new Intent(getContext(),
                    StudyGroupActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        }
        // Checks the network the same way as the header shortcut: with no active network it shows
        // a toast instead of opening attendance.
        if (title.equals("Attendance")) {
            if (NetworkIsConnected()) {
                Intent intent = new Intent(getContext(), AttendanceActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            } else {
                Toast.makeText(getContext(), "Network Not Connected", Toast.LENGTH_LONG).show();
            }
        }
        if (title.equals("Order Status")) {
            startActivity(new Intent(getActivity(), OrderStatusActivity.class));
            getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            getActivity().finish();
        }
        // The AH and MPO roles open the honorarium entry screen, and every other role opens the
        // honorarium report. Both paths finish the host activity.
        if (title.equals("Honorarium")) {
            if (new AuthPrefsDataClass(getContext()).getRole().equals("AH")
                    || new AuthPrefsDataClass(getContext()).getRole().equals("MPO")) {
                startActivity(new Intent(getActivity(), HonorariumActivity.class));
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
                getActivity().finish();
            } else {
                startActivity(new Intent(getActivity(), HonorariumReport.class));
                getActivity().overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
                getActivity().finish();
            }

        }

    }

    /**
     * Returns true whenever the connectivity service reports an active network, and false when it
     * reports none. The active network's connection state itself is not checked.
     */
    private boolean NetworkIsConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null;
        return isConnected;
    }

    /**
     * Fills the header from the first login record and sets the userType and type fields that the
     * menu and tile handlers use. Any exception, such as a missing record, is swallowed, so the
     * header stays blank and both fields keep their defaults of 0.
     */
    private void getUserInfo() {
        try {
            List<LoginModel> mLedgerList = new ArrayList<>();

            mLedgerList = dbHelper.getloginfo();
            AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
            if (mLedgerList.size() > 0) {

                LoginModel loginModel = mLedgerList.get(0);
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                preferences.getString("userID", "");
                // Admin and ZH show their role and card number and return early. They never read
                // userType from the preferences or the MPO type from the record.
                if (authPrefsDataClass.getRole().equals("Admin") || authPrefsDataClass.getRole().equals("ZH")) {
                    userTypeTV.setText(authPrefsDataClass.getRole() + " ");
                    userInfoTv.setText("(" + authPrefsDataClass.getCardNO() + ")");
                } else {
                    // The local copy drives the header text below, and the field copy drives the
                    // menu choice in onCreateView; both read the same preference.
                    int userType = preferences.getInt("userType", 0);
                    this.userType = preferences.getInt("userType", 0);
                    String userCode1 = loginModel.getStrTeritorryCode();
                    String userName1 = loginModel.getStrLedgerName();
                    String teritoryName = loginModel.getStrTeritorryName();

                    // Types 0 and 4 show "code - name - territory", for example "T01 - Name -
                    // Area". Every other type shows only the ledger name.
                    if (userType == 0) {
                        userInfoTv.setText(userCode1 + " - " + userName1 + " - " + teritoryName);
                    } else if (userType == 4) {
                        userInfoTv.setText(userCode1 + " - " + userName1 + " - " + teritoryName);
                    } else {
                        userInfoTv.setText(loginModel.getStrLedgerName());
                    }
                    // The MPO type sets the label and syqType for the values 0, 1, 2, 4, 5 and 6.
                    // For any other value, such as 3, the label is left as the layout shows it,
                    // while type is still assigned.
                    int mpoType = loginModel.getIntMpoType();

                    type = mpoType;
                    if (mpoType == 0) {
                        userTypeTV.setText("MPO : ");
                        syqType = 0;
                    } else if (mpoType == 1) {
                        syqType = 1;
                        userTypeTV.setText("AH : ");
                    } else if (mpoType == 2) {
                        syqType = 2;
                        userTypeTV.setText("DH : ");
                    } else if (mpoType == 4) {
                        syqType = 4;
                        userTypeTV.setText("DIST : ");
                    } else if (mpoType == 5) {
                        syqType = 5;
                        userTypeTV.setText("SR : ");
                    } else if (mpoType == 6) {
                        syqType = 6;
                        userTypeTV.setText("TEAM : ");
                    }

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Called by the presenter with the fetched notices. Only the first notice is checked: when its
     * action text is exactly "True", its title and announcement are shown in the start dialog.
     */
    @Override
    public void onNoticeList(List<NoticeModel> list) {
        // The catch covers a null list or null fields, and also a dialog raised when the fragment
        // is no longer attached to a context. In those cases no popup is shown.
        try {
            if (list.size() > 0) {
                if (list.get(0).getStrACTION().equals("True")) {
                    showStartDialog(list.get(0).getStrTITLE(), list.get(0).getStrANNOUNCEMENT());
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Notice load errors are ignored, so a failed request just means no popup appears.
     */
    @Override
    public void onErrorNotice(String message) {

    }
}
