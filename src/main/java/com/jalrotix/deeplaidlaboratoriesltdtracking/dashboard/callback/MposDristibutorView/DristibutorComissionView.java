/*
 * Callbacks that deliver a list of CommissionSlabModel entries for distributors, or an error
 * message string for that request.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.MposDristibutorView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;

import java.util.List;

public interface DristibutorComissionView {

    void onDistributorsComissionList(List<CommissionSlabModel> distributorCommisionList);

    void onDistributorCommisitionsError(String s);
}
