/*
 * Callbacks that deliver a list of NoticeModel items to the view, or a notice error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.NoticeView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModel;

import java.util.List;

public interface NoticeListView {

    void onNoticeList(List<NoticeModel> weekendList);

    void onErrorNotice(String s);

}
