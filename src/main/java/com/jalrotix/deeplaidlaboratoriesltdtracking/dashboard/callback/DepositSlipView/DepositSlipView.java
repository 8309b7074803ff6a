/*
 * Callback that receives one string result, or a second string through onDipositSlipAGREE.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.DepositSlipView;

public interface DepositSlipView {
    void onDipositSlip(String string);

    void onDipositSlipAGREE(String error);

}
