/*
 * Callback that receives a list of UnionModel records, or an error message through onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UnionModel;

import java.util.List;

public interface UnionView {
    void onUnion(List<UnionModel> unionList);

    void onError(String error);
}
