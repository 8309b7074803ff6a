/*
 * Holds two strings that travel together and can be read or replaced independently. The class has
 * no logic beyond getters and setters.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class ShowAdd {

    private String banarAdd;
    private String interAddp;

    /**
     * Leaves both strings null until the setters are called.
     */
    public ShowAdd() {
    }
    public ShowAdd(String banarAdd, String interAddp) {
        this.banarAdd = banarAdd;
        this.interAddp = interAddp;
    }

    public String getBanarAdd() {
        return banarAdd;
    }

    public void setBanarAdd(String banarAdd) {
        this.banarAdd = banarAdd;
    }

    public String getInterAddp() {
        return interAddp;
    }

    public void setInterAddp(String interAddp) {
        this.interAddp = interAddp;
    }
}
