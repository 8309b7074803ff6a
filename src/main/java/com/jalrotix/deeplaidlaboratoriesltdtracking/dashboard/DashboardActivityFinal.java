/*
 * Shows order, sales, collection, limit and dues figures for one user and branch over a chosen
 * period, in five pager tabs. onCreate works out the user id and branch from stored preferences
 * and sends the first request for today. It then wires the Today, Month and Year buttons, the
 * branch dropdown and, through WhenClickCustomDate, a custom-range dialog; each of these calls
 * DashboardPresenter.getDashBoard with a dd-MM-yyyy from/to range. The presenter answers through
 * onDashboard or onError. onDashboard trims the result by period, publishes it in static fields
 * and rebuilds the pager. statusTodayMonthYear, fromDate1/toDate1 and selectedTabBeforeClick carry
 * state from a request to its response.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave.LeaveActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.RegisterActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.SigninFragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.DashboardView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.DashboardPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DashboardModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models.DashboardMasterModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Dates;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DashboardActivityFinal extends AppCompatActivity implements DashboardView {
    /**
     * Sent with every dashboard request. For ZH and Admin roles it comes from AuthPrefsDataClass;
     * for other roles it comes from the "userID" default preference, which gives "" when that key
     * is absent.
     */
    String userId;
    /**
     * Built during field initialisation with this activity as context, before onCreate runs; only
     * the back button's Admin exit path uses it.
     */
    SqliteDbHelper dbhelper = new SqliteDbHelper(DashboardActivityFinal.this);
    LoginModel userModel;
    /**
     * Holds the last range submitted from the custom dialog. It is empty until the first submit. A
     * branch change in Custom mode reuses it, and onDashboard passes it to the day-count check.
     */
    String fromDate1 = "";
    String toDate1 = "";
    AutoCompleteTextView atv_brach;
    ProgressBar progressBar_Dashboard;
    /**
     * Tab index recorded just before each request. onDashboard selects it again after rebuilding
     * the pager, so a reload keeps the user on the same tab.
     */
    public int selectedTabBeforeClick = 0;
    Button btnToday, btnThisMonth, btnThisYear;
    private DashboardPresenter mDashboardPresenter;
    /**
     * Starts as "", so the exit confirmation in the back button and onBackPressed shows only while
     * this equals "Admin".
     */
    String role = "";
    TextView txt_header;
    TextView back_btn;
    /**
     * Code used by the first request; the Year path of the branch dropdown also writes it. Every
     * other request maps the label into a local code instead.
     */
    String branch_code = "";
    private ProgressDialog progressDialog;
    /**
     * The current period mode: "Today", "Month", "Year" or "Custom". It must be set before
     * getDashBoard is called, because onDashboard reads it to decide how dues and limit are
     * trimmed. The default "Today" matches the first request made in onCreate.
     */
    String statusTodayMonthYear = "Today";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_final);

        // The bar stays visible until onDashboard or onError hides it.
        progressBar_Dashboard = findViewById(R.id.progressBar_Dashboard);
        progressBar_Dashboard.setVisibility(View.VISIBLE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading, please wait...");
        progressDialog.setCancelable(true);
        // The role picks the source of the user id. A new AuthPrefsDataClass is created for each
        // read.
        if (new AuthPrefsDataClass(this).getRole().equals("ZH") || new AuthPrefsDataClass(this).getRole().equals("Admin")) {
            userId = new AuthPrefsDataClass(this).getUserId();
        } else {
            SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
            userId = (shared.getString("userID", ""));
        }
        mDashboardPresenter = new DashboardPresenter(this);
        txt_header = findViewById(R.id.txt_header);
        atv_brach = findViewById(R.id.tv_branch);
        back_btn = findViewById(R.id.txt_back_dashboard);
        btnToday = findViewById(R.id.btn_today);
        btnThisMonth = findViewById(R.id.btn_month);
        btnThisYear = findViewById(R.id.btn_year);
        // Today starts highlighted because the first request covers today's date.
        btnToday.setBackgroundColor(Color.parseColor("#0E58CC"));
        btnToday.setTextColor(Color.parseColor("#FFFFFF"));

        // A stored branch code locks ordinary users to that branch. An empty string means no
        // branch was stored.
        SharedPreferences shared = androidx.preference.PreferenceManager.getDefaultSharedPreferences(DashboardActivityFinal.this);
        String value = (shared.getString("branch_code", ""));

        // Admin users and users with no stored code may pick a branch; ZH users and users with a
        // stored 0001, 0003 or 0005 code get a disabled field. Example: a non-admin role with
        // stored "0003" shows "Herbal", disabled, with branch_code "0003". A stored code outside
        // these three leaves the field's layout text and enabled state as they were.
        if (new AuthPrefsDataClass(this).getRole().equals("Admin")) {
            atv_brach.setText("Jalrotix");

            // The returned code is discarded, so an Admin's branch_code stays "" until the label
            // check below maps the text to "0001".
            new AuthPrefsDataClass(this).getBranchCode();
            atv_brach.setEnabled(true);
        } else if (new AuthPrefsDataClass(this).getRole().equals("ZH")) {
            atv_brach.setText("Jalrotix");
            branch_code = "0001";
            atv_brach.setEnabled(false);
        } else if (!value.isEmpty()) {
            if (value.equals("0001")) {//Jalrotix
                atv_brach.setText("Jalrotix");
                branch_code = "0001";
                atv_brach.setEnabled(false);
            } else if (value.equals("0003")) {//Herbal
                atv_brach.setText("Herbal");
                branch_code = "0003";
                atv_brach.setEnabled(false);
            } else if (value.equals("0005")) {//Sales Center
                atv_brach.setText("Sales Center");
                branch_code = "0005";
                atv_brach.setEnabled(false);
            }

        } else {
            atv_brach.setEnabled(true);
            atv_brach.setText("Jalrotix");
        }

        // The label is checked again because the chain above can leave the layout's own text in
        // the field. No request is sent while the placeholder is shown.
        if (atv_brach.getText().toString().equals("--Select Branch--")) {
            Toast.makeText(getApplicationContext(), "Please Select Branch", Toast.LENGTH_SHORT).show();
        } else {
            // These two labels override branch_code. A "Sales Center" label keeps the "0005"
            // already set above.
            if (atv_brach.getText().toString().equals("Jalrotix")) {
                branch_code = "0001";
            } else if (atv_brach.getText().toString().equals("Herbal")) {
                branch_code = "0003";
            }

            // Both ends are today's date in the same format, so the first request covers a single
            // day.
            String myDate = "";
            String myDate1 = "";
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Date date = new Date();
            myDate = sdf.format(date);
            myDate1 = sdf.format(date);
            mDashboardPresenter.getDashBoard(DashboardActivityFinal.this, userId, myDate, myDate1, branch_code);
            progressBar_Dashboard.setVisibility(View.VISIBLE);
        }

        // Listeners read tabLayout, which is assigned later in onCreate. Clicks happen only after
        // onCreate returns, so it is set by then.
        btnToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusTodayMonthYear = "Today";
                // Saved before the request so onDashboard can reselect this tab after it rebuilds
                // the pager.
                selectedTabBeforeClick = tabLayout.getSelectedTabPosition();
                // The active period button gets blue with white text; the other two get white with
                // black text.
                btnToday.setBackgroundColor(Color.parseColor("#0E58CC"));
                btnToday.setTextColor(Color.parseColor("#FFFFFF"));

                btnThisMonth.setBackgroundColor(Color.parseColor("#FFFFFF"));
                btnThisMonth.setTextColor(Color.parseColor("#000000"));

                btnThisYear.setBackgroundColor(Color.parseColor("#FFFFFF"));
                btnThisYear.setTextColor(Color.parseColor("#000000"));
                if (atv_brach.getText().toString().equals("--Select Branch--")) {
                    Toast.makeText(getApplicationContext(), "Please Select Branch", Toast.LENGTH_SHORT).show();
                } else {
                    // A label other than the three matched here leaves Branch as "", which is what
                    // gets sent.
                    String Branch = "";
                    if (atv_brach.getText().toString().equals("Jalrotix")) {
                        Branch = "0001";
                    } else if (atv_brach.getText().toString().equals("Herbal")) {
                        Branch = "0003";
                    } else if (atv_brach.getText().toString().equals("Sales Center")) {
                        Branch = "0005";
                    }


                    // Today's date fills both ends, so the request covers one day.
                    String myDate = "";
                    String myDate1 = "";
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    Date date = new Date();
                    myDate = sdf.format(date);
                    myDate1 = sdf.format(date);
                    mDashboardPresenter.getDashBoard(DashboardActivityFinal.this, userId, myDate, myDate1, Branch);
                    progressBar_Dashboard.setVisibility(View.VISIBLE);
                }
            }
        });

        // For Admin, "Yes" records "B" via signInfo, opens RegisterActivity, puts userId into the
        // static SigninFragment.tcode field and finishes this activity. Any exception ends the
        // handler silently and skips the steps after it. For other roles, MoreActivity opens with
        // a fade, and this activity is not finished.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (role.equals("Admin")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DashboardActivityFinal.this);
                    builder.setCancelable(false);
                    builder.setTitle("Exit")
                            .setMessage("Are you sure you want to Exit?");
                    builder.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        dbhelper.signInfo("B");
                                        Intent intent = new Intent(DashboardActivityFinal.this, RegisterActivity.class);
                                        startActivity(intent);
                                        SigninFragment.tcode.setText(userId);
                                        finish();
                                    } catch (Exception e) {
                                    }
                                }
                            });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    Intent i = new Intent(DashboardActivityFinal.this, MoreActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }

            }
        });

        // Selects the month period and requests from the first to the last day of the current
        // month.
        btnThisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusTodayMonthYear = "Month";
                selectedTabBeforeClick = tabLayout.getSelectedTabPosition();
                btnThisMonth.setBackgroundColor(Color.parseColor("#0E58CC"));
                btnThisMonth.setTextColor(Color.parseColor("#FFFFFF"));

                btnToday.setBackgroundColor(Color.parseColor("#FFFFFF"));
                btnToday.setTextColor(Color.parseColor("#000000"));

                btnThisYear.setBackgroundColor(Color.parseColor("#FFFFFF"));
                btnThisYear.setTextColor(Color.parseColor("#000000"));
                if (atv_brach.getText().toString().equals("--Select Branch--")) {
                    Toast.makeText(getApplicationContext(), "Please Select Branch", Toast.LENGTH_SHORT).show();
                } else {

                    String Branch = "";
                    if (atv_brach.getText().toString().equals("Jalrotix")) {
                        Branch = "0001";
                    } else if (atv_brach.getText().toString().equals("Herbal")) {
                        Branch = "0003";
                    } else if (atv_brach.getText().toString().equals("Sales Center")) {
                        Branch = "0005";
                    }


                    String myDate = "";
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    Date date = new Date();
                    myDate = sdf.format(date);
                    // The split gives day, month and year in that order, so index 1 is the month
                    // and index 2 is the year.
                    String[] dateArray = myDate.split("-");
                    // Last day of the current month
                    Calendar calendar = Calendar.getInstance();
                    // getActualMaximum follows the month's length and leap years. In February of a
                    // leap year it gives 29, so the range ends on the 29th.
                    calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
                    String date1 = new java.text.SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
                    // The start keeps today's month and year and forces day 01, so both ends share
                    // the same month.
                    String fromDate = "01-" + dateArray[1] + "-" + dateArray[2];
                    String toDate = date1;
                    mDashboardPresenter.getDashBoard(DashboardActivityFinal.this, userId, fromDate, toDate, Branch);
                    progressBar_Dashboard.setVisibility(View.VISIBLE);
                }
            }
        });

        // Selects the year period and requests from 1 January to 31 December of the current year.
        btnThisYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusTodayMonthYear = "Year";
                selectedTabBeforeClick = tabLayout.getSelectedTabPosition();
                btnThisYear.setBackgroundColor(Color.parseColor("#0E58CC"));
                btnThisYear.setTextColor(Color.parseColor("#FFFFFF"));

                btnThisMonth.setBackgroundColor(Color.parseColor("#FFFFFF"));
                btnThisMonth.setTextColor(Color.parseColor("#000000"));

                btnToday.setBackgroundColor(Color.parseColor("#FFFFFF"));
                btnToday.setTextColor(Color.parseColor("#000000"));
                if (atv_brach.getText().toString().equals("--Select Branch--")) {
                    Toast.makeText(getApplicationContext(), "Please Select Branch", Toast.LENGTH_SHORT).show();
                } else {
                    String Branch = "";
                    if (atv_brach.getText().toString().equals("Jalrotix")) {
                        Branch = "0001";
                    } else if (atv_brach.getText().toString().equals("Herbal")) {
                        Branch = "0003";
                    } else if (atv_brach.getText().toString().equals("Sales Center")) {
                        Branch = "0005";
                    }
                    String myDate = "";
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    Date date = new Date();
                    myDate = sdf.format(date);
                    String[] dateArray = myDate.split("-");
                    // 31 December of the current year
                    Calendar calendar = Calendar.getInstance();
                    // The month is moved to December before the day is set to 31. December has 31
                    // days, so the result is always the year's last day.
                    calendar.set(Calendar.MONTH, Calendar.DECEMBER);
                    calendar.set(Calendar.DATE, 31);

                    String date1 = new java.text.SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
                    // The start reuses only the year part of today's date.
                    String fromDate = "01-01-" + dateArray[2];
                    String toDate = date1;
                    mDashboardPresenter.getDashBoard(DashboardActivityFinal.this, userId, fromDate, toDate, Branch);
                    progressBar_Dashboard.setVisibility(View.VISIBLE);
                }
            }
        });


        // Fires when an entry is picked from the dropdown that the touch listener below fills.
        atv_brach.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Picking a branch reloads the figures for the current mode's range.
                if (statusTodayMonthYear.equals("Year")) {
                    selectedTabBeforeClick = tabLayout.getSelectedTabPosition();

                    // Only this Year path stores the code in branch_code. The Month path below uses
                    // a local code instead.
                    if (atv_brach.getText().toString().equals("Jalrotix")) {
                        branch_code = "0001";
                    } else if (atv_brach.getText().toString().equals("Herbal")) {
                        branch_code = "0003";
                    } else if (atv_brach.getText().toString().equals("Sales Center")) {
                        branch_code = "0005";
                    }

                    String myDate = "";
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    Date date = new Date();
                    myDate = sdf.format(date);
                    String[] dateArray = myDate.split("-");
                    // 31 December of the current year
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.MONTH, Calendar.DECEMBER);
                    calendar.set(Calendar.DATE, 31);

                    String date1 = new java.text.SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
                    String fromDate = "01-01-" + dateArray[2];
                    String toDate = date1;
                    mDashboardPresenter.getDashBoard(DashboardActivityFinal.this, userId, fromDate, toDate, branch_code);
                    progressBar_Dashboard.setVisibility(View.VISIBLE);
                } else if (statusTodayMonthYear.equals("Month")) {
                    selectedTabBeforeClick = tabLayout.getSelectedTabPosition();
                    String Branch = "";
                    if (atv_brach.getText().toString().equals("Jalrotix")) {
                        Branch = "0001";
                    } else if (atv_brach.getText().toString().equals("Herbal")) {
                        Branch = "0003";
                    } else if (atv_brach.getText().toString().equals("Sales Center")) {
                        Branch = "0005";
                    }
                    String myDate = "";
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    Date date = new Date();
                    myDate = sdf.format(date);
                    String[] dateArray = myDate.split("-");
                    // Last day of the current month
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
                    String date1 = new java.text.SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
                    String fromDate = "01-" + dateArray[1] + "-" + dateArray[2];
                    String toDate = date1;
                    mDashboardPresenter.getDashBoard(DashboardActivityFinal.this, userId, fromDate, toDate, Branch);
                    progressBar_Dashboard.setVisibility(View.VISIBLE);
                } else if (statusTodayMonthYear.equals("Today")) {
                    // Today mode delegates to the Today button. That redoes the styling and tab
                    // capture and makes the same one-day request.
                    btnToday.performClick();
                } else if (statusTodayMonthYear.equals("Custom")) {
                    // Custom mode starts when the dialog opens, not when it is submitted. If the
                    // dialog was closed without submitting, this reuses the previous range, or ""
                    // for both ends if nothing was ever submitted.
                    selectedTabBeforeClick = tabLayout.getSelectedTabPosition();
                    String Branch = "";
                    if (atv_brach.getText().toString().equals("Jalrotix")) {
                        Branch = "0001";
                    } else if (atv_brach.getText().toString().equals("Herbal")) {
                        Branch = "0003";
                    } else if (atv_brach.getText().toString().equals("Sales Center")) {
                        Branch = "0005";
                    }
                    // The range of the last custom request
                    mDashboardPresenter.getDashBoard(DashboardActivityFinal.this, userId, fromDate1, toDate1, Branch);
                    progressBar_Dashboard.setVisibility(View.VISIBLE);
                }

                // Item clicks already arrive on the UI thread, so runOnUiThread shows the toast at
                // once. The toast echoes the picked label.
                runOnUiThread(() ->
                        Toast.makeText(DashboardActivityFinal.this,
                                "" + atv_brach.getText().toString(),
                                Toast.LENGTH_SHORT).show()
                );
            }
        });

        // Both views are assigned after the listeners that use them. Those listeners run only on
        // later clicks, and onDashboard runs only after a response.
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the text before the first "/" is kept in the static position. A title with
                // no slash, such as "Sales", is stored whole.
                String text = tab.getText().toString();
                String[] strings = text.split("/");
                position = strings[0];
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each touch rebuilds the adapter from array_branch and opens the list. Returning true
        // consumes the touch, so the field's own touch handling does not run.
        atv_brach.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View view, MotionEvent event) {
                String brach[] = getResources().getStringArray(R.array.array_branch);
                ArrayAdapter aa = new ArrayAdapter(view.getContext(),
                        R.layout.support_simple_spinner_dropdown_item, brach);
                //Setting the ArrayAdapter data on the branch field
                atv_brach.setAdapter(aa);
                atv_brach.showDropDown();
                return true;
            }
        });

    }

    /**
     * Opens a dialog with from and to fields, both prefilled with today's date. The mode becomes
     * Custom at once, and the tab is saved even if the dialog is then dismissed.
     */
    public void WhenClickCustomDate(View view) {
        statusTodayMonthYear = "Custom";
        selectedTabBeforeClick = tabLayout.getSelectedTabPosition();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contractPopupView = getLayoutInflater().inflate(R.layout.dialog_date_selection, null);
        builder.setView(contractPopupView);
        Button dialogButton = contractPopupView.findViewById(R.id.dialogButton);
        TextInputEditText tv_from_date = contractPopupView.findViewById(R.id.tv_from_date);
        TextInputEditText tv_to_date = contractPopupView.findViewById(R.id.tv_to_date);
        String myDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        myDate = sdf.format(date);
        tv_from_date.setText("" + myDate);
        tv_to_date.setText("" + myDate);
        TextInputLayout textInputLayout4 = (TextInputLayout) contractPopupView.findViewById(R.id.textInputLayout4);
        // Each tap builds and shows a new date picker. A confirmed pick rewrites the field as
        // day-month-year.
        tv_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
                builder.setTitleText("SELECT TO Date");
                final MaterialDatePicker materialDatePicker = builder.build();

                materialDatePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
                materialDatePicker.addOnPositiveButtonClickListener(
                        new MaterialPickerOnPositiveButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(Object o) {

                                String pickedDate = materialDatePicker.getHeaderText();
                                // The header is split on spaces. The code expects a month name,
                                // then a day with a trailing comma, then the year. The month name
                                // goes to LeaveActivity.theMonthInt, and the comma is stripped
                                // from the day.
                                String[] arrfield = pickedDate.split(" ");
                                String month1 = LeaveActivity.theMonthInt(arrfield[0].toString());
                                tv_to_date.setText(arrfield[1].replace(",", "") + "-" + month1 + "-" +
                                        arrfield[2]);
                            }
                        });
            }
        });
        // Works the same way as the to-date field, but writes to the from field.
        tv_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
                builder.setTitleText("SELECT From DATE");

                final MaterialDatePicker materialDatePicker = builder.build();

                materialDatePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
                materialDatePicker.addOnPositiveButtonClickListener(
                        new MaterialPickerOnPositiveButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(Object o) {

                                String pickedDate = materialDatePicker.getHeaderText();
                                String[] arrfield = pickedDate.split(" ");
                                String month1 = LeaveActivity.theMonthInt(arrfield[0].toString());
                                tv_from_date.setText(arrfield[1].replace(",", "") + "-" + month1 + "-" +
                                        arrfield[2]);

                            }
                        });
            }
        });

        // The dialog is built only after the field listeners are attached. The submit listener is
        // attached after it is shown because it needs the dialog reference to dismiss it.
        final AlertDialog dialog = builder.create();
        dialog.show();

        // On submit, the dialog is dismissed and the branch label is mapped to a code. The request
        // then uses the two field texts exactly as they stand.
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusTodayMonthYear = "Custom";
                dialog.dismiss();
                if (atv_brach.getText().toString().equals("--Select Branch--")) {
                    Toast.makeText(getApplicationContext(), "Please Select Branch", Toast.LENGTH_SHORT).show();
                } else {
                    String Branch = "";
                    if (atv_brach.getText().toString().equals("Jalrotix")) {
                        Branch = "0001";
                    } else if (atv_brach.getText().toString().equals("Herbal")) {
                        Branch = "0003";
                    } else if (atv_brach.getText().toString().equals("Sales Center")) {
                        Branch = "0005";
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    Date date = new Date();
                    sdf.format(date);
                    mDashboardPresenter.getDashBoard(DashboardActivityFinal.this, userId, tv_from_date.getText().toString(), tv_to_date.getText().toString(), Branch);
                    // fromDate1 and toDate1 are assigned after getDashBoard is called. onDashboard
                    // reads them, so it sees this range only if the presenter reports after this
                    // handler returns.
                    fromDate1 = tv_from_date.getText().toString();
                    toDate1 = tv_to_date.getText().toString();
                    progressBar_Dashboard.setVisibility(View.VISIBLE);
                }

            }
        });

    }


    /**
     * Builds a new adapter with one new fragment per title, and each fragment gets its title in a
     * "title" argument. Making a fresh instance at the end of each pass keeps every addFragment
     * call on its own fragment.
     */
    private void prepareViewPager(ViewPager viewPager, ArrayList<String> arrayList) {
        MainAdapter mainAdapter = new MainAdapter(getSupportFragmentManager());
        DashboradMainFragment dashboardMainFragment = new DashboradMainFragment();
        for (int i = 0; i < arrayList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("title", arrayList.get(i));
            dashboardMainFragment.setArguments(bundle);
            mainAdapter.addFragment(dashboardMainFragment, arrayList.get(i));
            dashboardMainFragment = new DashboradMainFragment();
        }
        viewPager.setAdapter(mainAdapter);
    }

    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Static fields outlive this instance and are shared by every instance. position holds the
     * selected tab's text before its first "/".
     */
    public static String position = "";
    /**
     * The latest response, assigned in onDashboard after the total entry is appended, and trimmed
     * in place there.
     */
    public static DashboardMasterModel dashboardMasterModel;
    /**
     * Holds whatever list getDues() returned after trimming; it is not a separate copy. If
     * trimming throws, it keeps the previous response's list.
     */
    public static List<DashboardModel> dashboardListCopy = new ArrayList<>();

    @Override
    public void onDashboard(DashboardMasterModel dashboardMasterModel) {
        // Assigning through this writes the static field, because an instance reference can reach
        // a static member.
        this.dashboardMasterModel = dashboardMasterModel;
        double pttTotal = 0;
        try {
            // The order amounts are summed as doubles. For example, "100" and "250.5" give 350.5,
            // and the appended entry carries "350.5". An empty order list still appends "0.0".
            for (int i = 0; i < this.dashboardMasterModel.getOrder().size(); i++) {
                DashboardModel dashboardModel1 = this.dashboardMasterModel.getOrder().get(i);
                // A null or non-numeric amount throws here. The catch below then skips the total.
                double dblAmount = Double.valueOf(dashboardModel1.getDblAmount());
                pttTotal = pttTotal + dblAmount;
            }
            // Append the summed order amount as a "Total Pending" entry
            DashboardModel dashboardModel = new DashboardModel("" + pttTotal, "Total Pending");
            // Inserting at index size() appends, so the total entry always comes last among the
            // orders.
            this.dashboardMasterModel.getOrder().add(this.dashboardMasterModel.getOrder().size(), dashboardModel);
        } catch (Exception e) {

        }
        try {
            // For a custom range that the helper counts as one day or more, the first dues entry
            // is dropped and limit is emptied, as in Today mode.
            if (statusTodayMonthYear.equals("Custom")) {
                if (Dates.getDaysBetweenWithOutZero(fromDate1, toDate1) >= 1) {
                    if (!this.dashboardMasterModel.getDues().isEmpty()) {
                        this.dashboardMasterModel.getDues().remove(0);
                    }
                    this.dashboardMasterModel.getLimit().clear();
                }
            }

            // The period decides what the Dues and Limit tabs receive. Today drops the first dues
            // entry and empties limit. Month drops only the first dues entry. Year empties both.
            // An empty dues list has no first entry to drop.
            if ((statusTodayMonthYear.equals("Today") || statusTodayMonthYear.equals("Month"))
                    && !this.dashboardMasterModel.getDues().isEmpty()) {
                this.dashboardMasterModel.getDues().remove(0);
            }
            if (statusTodayMonthYear.equals("Today") || statusTodayMonthYear.equals("Year")) {
                this.dashboardMasterModel.getLimit().clear();
            }
            if (statusTodayMonthYear.equals("Year")) {
                this.dashboardMasterModel.getDues().clear();
            }

            // Any exception in the trimming above skips this line and leaves the static dues
            // reference from the previous response.
            dashboardListCopy = dashboardMasterModel.getDues();
        } catch (Exception e) {

        }

        // The tabs are rebuilt even when the parsing blocks above threw, so the fragments still
        // read whatever the static model holds.
        progressBar_Dashboard.setVisibility(View.INVISIBLE);
        ArrayList<String> arrayList = new ArrayList<>(0);
        arrayList.add("Order");
        arrayList.add("Sales");
        arrayList.add("Collection");
        arrayList.add("Limit");
        arrayList.add("Dues");
        // setupWithViewPager runs before the new adapter is attached. The TabLayout picks up the
        // adapter change and builds the five titled tabs.
        tabLayout.setupWithViewPager(viewPager);
        prepareViewPager(viewPager, arrayList);
        try {
            // selectedTabBeforeClick is 0 to 4 for the five tabs. A null tab throws, and the catch
            // keeps the pager's default selection.
            tabLayout.getTabAt(selectedTabBeforeClick).select();
        } catch (Exception e) {

        }
    }

    /**
     * Hides the progress bar and shows the presenter's message. The pager keeps the last
     * successful figures, and the mode fields are not rolled back.
     */
    @Override
    public void onError(String message) {
        Log.d("dsfsd", "" + message);
        progressBar_Dashboard.setVisibility(View.INVISIBLE);
        Toast.makeText(DashboardActivityFinal.this, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pager adapter that holds fragments and titles in two parallel lists. Index i in one list
     * pairs with index i in the other.
     */
    private class MainAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        ArrayList<String> stringArrayList = new ArrayList<>();

        public MainAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * Adds to both lists together so the titles stay aligned with their fragments.
         */
        public void addFragment(Fragment fragment, String s) {
            fragmentArrayList.add(fragment);
            stringArrayList.add(s);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragment stored at that index; the adapter does not create fragments
            // itself.
            return fragmentArrayList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentArrayList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Concatenating with "" turns a null title into the text "null" instead of throwing.
            SpannableString spannableString = new SpannableString("" + stringArrayList.get(position));
            return spannableString;
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public String setValue(String title) {
        return title;
    }

    /**
     * For Admin, asks for confirmation and then does the same as the back button's Admin path,
     * except that it does not call signInfo. For any other role, the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (role.equals("Admin")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Exit")
                    .setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                Intent intent = new Intent(DashboardActivityFinal.this, RegisterActivity.class);
                                startActivity(intent);
                                SigninFragment.tcode.setText(userId);
                                finish();
                            } catch (Exception e) {
                            }
                        }
                    });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            super.onBackPressed();
        }
    }
}
