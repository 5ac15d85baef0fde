package collect;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

/** List helpers: transform gives a view of list with function applied to each element. */
public final class Chains {
    private Chains() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List transform(Function function, List list) {
        return Lists.transform(list, function);
    }
}
