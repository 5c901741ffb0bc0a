// Stand-in for RxHttp 2.x (not served): the whole body is the result (a String body as it is,
// anything else read by Gson).
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;
import rxhttp.wrapper.utils.Converter;

public class SimpleParser<T> extends TypeParser<T> {

    protected SimpleParser() {
        super();
    }

    @Override
    public T onParse(Response response) throws IOException {
        return Converter.convert(response, types[0]);
    }
}
