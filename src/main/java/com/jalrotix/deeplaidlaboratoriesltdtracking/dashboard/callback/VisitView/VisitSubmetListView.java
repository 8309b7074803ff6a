/*
 * Callbacks that receive a visit submission result as a string, or an error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VisitView;

public interface VisitSubmetListView {

    void onVisitSubmitList(String s);

    void onErrorr(String s);

}
