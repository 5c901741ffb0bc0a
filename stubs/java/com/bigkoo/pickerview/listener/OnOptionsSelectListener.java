// Stand-in for Android-PickerView (not served): the choice made in an options picker (a column
// that is not shown reports 0).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
