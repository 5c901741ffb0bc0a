package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged data-binding mapper, which DataBindingUtil creates by this name: the driver's
 * mapper, which adds those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new BuiltBindings());
    }

    /**
     * Until every binding class of the app compiles, com.jalnorex.driver.DataBinderMapperImpl
     * (which names them all) stays out of the build; this finds the binding of a layout whose
     * classes are built by the generated naming: layout activity_login, tag layout/activity_login_0,
     * class ActivityLoginBindingImpl.
     */
    static class BuiltBindings extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            if (!("layout/" + name + "_0").equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
            }
            StringBuilder cls = new StringBuilder("com.jalnorex.driver.databinding.");
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                return (ViewDataBinding) Class.forName(cls + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            List<DataBinderMapper> result = new ArrayList<>();
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
        }
    }
}
