/*
 * Lists the deposit slips for the signed-in user's card number. onCreateView inflates the layout,
 * finds the RecyclerView and asks a presenter for all slips by card number. The presenter answers
 * through onDipositSlipGET with the list or through onDipositSlipError with a message, and each
 * answer either fills the list or shows a toast.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.deposit_slip;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.DepositShowAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.DepositSlipView.DepositSlipAllGetView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.DepositSlipPresenter.DepositAllGetPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DipositModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.List;

public class DepositFragment extends Fragment implements DepositSlipAllGetView {
    TextView to_date_this_month,txt_target,txt_archive,txt_valute;
    RecyclerView recyclerView;
    ProgressBar progressBar10;
    AuthPrefsDataClass authPrefsDataClass;
    DepositShowAdapter depositShowAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.deposit_summary_by_market_fragment, container, false);
        authPrefsDataClass=new AuthPrefsDataClass(getContext());
        // Looked up before the request is sent, so the result callback already has a list to fill.
        recyclerView=view.findViewById(R.id.recycle_deposit);
        DepositAllGetPresenter depositAllGetPresenter =new DepositAllGetPresenter(this);
        // The card number is read from the stored auth preferences and is the only key sent to the
        // presenter.
        depositAllGetPresenter.getAllDepositSlip(new AuthPrefsDataClass(getContext()).getCardNO());
        Log.d("gggggggggggg",new AuthPrefsDataClass(getContext()).getCardNO());
        return view;
    }

    @Override
    public void onDipositSlipGET(List<DipositModel> dipositModelList) {
        // A layout manager is attached even when no rows come back.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Null and empty results are handled alike: no new adapter is set, so whatever the list
        // showed before stays, and a toast reports that there is no data.
        if (dipositModelList != null && !dipositModelList.isEmpty()) {
            // A new adapter is built for each non-empty result.
            DepositShowAdapter adapter = new DepositShowAdapter(dipositModelList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getContext(), "No data available to display.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onDipositSlipError(String error) {
        // The presenter's error text is shown after an "Error " prefix.
        Toast.makeText(getContext(), "Error "+error, Toast.LENGTH_SHORT).show();

    }
}
