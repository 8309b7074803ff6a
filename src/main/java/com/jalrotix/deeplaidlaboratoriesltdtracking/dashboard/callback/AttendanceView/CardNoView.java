/*
 * Callback that receives a list of CardNoModel records through onCardNo, or an error message
 * through onErrorCard.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CardNoModel;

import java.util.List;

public interface CardNoView {

    void onCardNo(List<CardNoModel> cardNoModelList);

    void onErrorCard(String error);
}
