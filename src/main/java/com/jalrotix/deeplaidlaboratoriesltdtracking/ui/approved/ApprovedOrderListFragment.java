/*
 * Shows approved orders from the local SQLite store as an expandable list, with one group per mpo
 * value and that group's orders as children. On open, groups hold orders dated from the first to
 * the last day of the current month; the two date labels narrow the range, and "show all" removes
 * it. Every rebuild creates a new LinkedHashMap from mpo to orders and builds a new
 * ExpandableAdapter from its keys, so group order follows the order in which dbHelper returns mpo
 * values. A text query filters the built map by doctor name without changing it, so clearing the
 * query brings the full grouping back.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.approved;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Also serves as the reload callback for its adapters; each ExpandableAdapter receives the
 * fragment itself as its last argument.
 */
public class ApprovedOrderListFragment extends Fragment implements ReloadActivity, SearchView.OnQueryTextListener {

    RecyclerView recyclerView;
    List<SalesOrderMastarModel> approveOrderList;
    SqliteDbHelper dbHelper;
    List<String> expandableListTitle;
    /**
     * Insertion-ordered so groups appear in query order. If an mpo repeats in approveOrderList,
     * put replaces that group's list but keeps its original position.
     */
    LinkedHashMap<String,List<SalesOrderMastarModel>> expandableListDetail=new LinkedHashMap<>();
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    TextView fromDateTv,toDateTv,showAlltv;
    SimpleDateFormat defaultdateFormat= new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Set in onCreateView to the current day at midnight. filterData uses it when a date label
     * compares equal to "".
     */
    Date defaultDate= null;
    String lastDate,fromDate;

