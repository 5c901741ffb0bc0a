// Stand-in for KDTabLayout (not served): draws the selection mark of a KDTabLayout; from and to are
// the tab the pager is on and the next one, fraction how far it has scrolled towards it.
package github.xuqk.kdtablayout.widget;

import android.graphics.Canvas;
import android.view.View;

public abstract class KDTabIndicator {

    public abstract void draw(Canvas canvas, View from, View to, float fraction, int bottom);
}
