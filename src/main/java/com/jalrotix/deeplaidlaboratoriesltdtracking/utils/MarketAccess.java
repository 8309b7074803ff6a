/*
 * Filters exam, notice and training lists down to the items the signed-in user may see, and reads
 * the user's profile from AuthPrefsDataClass on every call. getExamShowOrNot requires the item's
 * role data to contain the user's role and at least one market access entry to match the user's
 * branch and place in the hierarchy. The other three methods keep an item when any of its access
 * entries has the user's card number. Each returns a new list in input order with each item at
 * most once, and the input list is only read.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import android.content.Context;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MarketAccessModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModell;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TrainingModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.List;

public class MarketAccess {

    /**
     * Example: the user has role R, branch B1 and zone Z1. An exam for role R with entries {branch
     * B2} and {branch B1, zone empty, other fields empty} is kept because of the second entry; an
     * exam whose only entry is {branch B1, zone Z2} is dropped.
     */
    public List<ExamModel> getExamShowOrNot(List<ExamModel> list, Context context) {
        List<ExamModel> listt = new ArrayList<>();

        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(context);
        String role = authPrefsDataClass.getRole();
        String branchCode = authPrefsDataClass.getBranchCode();
        String teamName = authPrefsDataClass.getTeamName();
        String zoneName = authPrefsDataClass.getZoneName();
        String divisionName = authPrefsDataClass.getDivisionName();
        String areaName = authPrefsDataClass.getAreaName();
        String marketName = authPrefsDataClass.getMarketName();

        // Declared outside the loops, but every flag is reassigned for each access entry before
        // the check, so no result carries over from one entry to the next.
        boolean matchBranch;
        boolean matchTeam;
        boolean matchZone;
        boolean matchDivision;
        boolean matchArea;
        boolean matchMarket;
        for (ExamModel data : list) {

            if (data.getUserRole().contains(role)) {
                for (MarketAccessModel marketAccessModel : data.getMarketAccessData()) {
                    // Branch has no "empty means any" rule like the fields below: it must equal
                    // the stored branch code exactly.
                    matchBranch = marketAccessModel.getBranchId().equals(branchCode);
                    // An empty field in the access entry matches any value
                    if (!marketAccessModel.getTeam().isEmpty()) {
                        matchTeam = marketAccessModel.getTeam().equals(teamName);
                    } else {
                        matchTeam = true;
                    }
                    if (!marketAccessModel.getZone().isEmpty()) {
                        matchZone = marketAccessModel.getZone().equals(zoneName);
                    } else {
                        matchZone = true;
                    }
                    if (!marketAccessModel.getDivision().isEmpty()) {
                        matchDivision = marketAccessModel.getDivision().equals(divisionName);
                    } else {
                        matchDivision = true;
                    }
                    if (!marketAccessModel.getArea().isEmpty()) {
                        matchArea = marketAccessModel.getArea().equals(areaName);
                    } else {
                        matchArea = true;
                    }
                    if (!marketAccessModel.getMarket().isEmpty()) {
                        matchMarket = marketAccessModel.getMarket().equals(marketName);
                    } else {
                        matchMarket = true;
                    }

                    // All six must hold for the same entry; matches spread across different
                    // entries do not add up.
                    if (matchBranch && matchTeam && matchZone && matchDivision && matchArea && matchMarket) {
                        listt.add(data);
                        // Stops at the first matching entry, so an exam with several matching
                        // entries is added only once.
                        break;
                    }
                }
            }
        }

        return listt;

    }


    /**
     * Keeps a notice when any entry in its market list has EMP_CARD_NO equal to the stored card
     * number; branch and hierarchy fields are not compared.
     */
    public List<NoticeModell> getNoticeShowOrNot(List<NoticeModell> list, Context context) {
        List<NoticeModell> listt = new ArrayList<>();

        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(context);
        String role = authPrefsDataClass.getRole();
        String cardNO = authPrefsDataClass.getCardNO();

        for (NoticeModell data : list) {

            // The role result does not filter; only the card number decides
            data.getUserRole().contains(role);
            // The break after a match keeps each notice in the result at most once.
            for (MarketAccessModel marketAccessModel : data.getMarketList()) {
                if (marketAccessModel.getEMP_CARD_NO().equals(cardNO)) {
                    listt.add(data);
                    break;
                }
            }
        }

        return listt;

    }


    /**
     * Same card-number rule as getNoticeShowOrNot, applied to the training's market access data.
     */
    public List<TrainingModel> getShowTriningOrNot(List<TrainingModel> list, Context context) {
        List<TrainingModel> listt = new ArrayList<>();

        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(context);
        String role = authPrefsDataClass.getRole();
        String cardNO = authPrefsDataClass.getCardNO();

        for (TrainingModel data : list) {

            // The role result does not filter; only the card number decides
            data.getUserRole().contains(role);
            for (MarketAccessModel marketAccessModel : data.getMarketAccessData()) {
                if (marketAccessModel.getEMP_CARD_NO().equals(cardNO)) {
                    listt.add(data);
                    break;
                }
            }
        }
        return listt;

    }

    /**
     * Card-number version of getExamShowOrNot: an exam is kept when any access entry has the
     * user's card number, whatever its branch, zone or market.
     */
    public List<ExamModel> getExamShowOrNotWithCard(List<ExamModel> list, Context context) {
        List<ExamModel> listt = new ArrayList<>();

        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(context);
        String role = authPrefsDataClass.getRole();
        String cardNO = authPrefsDataClass.getCardNO();

        for (ExamModel data : list) {

            // The role result does not filter; only the card number decides
            data.getUserRole().contains(role);
            for (MarketAccessModel marketAccessModel : data.getMarketAccessData()) {
                if (marketAccessModel.getEMP_CARD_NO().equals(cardNO)) {
                    listt.add(data);
                    break;
                }
            }
        }

        return listt;

    }

}
