/*
 * Pairs an area name with the report rows that belong to that area, so that rows can be handled
 * one group at a time.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import java.util.List;

public class AreaGroup {
    private String areaName;
    private List<HonoReportModel> items;

    public AreaGroup(String areaName, List<HonoReportModel> items) {
        this.areaName = areaName;
        // Keeps the caller's list reference as passed, so later changes to that list appear here.
        this.items = items;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<HonoReportModel> getItems() {
        return items;
    }
}
