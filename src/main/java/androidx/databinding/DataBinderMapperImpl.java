package androidx.databinding;

import android.view.View;

import com.jalretra.mksmarthome.R;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()", a class the data binding compiler
 * would write. This one maps each bound layout (root tag "layout/&lt;name&gt;_0") to its binding class in
 * com.jalretra.mksmarthome.databinding. Each part adds its layouts to {@link #LAYOUTS}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String BINDING_PACKAGE = "com.jalretra.mksmarthome.databinding.";

    /** layout name, binding Impl class (simple name) */
    private static final String[][] LAYOUTS = {
    };

    private static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        for (String[] row : LAYOUTS) {
            BINDINGS.put(row[0], row[1]);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        String impl = BINDINGS.get(name);
        if (impl == null) {
            return null;
        }
        Object tag = view.getTag();
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            Constructor<?> constructor = Class.forName(BINDING_PACKAGE + impl)
                    .getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + impl + " for layout " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // no merge-rooted layouts
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        if (!BINDINGS.containsKey(name)) {
            return 0;
        }
        try {
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == com.jalretra.mksmarthome.BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
