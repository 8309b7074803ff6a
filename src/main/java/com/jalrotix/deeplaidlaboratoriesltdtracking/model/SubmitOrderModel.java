/*
 * Groups an order's summary, details, doctor info and branch lists under the JSON keys summary,
 * details, doctorinfo and branchID, for Gson to write or read.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubmitOrderModel {

  @SerializedName("summary")
  @Expose
  private ArrayList<Summary> summary;

  @SerializedName("details")
  @Expose
  private ArrayList<Details> details;

  @SerializedName("doctorinfo")
  @Expose
  private ArrayList<Doctorinfo> doctorinfos;

  @SerializedName("branchID")
  @Expose
  private ArrayList<BranchID> branchID;

  public SubmitOrderModel() {
  }

  /**
   * Keeps the given lists by reference and leaves branchID null; a default Gson instance omits
   * null fields, so the branchID key is absent unless setBranchID was called.
   */
  public SubmitOrderModel(ArrayList<Summary> summary, ArrayList<Details> details, ArrayList<Doctorinfo> doctorinfos) {
    this.summary = summary;
    this.details = details;
    this.doctorinfos = doctorinfos;
  }

  public ArrayList<Summary> getSummary() {
    return summary;
  }

  public void setSummary(ArrayList<Summary> summary) {
    this.summary = summary;
  }

  public ArrayList<Details> getDetails() {
    return details;
  }

  public void setDetails(ArrayList<Details> details) {
    this.details = details;
  }

  /**
   * Returns doctorinfos, the list Gson binds to the doctorinfo key.
   */
  public ArrayList<Doctorinfo> getDoctor() {
    return doctorinfos;
  }

  public void setDoctor(ArrayList<Doctorinfo> doctorinfos) {
    this.doctorinfos = doctorinfos;
  }

  public void setBranchID(ArrayList<BranchID> branchID) {
    this.branchID = branchID;
  }
}
