/*
 * Callback that receives a list of DipositModel records through onDipositSlipGET, or an error
 * message through onDipositSlipError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.DepositSlipView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DipositModel;

import java.util.List;

public interface DepositSlipAllGetView {
    void onDipositSlipGET(List<DipositModel> dipositModelList);
    void onDipositSlipError(String error);
}
