/*
 * Holds one honorarium approval as three strings: the honorarium ID, who approved it and the
 * approval status. The constructor sets all three, and the setters can change any of them later.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

public class ApproveHonoriamModel {
    private String HONORARIUM_ID;
    private String APPROVE_BY;

    public String getHONORARIUM_ID() {
        return HONORARIUM_ID;
    }

    public void setHONORARIUM_ID(String HONORARIUM_ID) {
        this.HONORARIUM_ID = HONORARIUM_ID;
    }

    public String getAPPROVE_BY() {
        return APPROVE_BY;
    }

    public void setAPPROVE_BY(String APPROVE_BY) {
        this.APPROVE_BY = APPROVE_BY;
    }

    public String getAH_STATUS() {
        return AH_STATUS;
    }

    public void setAH_STATUS(String AH_STATUS) {
        this.AH_STATUS = AH_STATUS;
    }

    /**
     * Declared after its accessors, but it is filled by the constructor like the other two fields.
     */
    private String AH_STATUS;

    // Constructor
    public ApproveHonoriamModel( String honirum_id,   String approved_by ,String apprived_status) {

        // Arguments are matched by position only, so passing the approver and status in swapped
        // order would store each in the other's field without error.
        this.HONORARIUM_ID = honirum_id;
        this.APPROVE_BY = approved_by;
        this.AH_STATUS = apprived_status;

    }
}
