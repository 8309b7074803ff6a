/*
 * Callbacks that deliver the distributor list, whose items are DoctorModel objects, or an error
 * message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.MposDristibutorView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;

import java.util.List;

public interface DristibutorView {

    void onDistributorsList(List<DoctorModel> distributorList);

    void onDistributorsError(String s);

}