    public ApprovedOrderListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approved_order_list, container, false);

        fromDateTv=view.findViewById(R.id.fromDateTv);
        toDateTv=view.findViewById(R.id.toDateTv);
        showAlltv=view.findViewById(R.id.show_all_tv);
        expandableListView=view.findViewById(R.id.expandableListView);

        // Formatting today as dd-MM-yyyy and parsing it back drops the time of day, giving local
        // midnight; if parsing fails, defaultDate stays null.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String date = dateFormat.format(new Date());
            defaultDate=dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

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
                showAllData();
            }
        });

        dbHelper= new SqliteDbHelper(getContext());
        approveOrderList=new ArrayList<>();
        // The first display is limited to the current month, not to every stored order.
        showData();
        return view;
    }

    /**
     * Matches the lowercased query as a substring of each doctor name, group by group. A group is
     * kept only if at least one of its orders matches, so an empty query keeps every group,
     * because stored groups are never empty. The adapter is rebuilt from a copy, and
     * expandableListDetail is left unchanged.
     */
    @Override
    public boolean onQueryTextChange(String s) {

        s = s.toLowerCase();
        List<SalesOrderMastarModel> newData = new ArrayList<>();
        for (SalesOrderMastarModel model : approveOrderList) {
            String doctor = model.getDoctor().toLowerCase();
            if (doctor.contains(s)) {
                newData.add(model);
            }
        }

        LinkedHashMap<String,List<SalesOrderMastarModel>> filteredDetail=new LinkedHashMap<>();
        for (String key : expandableListDetail.keySet()) {
            List<SalesOrderMastarModel> items = new ArrayList<>();
            for (SalesOrderMastarModel model : expandableListDetail.get(key)) {
                if (model.getDoctor().toLowerCase().contains(s)) {
                    items.add(model);
                }
            }
            if (items.size() > 0) {
                filteredDetail.put(key, items);
            }
        }
        expandableListTitle=new ArrayList<>(filteredDetail.keySet());
        expandableListAdapter = new ExpandableAdapter(getContext(),expandableListTitle,filteredDetail,this);
        expandableListView.setAdapter(expandableListAdapter);
        return true;
    }

    /**
     * Opens a picker that starts on today and cannot go past now. The picked date becomes the from
     * label, and the list is then re-queried.
     */
    private void openDatePickerFrom() {
        DatePickerDialog.OnDateSetListener OnDateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePicker months are zero-based, so 1 is added. Parsing with dd-MM-yyyy
                        // reads the leading date, and formatting it again gives zero-padded text,
                        // so day 5 of month index 2 is shown as "05-03-" followed by the year.
                        String date = day + "-" + (month + 1) + "-" + year + " 00:00:00";
                        Date newDate=null;
                        SimpleDateFormat sdf= new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            newDate = sdf.parse(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        fromDateTv.setText(sdf.format(newDate));
                        long milliStartTo = newDate.getTime();
                        filterData();
                    }
                };
        Calendar cal = Calendar.getInstance();
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog =
                new DatePickerDialog(getActivity(), OnDateSetListener, mYear, mMonth, mDay);

        // Future dates are blocked for both ends of the range.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }
    /**
     * Same as openDatePickerFrom, but the result goes into the to label; both handlers share
     * filterData.
     */
    private void openDatePickerTo() {
        DatePickerDialog.OnDateSetListener OnDateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        String date = day + "-" + (month + 1) + "-" + year + " 00:00:00";
                        Date newDate=null;
                        SimpleDateFormat sdf= new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            newDate = sdf.parse(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        toDateTv.setText(sdf.format(newDate));
                        long milliStartTo = newDate.getTime();
                        filterData();

                    }
                };
        Calendar cal = Calendar.getInstance();
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog =
                new DatePickerDialog(getActivity(), OnDateSetListener, mYear, mMonth, mDay);

        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }
    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    /**
     * Fills fromDate and lastDate as the current month's first and last day in year-month-day
     * order. A single-digit month, such as 4, is padded to "04". The day needs no padding because
     * getActualMaximum(DATE) is always between 28 and 31, so a 30-day month gives a lastDate
     * ending in "-04-30".
     */
    private void firstAndLastDate() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat monthName = new SimpleDateFormat("MMM");
        String cMonth = monthName.format(cal.getTime());
        String year_name = String.valueOf(cal.get(Calendar.YEAR));
        String month_name = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        String mDay_name = String.valueOf(cal.getActualMaximum(Calendar.DATE));

        if (month_name.length() == 1) {
            month_name = "0" + month_name;
        }
        lastDate = year_name + "-" + month_name + "-" + mDay_name;
        fromDate = year_name + "-" + month_name + "-" + "01";
    }
    /**
     * Reads both labels and converts each to the query's year-first form. If conversion throws,
     * the label text is kept as it is; a label equal to "" falls back to today. The groups are
     * then rebuilt for that range.
     */
    private void filterData() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-mm-yyyy");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-mm-dd");
        SimpleDateFormat defaultQueryFormat = new SimpleDateFormat("yyyy-MM-dd");

        String fd="";
        if(fromDateTv.getText().equals("")){
            fd=defaultQueryFormat.format(defaultDate);
        }else {
            fd = fromDateTv.getText().toString().trim();
            try {
                fd = dateFormat2.format(dateFormat1.parse(fd));
            } catch (ParseException e) {
                String msg=e.getMessage();
            }
        }

        String td="";
        if(toDateTv.getText().equals("")){
            td=defaultQueryFormat.format(defaultDate);
        }else {
            td = toDateTv.getText().toString().trim();
            try {
                td = dateFormat2.format(dateFormat1.parse(td));
            } catch (ParseException e) {
                String msg=e.getMessage();
            }
        }

        expandableListDetail=new LinkedHashMap<>();

        // Finds the mpo values with approved orders in the range, then loads each group's orders
        // for the same range; an mpo with no orders gets no group.
        approveOrderList = dbHelper.findApproveOrderListforExListByDate(fd,td);
        if(approveOrderList.size()>0){
            for (SalesOrderMastarModel model : approveOrderList) {
                String mpo=model.getMpo();
                List<SalesOrderMastarModel> list=new ArrayList<>();
                list=dbHelper.findOrderforNotApprovedForExpenByOrderDate(mpo,fd,td);
                if(list.size()>0){
                    expandableListDetail.put(mpo,list);
                }
            }


            // Both branches build the adapter the same way, so an empty result puts an empty
            // adapter in place and clears any earlier list.
            expandableListTitle=new ArrayList<>(expandableListDetail.keySet());
            expandableListAdapter = new ExpandableAdapter(getContext(),expandableListTitle,expandableListDetail,this);
            expandableListView.setAdapter(expandableListAdapter);

        }else {
            expandableListTitle=new ArrayList<>(expandableListDetail.keySet());
            expandableListAdapter = new ExpandableAdapter(getContext(),expandableListTitle,expandableListDetail,this);
            expandableListView.setAdapter(expandableListAdapter);
        }

    }
    /**
     * Initial load: the mpo list is unfiltered, but each group's orders are limited to the current
     * month, so an mpo with no orders this month does not appear.
     */
    private void showData(){
        approveOrderList = dbHelper.findApproveOrderListforExList();
        expandableListDetail=new LinkedHashMap<>();
        firstAndLastDate();
        if(approveOrderList.size()>0){
            for (SalesOrderMastarModel model : approveOrderList) {
                String mpo=model.getMpo();
                List<SalesOrderMastarModel> list=new ArrayList<>();
                list=dbHelper.findOrderforNotApprovedForExpenByOrderDate(mpo,fromDate,lastDate);
                if(list.size()>0){
                    expandableListDetail.put(mpo,list);
                }
            }


            expandableListTitle=new ArrayList<>(expandableListDetail.keySet());
            expandableListAdapter = new ExpandableAdapter(getContext(),expandableListTitle,expandableListDetail,this);
            expandableListView.setAdapter(expandableListAdapter);

        }else {
            expandableListTitle=new ArrayList<>(expandableListDetail.keySet());
            expandableListAdapter = new ExpandableAdapter(getContext(),expandableListTitle,expandableListDetail,this);
            expandableListView.setAdapter(expandableListAdapter);
        }
    }
    /**
     * Same grouping as showData, but each group's orders come from the query that takes no dates,
     * so no range limits the list.
     */
    private void showAllData(){
        approveOrderList = dbHelper.findApproveOrderListforExList();
        expandableListDetail=new LinkedHashMap<>();
        firstAndLastDate();
        if(approveOrderList.size()>0){
            for (SalesOrderMastarModel model : approveOrderList) {
                String mpo=model.getMpo();
                List<SalesOrderMastarModel> list=new ArrayList<>();
                list=dbHelper.findOrderforNotApprovedForExpen(mpo);
                if(list.size()>0){
                    expandableListDetail.put(mpo,list);
                }
            }


            expandableListTitle=new ArrayList<>(expandableListDetail.keySet());
            expandableListAdapter = new ExpandableAdapter(getContext(),expandableListTitle,expandableListDetail,this);
            expandableListView.setAdapter(expandableListAdapter);

        }else {
            expandableListTitle=new ArrayList<>(expandableListDetail.keySet());
            expandableListAdapter = new ExpandableAdapter(getContext(),expandableListTitle,expandableListDetail,this);
            expandableListView.setAdapter(expandableListAdapter);
        }
    }

    /**
     * Called through the ReloadActivity interface. It always rebuilds with showAllData, whatever
     * date range or filter was showing before.
     */
    @Override
    public void reloaddraftActivity() {
        showAllData();
    }

}
