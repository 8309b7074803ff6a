/*
 * Holds a single LiveData string set to fixed text at construction and exposes it read-only
 * through getText for a view to observe.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SalesOrderViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public SalesOrderViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is send fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
