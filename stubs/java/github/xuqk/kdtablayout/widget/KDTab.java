// Stand-in for KDTabLayout (not served): one tab view; KDTabLayout tells it how selected it is
// (0 = normal, 1 = selected, in between while the pager scrolls).
package github.xuqk.kdtablayout.widget;

import android.content.Context;
import android.view.View;

public abstract class KDTab extends View {

    protected float selectedProgress;

    public KDTab(Context context) {
        super(context);
    }

    public void setSelectedProgress(float progress) {
        selectedProgress = progress;
        setSelected(progress >= 0.5f);
        invalidate();
    }
}
