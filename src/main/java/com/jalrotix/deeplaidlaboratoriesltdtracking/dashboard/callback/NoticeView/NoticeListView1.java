/*
 * Same callbacks as NoticeListView, but typed to NoticeModell items, with an error message as the
 * alternative.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.NoticeView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModell;

import java.util.List;

public interface NoticeListView1 {

    void onNoticeList(List<NoticeModell> weekendList);

    void onErrorNotice(String s);

}
