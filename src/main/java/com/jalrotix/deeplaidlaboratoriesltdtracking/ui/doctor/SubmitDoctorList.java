/*
 * Gson holder that serializes a list of doctor entries under the JSON key "myList"; the list stays
 * null until it is set.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.doctor;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubmitDoctorList {

    @SerializedName("myList")
    @Expose
    private ArrayList<DoctorModel> myList = null;

    public ArrayList<DoctorModel> getMyList() {
        return this.myList;
    }

    public void setMyList(ArrayList<DoctorModel> myList) {
        this.myList = myList;
    }
}
