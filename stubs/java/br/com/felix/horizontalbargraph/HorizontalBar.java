// Stand-in for the HorizontalBar graph view (br.com.felix:horizontalbargraph), which no registry here serves.
// Written from the app's use: layouts declare it and bindings hold it; the app calls no member,
// so it is a plain empty view.
package br.com.felix.horizontalbargraph;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalBar extends View {

    public HorizontalBar(Context context) {
        super(context);
    }

    public HorizontalBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
