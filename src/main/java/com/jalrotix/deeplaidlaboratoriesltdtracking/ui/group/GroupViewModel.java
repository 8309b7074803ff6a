/*
 * Holds a fixed placeholder string in LiveData, set once in the constructor. It is exposed
 * read-only through getText, so observers cannot change it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.group;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GroupViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public GroupViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is share fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
