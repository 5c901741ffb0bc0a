// Stand-in for Android-PickerView (not served): up to three linked columns (lists); tapping a row
// selects it (a new first-column choice refills the second and third), and confirm reports the
// selected positions to the OnOptionsSelectListener. Labels come from IPickerViewData or toString().
package com.bigkoo.pickerview.view;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    /**
     * In this stub each column is a ListView whose row is chosen by tapping, unlike
     * Android-PickerView, whose columns are scrolling wheels that select the item they stop on.
     */
    private final ListView[] columns = new ListView[3];
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int option1;
    private int option2;
    private int option3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < columns.length; i++) {
            final int column = i;
            ListView list = new ListView(options.context);
            list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            list.setDivider(new ColorDrawable(options.dividerColor));
            list.setDividerHeight(1);
            list.setOnItemClickListener((parent, view, position, id) -> onRowClick(column, position));
            columns[i] = list;
            row.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        setContent(row);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        onRowClick(0, 0);
    }

    private void onRowClick(int column, int position) {
        if (column == 0) {
            option1 = position;
            option2 = 0;
            option3 = 0;
        } else if (column == 1) {
            option2 = position;
            option3 = 0;
        } else {
            option3 = position;
        }
        List<T> second = items2 == null || option1 >= items2.size() ? null : items2.get(option1);
        List<List<T>> thirds = items3 == null || option1 >= items3.size() ? null : items3.get(option1);
        List<T> third = thirds == null || option2 >= thirds.size() ? null : thirds.get(option2);
        fill(columns[0], items1, option1);
        fill(columns[1], items2 == null ? null : second, option2);
        fill(columns[2], items3 == null ? null : third, option3);
    }

    private void fill(ListView list, List<T> items, int checked) {
        if (items == null) {
            list.setVisibility(View.GONE);
            return;
        }
        List<String> labels = new ArrayList<>();
        for (T item : items) {
            labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        int rowHeight = (int) (sp(options.contentTextSize) * options.lineSpacingMultiplier);
        list.setVisibility(View.VISIBLE);
        list.setAdapter(new ArrayAdapter<String>(options.context, android.R.layout.simple_list_item_activated_1, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize);
                view.setMinHeight(rowHeight);
                return view;
            }
        });
        if (checked < items.size()) {
            list.setItemChecked(checked, true);
            list.setSelection(checked);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null && option1 < items1.size()) {
            options.optionsSelectListener.onOptionsSelect(option1, option2, option3, v);
        }
    }
}
