/*
 * Callback through which the doctor list adapter reports the names of checked doctors.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.doctor;

import java.util.ArrayList;

public interface SelectedDoctor {

    public void doctorListForApprove(ArrayList<String> doctorList);

}
