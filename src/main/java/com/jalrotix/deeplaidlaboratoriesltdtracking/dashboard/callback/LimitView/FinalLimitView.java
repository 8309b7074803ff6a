/*
 * Callbacks for a final-limit result string, its error text, and two boolean connectivity reports
 * for internet and network.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LimitView;

public interface FinalLimitView {

    void onFinalLimit(String getCheckActivationCodeModelObservable);

    void ononFinalLimitError(String s);

    void InternetIsConnected(boolean b);

    void NetworkIsConnected(boolean b);

}
