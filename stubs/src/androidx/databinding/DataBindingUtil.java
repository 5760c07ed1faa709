// Replacement for the data binding runtime (androidx.databinding, not served): inflates a layout
// and binds it through the DataBinderMapperImpl classes of the modules. No app-level merged mapper
// is generated here: the mappers are found by class name, the app's one (which lists every module
// through collectDependencies) and each module's, whichever are on the class path.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Binds views as the library does, through a mapper list built once on first use and then cached.
 * Each MAPPERS name that loads is created with its no-argument constructor, and its
 * collectDependencies are added depth first right after it, each class only once. The list order
 * therefore decides the winner: the first mapper giving a nonzero layout id, or a non-null
 * binding, is used.
 */
public class DataBindingUtil {
    private static final String[] MAPPERS = {
            "com.cynero.quran.DataBinderMapperImpl",
            "cn.dalletia.theme.base.DataBinderMapperImpl",
            "com.cynero.login.DataBinderMapperImpl",
            "com.dalletia.app.updater.DataBinderMapperImpl",
            "com.dalletia.base.DataBinderMapperImpl",
            "com.dalletia.base.view.DataBinderMapperImpl",
            "com.dalletia.bindingadapter.DataBinderMapperImpl",
            "com.dalletia.calendar.islam.DataBinderMapperImpl",
            "com.dalletia.compass.DataBinderMapperImpl",
            "com.dalletia.holyquran.reader.DataBinderMapperImpl",
            "com.dalletia.holyquran.reader.bookmark.DataBinderMapperImpl",
            "com.dalletia.home.DataBinderMapperImpl",
            "com.dalletia.mine.DataBinderMapperImpl",
            "com.dalletia.mockrosary.DataBinderMapperImpl",
            "com.dalletia.mybase.DataBinderMapperImpl",
            "com.dalletia.operating.greetcard.DataBinderMapperImpl",
            "com.dalletia.operating.ramadan.DataBinderMapperImpl",
            "com.dalletia.pay.google.DataBinderMapperImpl",
            "com.dalletia.pray.DataBinderMapperImpl",
            "com.dalletia.pray.appwidget.DataBinderMapperImpl",
            "com.zentetix.app.search.DataBinderMapperImpl",
    };

    private static List<DataBinderMapper> sMappers;
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            Set<Class<?>> seen = new HashSet<>();
            for (String name : MAPPERS) {
                try {
                    Class<?> cls = Class.forName(name);
                    if (!seen.contains(cls)) {
                        addMapper((DataBinderMapper) cls.getDeclaredConstructor().newInstance(), mappers, seen);
                    }
                } catch (ClassNotFoundException e) {
                    // that module is not in this build
                } catch (ReflectiveOperationException e) {
                    // A mapper class that loads but cannot be created fails the whole lookup.
                    // sMappers stays null in that case, so the next call builds the list again and
                    // throws again.
                    throw new IllegalStateException("cannot create " + name, e);
                }
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    private static void addMapper(DataBinderMapper mapper, List<DataBinderMapper> mappers, Set<Class<?>> seen) {
        if (seen.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency, mappers, seen);
            }
        }
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = 0;
        for (DataBinderMapper mapper : mappers()) {
            layoutId = mapper.getLayoutId((String) tagObj);
            if (layoutId != 0) {
                break;
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return bind(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }
}
