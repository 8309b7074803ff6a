/*
 * Builds a visit payload from thirteen Strings passed once to the constructor. It has no getters,
 * setters or annotations, so the values can only be read through reflection, where each field's
 * own name serves as its key.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class VisitPostModelCopy {

    /**
     * Field names use underscores such as strUser_Name, so a reflective serializer emits those
     * exact names as keys.
     */
    private String strUser_Name, strCardNO,strVisited_With,strDoctor,strInstitute,strChamber,strMarket;
    private String strVISIT_NAME,strShift,strLocation,strDistance,strActions,strNOTE;


    /**
     * All thirteen parameters are Strings, so passing them out of order still compiles and
     * silently puts, for example, the doctor into strInstitute; follow the declared order exactly.
     */
    public VisitPostModelCopy(String strUser_Name, String strCardNO, String strVisited_With, String strDoctor, String strInstitute, String strChamber
            , String strMarket, String strVISIT_NAME, String strShift, String strLocation, String strDistance, String strActions, String strNOTE) {
        this.strUser_Name = strUser_Name;
        this.strCardNO = strCardNO;
        this.strVisited_With = strVisited_With;
        this.strDoctor = strDoctor;
        this.strInstitute=strInstitute;
        this.strChamber=strChamber;
        this.strMarket=strMarket;
        this.strVISIT_NAME=strVISIT_NAME;
        this.strShift=strShift;
        this.strLocation=strLocation;
        this.strDistance=strDistance;
        this.strActions=strActions;
        this.strNOTE=strNOTE;

    }

}
