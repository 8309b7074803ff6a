/*
 * Callback that FinelReviewAdapter uses to hand its host the current item list on each row bind.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.finalreview;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;

import java.util.ArrayList;

public interface AddMoreItemFromGroup {
    void storValuesInItemList(ArrayList<TempItemModel> tempItemModelList);
}
