// Stand-in for ZoomPreviewPicture (not served): a plain full-screen Activity that shows the chosen
// image, loaded through the IZoomMediaLoader installed in ZoomMediaLoader. Back closes it; so does a
// tap when setSingleFling(true) was asked for. Must be declared in the app's manifest.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.List;

public class GPreviewActivity extends Activity {

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        List<Parcelable> data = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_DATA);
        int index = getIntent().getIntExtra(GPreviewBuilder.KEY_INDEX, 0);
        if (getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false)) {
            imageView.setOnClickListener(v -> finish());
        }
        if (data != null && index >= 0 && index < data.size()) {
            String url = ((IThumbViewInfo) data.get(index)).getUrl();
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, imageView);
        }
    }
}
