package app.scan;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import app.locale.LocaleUtils;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A lazy column or row as the screens call it: modifier, state, content padding, arrangement,
 * alignment, fling behaviour, userScrollEnabled, overscroll effect, content; the changed and default
 * bits follow the real list's parameters, which also has reverseLayout after the padding and
 * cacheWindow before the content (both left at their defaults). The content gets a scope whose
 * items hand their item scope on as a g1.c_2. An instance is a bound reference to a no-argument
 * method, such as a PlaybackController's stop().
 */
public final class ListItem extends FunctionReferenceImpl implements Function0 {
    private final Class ownerClass;

    public ListItem(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    /** Calls the named no-argument method on the bound receiver. */
    @Override
    public Object invoke() {
        try {
            ownerClass.getMethod(getName()).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    private static Function1 scoped(Function1 content) {
        return scope -> {
            content.invoke(g1.i_2.of((LazyListScope) scope));
            return Unit.INSTANCE;
        };
    }

    public static void lazyColumn(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn((Modifier) modifier, state == null ? null : g1.x.real(state), (PaddingValues) padding, false,
                (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (FlingBehavior) fling,
                userScrollEnabled, (OverscrollEffect) overscroll, null, scoped(content), composer, changed & ~(7 << 28), 0, defaults | 8 | 512);
    }

    public static void lazyRow(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyRow((Modifier) modifier, state == null ? null : g1.x.real(state), (PaddingValues) padding, false,
                (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (FlingBehavior) fling,
                userScrollEnabled, (OverscrollEffect) overscroll, null, scoped(content), composer, changed & ~(7 << 28), 0, defaults | 8 | 512);
    }

    public static void listItem(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void render(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void show(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void draw(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void Item(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        lazyColumn(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /**
     * The track name as shown: null when blank, the language's own display name when the text is a
     * language code the platform knows, else the trimmed text.
     */
    public static String languageName(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return null;
        }
        String text = raw.trim();
        String name = Locale.forLanguageTag(text).getDisplayLanguage();
        return name.isEmpty() || name.equalsIgnoreCase(text) ? text : name;
    }

    /** The context with the app's chosen language ("language" in the native.ui preferences). */
    public static Context contextFor(Context context) {
        return LocaleUtils.withLocale(context, LocaleUtils.supportedOrNull(context.getSharedPreferences("native.ui", Context.MODE_PRIVATE).getString("language", null)));
    }

    /** The text that a failed source shows: its problem's message, with the status when there is one. */
    public static String fromError(com.solvolix.player.SolvolixApp app, app.collect.SourceMessage message) {
        return message.toMessage();
    }

    /** The app's context in its chosen language. */
    public static Context fromApp(com.solvolix.player.SolvolixApp app) {
        return contextFor(app);
    }
}
