/*
 * Three callbacks for the order flow: receive a temporary item list, receive the final draft item
 * list, and submit to the server with a status string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;

import java.util.ArrayList;

public interface ItemSubmit {
    void setValues(ArrayList<TempItemModel> temoItemList);
    void setFinalDraftValues(ArrayList<DraftItemInfoModel> draftItemInfoModelList);
    void finalSubmitinServer(String strStatus);
}
