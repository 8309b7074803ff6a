/*
 * Callback that receives the loaded list of DistrictModel records, or an error message through
 * onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DistrictModel;

import java.util.List;

public interface DistrictView {
    void onDistrict(List<DistrictModel> districtList);
    void onError(String error);
}
