// Stand-in for ZoomPreviewPicture (not served): the image loader the app installs (its GlideEngine);
// the preview screen asks it to put the image at path into an ImageView.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
