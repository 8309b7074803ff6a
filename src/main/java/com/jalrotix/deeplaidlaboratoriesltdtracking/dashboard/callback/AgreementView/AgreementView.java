/*
 * Callback that receives a list of AgreementModel records through onAgreement, or an error message
 * through onerroragreement.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AgreementView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AgreementModel;

import java.util.List;

public interface AgreementView {

    void onAgreement(List<AgreementModel> agreementModelList);

    void onerroragreement(String error);
}
