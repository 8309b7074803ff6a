/*
 * Lists the sales order masters stored in SQLite in a RecyclerView through OrderStatusMpoAdapter,
 * either bounded by a dd-MM-yyyy date range or unbounded. onCreateView wires the views and then
 * shows the current month. Picking a From or To date rebuilds the adapter with the chosen bounds,
 * the show-all label rebuilds it without bounds, and the challan button opens a dialog. Each
 * rebuild rereads the whole list from the database and creates a new adapter. The fragment passes
 * itself to the adapter as its ItemSubmit, ReloadActivity and ApproveItemList callbacks.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderStatus;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftDoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ApproveItemList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class OrderStatusFragment extends Fragment implements ItemSubmit, ReloadActivity , ApproveItemList {

    RecyclerView doctorinfoRecyclerView;

    ArrayList<DraftItemInfoModel> checkDraftModelList;
    List<DraftItemInfoModel> draftItemModelList;
    List<DraftDoctorModel> draftDoctorModelList;
    SqliteDbHelper dbHelper;
    SimpleDateFormat defaultdateFormatNew = new SimpleDateFormat("yyyy-MM-dd");
    Date defaultDate = null;
    private Button btnnext;
    TextView fromDateTv,toDateTv;
    String filterDate;
    /**
     * Rows last read from the database; every reload replaces this list with a fresh query result.
     */
    List<SalesOrderMastarModel> salesOrderMastarModels;
    TextView deleteAll,showAlltv;
    TextView challanBtn;
    List<SalesOrderMastarModel> orderListforApprove;





    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_order_status, container, false);

        doctorinfoRecyclerView = root.findViewById(R.id.show_ordered_Item_samary_rV);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        simpleDateFormat.format(new Date());
        // Today as dd-MM-yyyy. filterData uses it for whichever bound has no picked date.
        filterDate = simpleDateFormat.format(new Date());
        fromDateTv=root.findViewById(R.id.fromDateTv);
        toDateTv=root.findViewById(R.id.toDateTv);
        showAlltv=root.findViewById(R.id.show_all_tv);
        challanBtn=root.findViewById(R.id.challanBtn);
        orderListforApprove=new ArrayList<>();

        fromDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openDatePickerFrom();

            }
        });

        toDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerTo();
            }
        });
        showAlltv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDraftList();
            }
        });
        challanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the layout is shown; no order data is bound to this dialog here.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.challan_report_dialog);
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });
        // Runs last because it needs doctorinfoRecyclerView, found above. It also creates the
        // dbHelper that filterData later uses without creating its own.
        getCurrentDateData();


        return root;
    }

    /**
     * Shows every stored order master with no date bounds, using the five-argument adapter
     * constructor, unlike filterData and getCurrentDateData. A new SqliteDbHelper is created on
     * each call.
     */
    private void getDraftList() {
        dbHelper = new SqliteDbHelper(getContext());
        draftItemModelList=new ArrayList<>();
        draftDoctorModelList=new ArrayList<>();
        salesOrderMastarModels=new ArrayList<>();


        salesOrderMastarModels=dbHelper.getOrderedSalesMaster();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            doctorinfoRecyclerView.setLayoutManager(linearLayoutManager);
            OrderStatusMpoAdapter orderStatusMpoAdapter = new OrderStatusMpoAdapter(getContext(), this, this,this, salesOrderMastarModels);
            doctorinfoRecyclerView.setAdapter(orderStatusMpoAdapter);
            orderStatusMpoAdapter.notifyDataSetChanged();

    }

    /**
     * Reload callback from the adapter; it always switches to the unbounded list, dropping any
     * chosen date range.
     */
    @Override
    public void reloaddraftActivity() {
        getDraftList();
    }

    @Override
    public void finalSubmitinServer(String mpocode) {

    }

    /**
     * Lets the user pick the From date; the dialog opens on today and cannot go past it.
     */
    private void openDatePickerFrom() {

        DatePickerDialog.OnDateSetListener mDateListner = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                // DatePicker months are zero-based, hence the +1. The dd-MM-yyyy parse reads from
                // the start and ignores the trailing time text, and formatting pads the fields. So
                // day 5 with month index 2 becomes "5-3-…" and is displayed as "05-03-…".
                String strFrom = day + "-" + (month + 1) + "-" + year + " 00:00:00";
                SimpleDateFormat defaultdateFormat = new SimpleDateFormat("dd-MM-yyyy");
                Date dateFrom = null;

                try {
                    dateFrom = defaultdateFormat.parse(strFrom);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                fromDateTv.setText(defaultdateFormat.format(dateFrom));


                dateFrom.getTime();
                // Refilters at once, so when only this bound is chosen the other one falls back to
                // today.
                filterData();
            }

        };

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DATE);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), mDateListner, year, month, dayOfMonth);
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }
    /**
     * Same flow as openDatePickerFrom but writes the To label, with the same cap at today.
     */
    private void openDatePickerTo() {

        DatePickerDialog.OnDateSetListener mDateListner = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                String strFrom = day + "-" + (month + 1) + "-" + year + " 00:00:00";
                SimpleDateFormat defaultdateFormat = new SimpleDateFormat("dd-MM-yyyy");
                Date dateFrom = null;

                try {
                    dateFrom = defaultdateFormat.parse(strFrom);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                toDateTv.setText(defaultdateFormat.format(dateFrom));


                dateFrom.getTime();
                filterData();
            }

        };
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DATE);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), mDateListner, year, month, dayOfMonth);
        dialog.getDatePicker().setMaxDate(new Date().getTime());
       dialog.show();
    }
    /**
     * Builds the range from the two labels: a label that is empty or still shows its placeholder
     * falls back to today's filterDate. For example, From set to "01-03-…" with To untouched gives
     * a range from that day to today. It relies on dbHelper already being set by
     * getCurrentDateData.
     */
    private void filterData() {
        String fromDate = "";
        String toDate="";
        if(!fromDateTv.getText().equals("")&&!fromDateTv.getText().equals("From Date")){
            fromDate = fromDateTv.getText().toString().trim();
        }
        else {
            fromDate = filterDate;

        }
        if(!toDateTv.getText().equals("")&&!toDateTv.getText().equals("To Date")){
            toDate = toDateTv.getText().toString().trim();
        }
        else {
            toDate = filterDate;
        }
        salesOrderMastarModels=dbHelper.getOrderedSalesMaster();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        doctorinfoRecyclerView.setLayoutManager(linearLayoutManager);
        // The whole stored list goes to the adapter together with both bounds and the flag value
        // 1, the same flag getCurrentDateData passes.
        OrderStatusMpoAdapter orderStatusMpoAdapter = new OrderStatusMpoAdapter(getContext(), this, this,this, salesOrderMastarModels, fromDate, toDate, 1);
        doctorinfoRecyclerView.setAdapter(orderStatusMpoAdapter);
        orderStatusMpoAdapter.notifyDataSetChanged();


    }


    /**
     * Shows the current month, from its 1st to its last day, both as dd-MM-yyyy. The UTC-formatted
     * values first assigned to from and to are overwritten below before use.
     */
    public void getCurrentDateData() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-mm-yyyy");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-mm-dd");
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd-MM-yyyy");
        simpleDateFormat3.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date startDt = Calendar.getInstance().getTime();

        String s = simpleDateFormat3.format(startDt);
         s = s.trim();
        String from = s;
        String to = simpleDateFormat3.format(startDt);
        to = to.trim();

        String year = (String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        String month = (String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1));
        // getActualMaximum gives the length of the current month. A 30-day month at index 3
        // therefore yields to "30-04-" plus the year and from "01-04-" plus the year.
        String date = (String.valueOf(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)));

        // Calendar.MONTH is zero-based, so 1 is added above; single digits are then zero-padded to
        // match the dd-MM-yyyy bounds used elsewhere.
        if (month.length() == 1) {
            month = "0" + month;
        }
        // Range covers the whole current month
        to = date + "-" + month + "-" + year;

        from = "01" + "-" + month + "-" + year;

        // This assignment is the dbHelper that filterData later reuses.
        dbHelper = new SqliteDbHelper(getContext());
        salesOrderMastarModels=dbHelper.getOrderedSalesMaster();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        doctorinfoRecyclerView.setLayoutManager(linearLayoutManager);
        OrderStatusMpoAdapter orderStatusMpoAdapter = new OrderStatusMpoAdapter(getContext(), this, this,this, salesOrderMastarModels, from, to, 1);
        doctorinfoRecyclerView.setAdapter(orderStatusMpoAdapter);
        orderStatusMpoAdapter.notifyDataSetChanged();


    }

    private void deleteAlldata() {

    }
    /**
     * This ItemSubmit callback and the ApproveItemList callback below take no action on this
     * screen.
     */
    @Override
    public void setValues(ArrayList<TempItemModel> tempItemModelArrayList) {

    }

    @Override
    public void setFinalDraftValues(ArrayList<DraftItemInfoModel> draftModelList) {


    }

    @Override
    public void orderlistforApprove(SalesOrderMastarModel orderMastarModel) {

    }
}
