/*
 * Holds one honorarium entry: a type string, a master id string and a list of list items, each
 * carrying one sub-product name. The constructor and setters store whatever they are given without
 * checks, and the getters return those same references.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import java.util.List;

public class Product {

  List<list> list;
  String HONORARIUM_TYPE;
  String HONORARIAM_MASTER_ID;

    /**
     * The arguments come in the order type, list, master id, which differs from the field order
     * above, so callers must follow this signature.
     */
    public Product(String HONORARIUM_TYPE,List<com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.list> list, String HONORARIAM_MASTER_ID) {
        this.HONORARIUM_TYPE = HONORARIUM_TYPE;
        this.list = list;
        this.HONORARIAM_MASTER_ID = HONORARIAM_MASTER_ID;
    }

    public List<com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.list> getList() {
        return list;
    }

    public void setList(List<com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.list> list) {
        this.list = list;
    }

    public String getHONORARIUM_TYPE() {
        return HONORARIUM_TYPE;
    }

    public void setHONORARIUM_TYPE(String HONORARIUM_TYPE) {
        this.HONORARIUM_TYPE = HONORARIUM_TYPE;
    }

    public String getHONORARIAM_MASTER_ID() {
        return HONORARIAM_MASTER_ID;
    }

    public void setHONORARIAM_MASTER_ID(String HONORARIAM_MASTER_ID) {
        this.HONORARIAM_MASTER_ID = HONORARIAM_MASTER_ID;
    }
}
