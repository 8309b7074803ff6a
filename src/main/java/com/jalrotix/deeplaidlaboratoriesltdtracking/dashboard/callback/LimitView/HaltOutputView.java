/*
 * Callbacks that receive a halt result as a string, or its error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LimitView;

public interface HaltOutputView {

    void onHalt(String getCheckActivationCodeModelObservable);

    void onHaltError(String s);
}
