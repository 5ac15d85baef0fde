/*
 * ContextWrapper that answers getResources with a fixed Resources object and delegates everything
 * else to the base context. withLocale uses it to return a context with localized resources.
 */
package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import km.k_2;

public final class LocaleContextWrapper extends ContextWrapper{

    public final Resources resources;

    public LocaleContextWrapper(Context context,Resources resources){
        super(context);
        this.resources=resources;
    }

    @Override
    public final Resources getResources(){
        Resources resources=this.resources;
        k_2.c(resources);
        return resources;
    }

}
