// Stand-in for KDTabLayout (not served): supplies the tabs and the indicator of a KDTabLayout.
package github.xuqk.kdtablayout;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public abstract class KDTabAdapter {

    public KDTabAdapter() {
    }

    public abstract KDTabIndicator createIndicator();

    public abstract KDTab createTab(int position);

    public abstract int getTabCount();
}
