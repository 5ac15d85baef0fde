/*
 * Applies the chosen UI language in three places: the JVM default locale, Android's per-app locale
 * setting, and a composable tree through a wrapped Context and Configuration. The three entry
 * points pass the code through supportedOrNull first, so an unknown or null code falls back to the
 * device's system locales. toLocale turns a code into a Locale, preferring a matching system
 * locale. withLocale builds the localized context that ProvideLocale remembers and then provides.
 */
package app.locale;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import s3.AndroidCompositionLocals_androidKt;

import app.epg.SectionLambda;

import d2.b3_2;
import d2.d0_2;
import d2.h_2;
import d2.t_2;
import d2.u_2;
import d2.v1_2;
import d2.w1_2;

import e1.EventFlushCallback;

import app.purchase.ui.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l2.d_2;
import l2.i_2;

import o4.m_2;

import pm.f;

import s3.h1_2;

import vl.k_2;

public abstract class LocaleUtils{

    /**
     * The codes that supportedOrNull accepts. A code must match an entry exactly.
     */
    public static final List SUPPORTED_LANGUAGES=cf.a_2.B(new String[]{"en","de","es","fr","it","nl","pl","pt","ro","ru","tr"});
    /**
     * Pairs each supported code with the language's own name for itself.
     */
    public static final Object LANGUAGE_NAMES=cf.o_2.r(new k_2("en","English"),new k_2("de","Deutsch"),new k_2("es","Espa\u00f1ol"),new k_2("fr","Fran\u00e7ais"),new k_2("it","Italiano"),new k_2("nl","Nederlands"),new k_2("pl","Polski"),new k_2("pt","Portugu\u00eas"),new k_2("ro","Rom\u00e2n\u0103"),new k_2("ru","\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),new k_2("tr","T\u00fcrk\u00e7e"));

    // Provides a context and configuration for the chosen language to the content, with a left-to-right layout.
    public static final void ProvideLocale(String str,d_2 composableLambda,t_2 composer,int i){
        composer.f0(1483461533);
        int changed=(composer.g(str)?4:2)|i;
        if(composer.T(changed&1,(changed&19)!=18)){
            String language=supportedOrNull(str);
            b3_2 nullableResult=AndroidCompositionLocals_androidKt.b;
            Context context=(Context)composer.k(nullableResult);
            d0_2 computedSource=AndroidCompositionLocals_androidKt.a;
            Configuration configuration=(Configuration)composer.k(computedSource);
            boolean contextChanged=composer.g(context);
            boolean inputsChanged=composer.g(configuration)|contextChanged|composer.g(language);
            Object remembered=composer.Q();
            h_2 composerEmptyKey=d2.o_2.a;
            // The localized context is rebuilt only when the context, the configuration or the
            // language has changed, or when nothing has been remembered yet. Otherwise the stored
            // context is reused.
            if(inputsChanged||remembered==composerEmptyKey){
                // This is a side effect on the process-wide default locale, run only on this
                // rebuild path.
                applyLocale(str);
                Context contextWithLocale=withLocale(context,language);
                composer.o0(contextWithLocale);
                remembered=contextWithLocale;
            }
            Context context2=(Context)remembered;
            boolean localizedContextChanged=composer.g(context2);
            remembered=composer.Q();
            if(localizedContextChanged||remembered==composerEmptyKey){
                // The configuration comes from the localized context, so the provided
                // configuration agrees with the provided context's locales.
                remembered=context2.getResources().getConfiguration();
                composer.o0(remembered);
            }
            u_2.b(new v1_2[]{nullableResult.a(context2),computedSource.a((Configuration)remembered),h1_2.n.a(m_2.Ltr)},i_2.c(-1229556003,new EventFlushCallback(composableLambda,2),composer),composer,56);
        }else{
            composer.W();
        }
        w1_2 scopeUpdate=composer.u();
        if(scopeUpdate!=null){
            scopeUpdate.d=new SectionLambda(str,composableLambda,i,1);
        }
    }

    /**
     * Sets the default LocaleList and Locale to the chosen supported language. For a null or
     * unsupported code it sets them to the system locales. For example, "de" on a de-AT device
     * sets de-AT, through toLocale.
     */
    public static final void applyLocale(String str){
        LocaleList localeList;
        String language=supportedOrNull(str);
        if(language!=null){
            localeList=new LocaleList(toLocale(language));
        }else{
            localeList=systemLocales();
        }
        if(km.k_2.b(LocaleList.getDefault(),localeList)&&km.k_2.b(Locale.getDefault(),localeList.get(0))){
            return;
        }
        // LocaleList is updated before Locale, and the Locale default is taken from the list's
        // first entry.
        LocaleList.setDefault(localeList);
        Locale.setDefault(localeList.get(0));
    }

    /**
     * On API 33 and later, stores the per-app locale with the system LocaleManager. A null or
     * unsupported code stores an empty list, which hands the choice back to the system. Earlier
     * API levels and a missing LocaleManager do nothing.
     */
    public static final void applyAppLocale(Context context,String str){
        if(Build.VERSION.SDK_INT>=33){
            LocaleManager localeManager=context.getSystemService(LocaleManager.class);
            if(localeManager!=null){
                String language=supportedOrNull(str);
                LocaleList localeListForLanguageTags=language==null?null:LocaleList.forLanguageTags(language);
                if(localeListForLanguageTags==null){
                    localeListForLanguageTags=LocaleList.getEmptyLocaleList();
                    km.k_2.e(localeListForLanguageTags,"getEmptyLocaleList(...)");
                }
                if(!km.k_2.b(localeManager.getApplicationLocales(),localeListForLanguageTags)){
                    localeManager.setApplicationLocales(localeListForLanguageTags);
                }
            }
        }
    }

    /**
     * Reads the device configuration rather than the app's, so locale overrides applied in this
     * class do not affect the result.
     */
    public static final LocaleList systemLocales(){
        LocaleList locales=Resources.getSystem().getConfiguration().getLocales();
        km.k_2.e(locales,"getLocales(...)");
        return locales;
    }

    /**
     * Null, or any code outside SUPPORTED_LANGUAGES, returns null, which callers treat as "follow
     * the system". For example, "ja", "DE" and "de-DE" are all rejected.
     */
    public static final String supportedOrNull(String str){
        if(str!=null&&SUPPORTED_LANGUAGES.contains(str)){
            return str;
        }
        return null;
    }

    // Prefers a system locale with the same language, so its region is kept.
    public static final Locale toLocale(String str){
        Object next;
        km.k_2.f(str,"language");
        Iterable indices=z_2.X(0,systemLocales().size());
        ArrayList arrayList=new ArrayList(wl.o_2.S(indices,10));
        Iterator it=indices.iterator();
        while(it.hasNext()){
            // Each pass of the loop reads systemLocales() again.
            arrayList.add(systemLocales().get(((f)it).nextInt()));
        }
        Iterator it2=arrayList.iterator();
        while(true){
            if(!it2.hasNext()){
                next=null;
                break;
            }
            next=it2.next();
            // Only the language part is compared, and the first match wins. For "pt" with system
            // locales [en-US, pt-BR], the result is pt-BR.
            if(km.k_2.b(((Locale)next).getLanguage(),Locale.forLanguageTag(str).getLanguage())){
                break;
            }
        }
        Locale locale=(Locale)next;
        if(locale!=null){
            return locale;
        }
        // With no system locale in that language, such as "ro" on an en-US device, a plain locale
        // made from the code is returned.
        Locale localeForLanguageTag = Locale.forLanguageTag(str);
        km.k_2.e(localeForLanguageTag, "forLanguageTag(...)");
        return localeForLanguageTag;
    }

    /**
     * A null language means the system locales. When base already uses the target locales, base is
     * returned as it is, so no wrapper is created.
     */
    public static final Context withLocale(Context context,String str){
        km.k_2.f(context,"base");
        LocaleList localeListSystemLocales=str==null?systemLocales():new LocaleList(toLocale(str));
        if(km.k_2.b(context.getResources().getConfiguration().getLocales(),localeListSystemLocales)){
            return context;
        }
        // Builds the new configuration from a copy, so only the locales differ and base's own
        // configuration is not changed.
        Configuration configuration=new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(localeListSystemLocales);
        // The wrapper keeps base for everything except resources, which come from the
        // locale-specific configuration context.
        return new LocaleContextWrapper(context,context.createConfigurationContext(configuration).getResources());
    }

}
