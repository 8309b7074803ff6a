/*
 * Callback that receives one string result, or an error string through onerrorAGREE.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AgreementView;

public interface AgreementOutputView {
    void onAgreement(String string);

    void onerrorAGREE(String error);

}
