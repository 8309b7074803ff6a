/*
 * Callbacks that deliver a list of SeenMassage records to the view, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.MessageView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SeenMassage;

import java.util.List;

public interface MessageSeenView {

    void onMessageSeenList(List<SeenMassage> weekendList);

    void onErrorMessage(String s);
}
