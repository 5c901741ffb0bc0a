// Stand-in for RxHttp 2.x (not served): a form request; with a file it goes as multipart/form-data.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormParam extends AbstractBodyParam<FormParam> {

    private final List<String[]> fields = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();

    public FormParam(String url, String method) {
        super(url, method);
    }

    public FormParam add(String key, Object value) {
        fields.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return this;
    }

    public FormParam addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    @Override
    protected RequestBody buildBody() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] field : fields) {
                form.add(field[0], field[1]);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] field : fields) {
            multipart.addFormDataPart(field[0], field[1]);
        }
        for (Object[] part : files) {
            File file = (File) part[1];
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            multipart.addFormDataPart((String) part[0], file.getName(), RequestBody.create(file, mediaType));
        }
        return multipart.build();
    }
}
