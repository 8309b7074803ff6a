/*
 * Shows invoices for a ledger named in the launching Intent. Rows come first from the local SQLite
 * cache and then, on refresh, from the presenter's response. onCreate wires the views and
 * listeners and ends with the cache load. onInvoice replaces the cache with the new rows and
 * rebuilds a two-column grid from them, while onerror only shows a toast. Both load paths share
 * the RecyclerView, the date label and the adapter, and both set the From/To label from the first
 * row.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.InvoiceAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.ChallanInvoiceView.InvoiceView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.ChallanInvoicePresenter.InvoicePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.InvoiceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.util.ArrayList;
import java.util.List;

public class InvoiceActivity extends AppCompatActivity implements InvoiceView {
  RecyclerView recyclerView;
  SqliteDbHelper dbHelper;
  InvoiceAdapter invoiceAdapter;
  InvoicePresenter invoicePresenter;
  TextView textViewrt,
      item_invoice_tc,
      item_from_date;
  Button refreshh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);

        // The presenter is handed this activity as its InvoiceView, whose onInvoice and onerror
        // methods are implemented below.
        invoicePresenter = new InvoicePresenter(this);
        dbHelper = new SqliteDbHelper(this);
        recyclerView = findViewById(R.id.recycler_viewInvoice);
        textViewrt = findViewById(R.id.visibleinvisibleactivity);
        item_invoice_tc = findViewById(R.id.item_invoice_tc);
        item_from_date = findViewById(R.id.item_from_date);
        refreshh = findViewById(R.id.refresh);

        Intent intent = getIntent();
        // Either extra is null if the launching Intent did not set it; both are read once here and
        // reused by the refresh listener.
        String ledgerName = intent.getStringExtra("LedgerName");
        String ledgerType = intent.getStringExtra("LedgerType");

        item_invoice_tc.setText(ledgerName);


        // The list starts hidden; the offline load at the end of onCreate makes it visible again
        // unless reading the cache throws first.
        recyclerView.setVisibility(View.GONE);
        // Tapping this label toggles the list between shown and gone, so the user can collapse it.
        textViewrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
              } else {
                recyclerView.setVisibility(View.GONE);
              }
            }
        });
        refreshh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only starts the request; the grid changes when the response reaches
                // onInvoice.
                invoicePresenter.getInvoiceData(InvoiceActivity.this, ledgerName, ledgerType);
                Toast.makeText(InvoiceActivity.this, "Refreshing..", Toast.LENGTH_SHORT).show();
            }
        });


        // Runs last so that every view looked up above is set before the cached rows are bound.
        loadfromoffiline();
    }

  private void loadfromoffiline()
  {
    try
    {
      List<InvoiceModel> arrayList = new ArrayList<>();

      arrayList = dbHelper.getInvoice();
      // The list is visible from here on even if the cache is empty: then get(0) throws, the catch
      // below swallows it, and no adapter is set.
      recyclerView.setVisibility(View.VISIBLE);
      // The label shows only the first row's range.
      String fdate = arrayList.get(0).getStrFdate();
      String tdate = arrayList.get(0).getStrTdate();

      item_from_date.setText("From: " + fdate + " To: " + tdate);


      recyclerView.setHasFixedSize(true);
      invoiceAdapter = new InvoiceAdapter(arrayList);
      // Two columns, so rows fill the grid two per line.
      recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
      recyclerView.setAdapter(invoiceAdapter);
      Toast.makeText(this, "Total-" + arrayList.size(), Toast.LENGTH_SHORT).show();
    }
    catch (Exception ignored)
    {

    }
  }

  @Override
  public void onInvoice(List<InvoiceModel> InvoiceModel)
  {
    try {
      List<InvoiceModel> arrayList = new ArrayList<>();

      // The cache is emptied before the loop, so it ends up holding only this response. If the
      // response is empty, the cache stays empty and the list is shown empty.
      dbHelper.deleteAllInvoiceList();

      for (int i = 0; i < InvoiceModel.size(); i++) {
        InvoiceModel invoice = new InvoiceModel();

        invoice.setStrTC(InvoiceModel.get(i).getStrTC());
        invoice.setDblNetAmount(InvoiceModel.get(i).getDblNetAmount());
        invoice.setStrArea(InvoiceModel.get(i).getStrArea());
        invoice.setStrFdate(InvoiceModel.get(i).getStrFdate());
        invoice.setStrOrderNo(InvoiceModel.get(i).getStrOrderNo());
        invoice.setStrTdate(InvoiceModel.get(i).getStrTdate());
        invoice.setStrinvoiceDate(InvoiceModel.get(i).getStrinvoiceDate());
        invoice.setStrinvoiceNo(InvoiceModel.get(i).getStrinvoiceNo());

        dbHelper.addInvoice(invoice);
      }

      arrayList = dbHelper.getInvoice();

        recyclerView.setVisibility(View.VISIBLE);
        // Unlike the cache load, this path checks for an empty response so that get(0) is never
        // called on it; the label is cleared instead.
        if (InvoiceModel.isEmpty()) {
          item_from_date.setText("");
        } else {
        String fdate = InvoiceModel.get(0).getStrFdate();
        String tdate = InvoiceModel.get(0).getStrTdate();


        item_from_date.setText("From: " + fdate + " To: " + tdate);
        }


        recyclerView.setHasFixedSize(true);
        // The adapter is built from the response list itself, not from the rows read back from the
        // cache.
        invoiceAdapter = new InvoiceAdapter(InvoiceModel);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(invoiceAdapter);
        Toast.makeText(this, "Total-" + InvoiceModel.size(), Toast.LENGTH_SHORT).show();
    }
    catch (Exception ignored)
    {

    }
  }

  @Override
  public void onerror(String error)
  {
    Toast.makeText(this, "Not Connected Internet", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onBackPressed() {
    // MainActivity is started before super finishes this screen, and the fade animation covers the
    // switch.
    Intent i = new Intent(this, MainActivity.class);
    startActivity(i);
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    super.onBackPressed();
  }
}
