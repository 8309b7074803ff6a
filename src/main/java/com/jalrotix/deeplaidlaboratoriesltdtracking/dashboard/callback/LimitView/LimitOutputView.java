/*
 * Callbacks that deliver a list of LimitModel entries to the view, or a limit error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LimitView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LimitModel;

import java.util.List;

public interface LimitOutputView {

    void onLimit(List<LimitModel> limitList);

    void onLimitError(String s);

}
