/*
 * Callback that receives a list of DivisionModel records through onClass, or an error message
 * through onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DivisionModel;

import java.util.List;

public interface DivisionView {
    void onClass(List<DivisionModel> divisionList);
    void onError(String error);
}
