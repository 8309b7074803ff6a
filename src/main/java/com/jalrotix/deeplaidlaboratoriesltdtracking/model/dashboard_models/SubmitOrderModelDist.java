/*
 * Bundles summary rows, item detail rows and doctor records into one object, the shape Gson reads
 * or writes for the "summary", "details" and "doctorinfo" keys.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Doctorinfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubmitOrderModelDist {

    @SerializedName("summary")
    @Expose
    private ArrayList<SummaryDist> summary;

    @SerializedName("details")
    @Expose
    private ArrayList<DetailsDist> details;

    /**
     * The Java name differs from the "doctorinfo" key; only the annotation decides the JSON name.
     */
    @SerializedName("doctorinfo")
    @Expose
    private ArrayList<Doctorinfo> doctorinfos;

    public SubmitOrderModelDist() {
    }

    /**
     * Stores the three lists by reference, so later edits to them are visible here.
     */
    public SubmitOrderModelDist(ArrayList<SummaryDist> summary, ArrayList<DetailsDist> details, ArrayList<Doctorinfo> doctorinfos) {
        this.summary = summary;
        this.details = details;
        this.doctorinfos = doctorinfos;
    }

    /**
     * Accessor names do not follow the field names; Gson ignores them and reads the fields
     * directly.
     */
    public ArrayList<SummaryDist> getSummaryDist() {
        return summary;
    }

    public void setSummary(ArrayList<SummaryDist> summary) {
        this.summary = summary;
    }

    public ArrayList<DetailsDist> getDetailsDist() {
        return details;
    }

    public void setDetails(ArrayList<DetailsDist> details) {
        this.details = details;
    }

    public ArrayList<Doctorinfo> getDoctor() {
        return doctorinfos;
    }

    public void setDoctor(ArrayList<Doctorinfo> locations) {
        this.doctorinfos = locations;
    }

}
