/*
 * Callback that receives a list of ChallanModel records through onChallan, or an error message
 * through onerror.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.ChallanInvoiceView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ChallanModel;

import java.util.List;

public interface ChallanView {
    void onChallan(List<ChallanModel> challanModelList);
    void onerror(String error);
}
