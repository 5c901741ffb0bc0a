// Stand-in for ZoomPreviewPicture (not served): one image to preview; Parcelable so the list can
// travel to GPreviewActivity in the Intent.
package com.previewlibrary.enitity;

import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
