/*
 * Holds a tour's name and status as Strings that Gson binds to the JSON keys strTOUR_NAME and
 * strTOUR_STATUS; either field stays null when its key is missing.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TourTypeModel {

  @SerializedName("strTOUR_NAME")
  @Expose
  private String strTOURNAME;

  @SerializedName("strTOUR_STATUS")
  @Expose
  private String strTOURSTATUS;

  public String getStrTOURNAME() {
    return strTOURNAME;
  }

  public void setStrTOURNAME(String strTOURNAME) {
    this.strTOURNAME = strTOURNAME;
  }

  public String getStrTOURSTATUS() {
    return strTOURSTATUS;
  }

  public void setStrTOURSTATUS(String strTOURSTATUS) {
    this.strTOURSTATUS = strTOURSTATUS;
  }
}
