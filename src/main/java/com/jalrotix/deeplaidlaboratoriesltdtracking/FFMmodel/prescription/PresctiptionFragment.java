/*
 * Shows prescription totals for the current month, with the work split by role. For MPO it fetches
 * the full prescription list and counts records whose employee card matches the user's card. For
 * other roles it asks AHInfomPresenter for AH info, then onAHinfoStatus builds a card list and
 * callAgain counts the records matching any card in it. For those roles initView also loads
 * area-wise counts into the RecyclerView. The counters are fields shared by these callbacks, and
 * the totals are written into the three text views.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AHInfoView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AHInfomPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AHinfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.PrescriptionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Dates;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PresctiptionFragment extends Fragment implements AHInfoView {

    AHInfomPresenter AHInfomPresenter;
    RecyclerView ic_recyclerviewPrescription;
    AuthPrefsDataClass authPrefsDataClass;
    TextView txt_target, to_date_this_month, txt_archive, txt_valute;
    /**
     * Hidden for the AH and DH roles and shown for every other role.
     */
    LinearLayout ll_invisibleforMpo;
    List<PrescriptionModel> prescriptionModels;
    ProgressBar progressBar10;
    List<PrescriptionModel> prescriptionModelsCopy;
    List<AHinfoModel> allAHinfoLists = new ArrayList<>();
    /**
     * Built only in onAHinfoStatus; callAgain depends on it being set first.
     */
    List<String> ahList;
    /**
     * These counters are reset each time the view is created, and every response handled for that
     * view adds to them.
     */
    int targetCount = 0;
    int submittedCount = 0;
    int archiveCount = 0;
    int ahCount = 0;

    PrescriptionCountAdapter countAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.prescription_summary_by_market_fragment, container, false);
        authPrefsDataClass = new AuthPrefsDataClass(getContext());

        txt_target = view.findViewById(R.id.txt_target);
        txt_valute = view.findViewById(R.id.txt_submited);
        txt_archive = view.findViewById(R.id.txt_archice);
        to_date_this_month = view.findViewById(R.id.id_to_date_this_month);
        progressBar10 = view.findViewById(R.id.progressBar10);
        progressBar10.setVisibility(View.VISIBLE);

        prescriptionModels = new ArrayList<>();
        prescriptionModelsCopy = new ArrayList<>();
        targetCount = 0;
        submittedCount = 0;
        archiveCount = 0;
        ahCount = 0;

        // The header shows the first and last dates of the current month, joined by " to ".
        to_date_this_month.setText(Dates.firstDateOfThisMonth() + " to " + Dates.lastDateOfThisMonth());
        ic_recyclerviewPrescription = view.findViewById(R.id.ic_recyclerviewPrescription);

        if (new AuthPrefsDataClass(view.getContext()).getRole().equals("AH")) {
            ll_invisibleforMpo = view.findViewById(R.id.ll_invisibleforMpo);
            ll_invisibleforMpo.setVisibility(View.GONE);
        } else if (new AuthPrefsDataClass(view.getContext()).getRole().equals("DH")) {
            ll_invisibleforMpo = view.findViewById(R.id.ll_invisibleforMpo);
            ll_invisibleforMpo.setVisibility(View.GONE);
        } else {
            ll_invisibleforMpo = view.findViewById(R.id.ll_invisibleforMpo);
            ll_invisibleforMpo.setVisibility(View.VISIBLE);
        }

        // The MPO branch never calls the presenter or initView, so the RecyclerView stays empty
        // for that role.
        if (authPrefsDataClass.getRole().equals("MPO")) {
            Retrofit retrofit = ApiClient.getRetrofit();
            APIService service = retrofit.create(APIService.class);
            Call<List<PrescriptionModel>> call = service.getPrescriptinLIst("ShfitConfig/mGetPrescriptionList");
            call.enqueue(new Callback<List<PrescriptionModel>>() {
                @Override
                public void onResponse(Call<List<PrescriptionModel>> call, Response<List<PrescriptionModel>> response) {
                    try {
                        AuthPrefsDataClass apdc = new AuthPrefsDataClass(getContext());
                        prescriptionModels = new ArrayList<>();
                        prescriptionModels = response.body();
                        for (int i = 0; i < prescriptionModels.size(); i++) {
                            // Each record matching the user's card increments all three counters
                            // together. Target and submitted are therefore equal, e.g. 4 matches
                            // give 4 and 4 and 4/4*100 = "100.00%".
                            if (prescriptionModels.get(i).getStrEMPCARDNO().equals(apdc.getCardNO())) {
                                targetCount++;
                                submittedCount++;
                                archiveCount++;
                            }
                        }
                        txt_target.setText(String.valueOf(targetCount));
                        txt_valute.setText(String.valueOf(submittedCount));
                        // The cast to float makes this floating-point division rather than integer
                        // division, and %.2f%% formats the result with two decimals and a percent
                        // sign.
                        float achievementPercentage = (float) submittedCount / targetCount * 100;
                        txt_archive.setText(String.format("%.2f%%", achievementPercentage));
                        progressBar10.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.e("PresctiptionFragment", "Prescription count failed", e);
                        progressBar10.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(Call<List<PrescriptionModel>> call, Throwable t) {

                }
            });

        } else {
            Log.d("scsdfsd", "called");
            AHInfomPresenter = new AHInfomPresenter(this);
            // The presenter reports back through onAHinfoStatus, which then triggers the second
            // list request in callAgain.
            AHInfomPresenter.getAhINfo(authPrefsDataClass.getUserId(), "");
            initView(view);
        }
        return view;
    }

    private void initView(View root) {

        Retrofit retrofit = ApiClient.getRetrofit();
        APIService service = retrofit.create(APIService.class);
        // Requests the area-wise totals for the user's card number. This runs in parallel with the
        // presenter call, with no ordering between them.
        Call<List<PrescriptionCountAreaWiseModel>> call = service.getTotalPrescriptionCountForAH(new AuthPrefsDataClass(root.getContext()).getCardNO());

        call.enqueue(new Callback<List<PrescriptionCountAreaWiseModel>>() {
            @Override
            public void onResponse(Call<List<PrescriptionCountAreaWiseModel>> call, Response<List<PrescriptionCountAreaWiseModel>> response) {
                if (response.isSuccessful()) {
                    Log.d("dfsdfsf", "fsdfsdfsftest" + response.body().size());
                    // A new local adapter is created and set for each successful response, and the
                    // countAdapter field is not assigned.
                    PrescriptionCountAdapter countAdapter = new PrescriptionCountAdapter(root.getContext(), response.body());
                    ic_recyclerviewPrescription.setLayoutManager(new LinearLayoutManager(root.getContext()));
                    ic_recyclerviewPrescription.setAdapter(countAdapter);
                    countAdapter.notifyDataSetChanged();
                } else {
                    // Handle error response
                    System.out.println("Error code: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<List<PrescriptionCountAreaWiseModel>> call, Throwable t) {
                Log.d("dfsdfsf", "tmas" + t.getMessage());

            }
        });


    }

    @Override
    public void onAHinfoStatus(List<AHinfoModel> ahInfoModels) {
        Log.d("TAG", "onAHinfoStatus:" + ahInfoModels.size());
        allAHinfoLists = ahInfoModels;
        ahList = new ArrayList<>();
        for (AHinfoModel m : allAHinfoLists) {
            ahList.add(m.getStrCardNO());
        }
        ahList.add(new AuthPrefsDataClass(getContext()).getCardNO());
        callAgain();
    }

    private void callAgain() {
        Retrofit retrofit = ApiClient.getRetrofit();
        APIService service = retrofit.create(APIService.class);
        Call<List<PrescriptionModel>> call = service.getPrescriptinLIst("ShfitConfig/mGetPrescriptionList");
        call.enqueue(new Callback<List<PrescriptionModel>>() {
            @Override
            public void onResponse(Call<List<PrescriptionModel>> call, Response<List<PrescriptionModel>> response) {
                try {
                    Log.d("TAg@", response.body().size() + "");
                    prescriptionModels = response.body();
                    // Counting happens only for the DH, ZH, TEAM, Admin and AH roles; for other
                    // roles the counters keep their current values.
                    if (authPrefsDataClass.getRole().equals("DH") || authPrefsDataClass.getRole().equals("ZH") || authPrefsDataClass.getRole().equals("TEAM") || authPrefsDataClass.getRole().equals("Admin") || authPrefsDataClass.getRole().equals("AH")) {
                        for (int i = 0; i < prescriptionModels.size(); i++) {
                            // ahCount tracks only the user's own records; it is not shown anywhere
                            // in this fragment.
                            if (prescriptionModels.get(i).getStrEMPCARDNO().equals(new AuthPrefsDataClass(getContext()).getCardNO())) {
                                ahCount++;
                            }
                            // A record is counted once for each matching entry in ahList. If the
                            // user's card also appears among the AH cards, that record adds 2 to
                            // each counter and is copied twice.
                            for (int j = 0; j < ahList.size(); j++) {
                                if (prescriptionModels.get(i).getStrEMPCARDNO().equals(ahList.get(j))) {
                                    prescriptionModelsCopy.add(prescriptionModels.get(i));
                                    targetCount++;
                                    submittedCount++;
                                    archiveCount++;
                                }
                            }


                        }
                    }

                    txt_target.setText(String.valueOf(targetCount));
                    txt_valute.setText(String.valueOf(submittedCount));
                    // Uses the same formula as the MPO branch; target and submitted rise together
                    // here as well, so any non-zero count shows "100.00%".
                    float achievementPercentage = (float) submittedCount / targetCount * 100;
                    txt_archive.setText(String.format("%.2f%%", achievementPercentage));
                    progressBar10.setVisibility(View.GONE);
                } catch (Exception e) {
                    Log.e("PresctiptionFragment", "Prescription count failed", e);
                    progressBar10.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<PrescriptionModel>> call, Throwable t) {

            }
        });
    }

    @Override
    public void onErrorAH(String errorMessage) {

    }
}
