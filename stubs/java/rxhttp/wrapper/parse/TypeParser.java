// Stand-in for RxHttp 2.x (not served): a parser that knows its result type, read from the type
// arguments its subclass gives it (class X : SimpleParser<Entity>(), object : ResponseParser<T>() {}).
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {

    protected final Type[] types;

    protected TypeParser() {
        types = typeArgumentsOf(getClass());
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }

    private static Type[] typeArgumentsOf(Class<?> clazz) {
        // The nearest parameterized superclass carries the types, e.g. SimpleParser<UserInfoEntity>.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                return ((ParameterizedType) superType).getActualTypeArguments();
            }
        }
        throw new IllegalStateException(clazz.getName() + " gives its parser no type argument");
    }
}
