/*
 * Callback that receives a list of UpazilaModel records through onUpazilla, or an error message
 * through onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UpazilaModel;

import java.util.List;

public interface UpazillaView {
    void onUpazilla(List<UpazilaModel> upazillaList);
    void onError(String error);
}
