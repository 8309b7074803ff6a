/*
 * Holds one fixed string in a MutableLiveData, set in the constructor, and hands it out through
 * getText as read-only LiveData.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DraftViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DraftViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is tools fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
