package com.ellavel.adfbase.presentation.shared;

import java.util.ResourceBundle;

import javax.el.ELContext;

import javax.faces.context.FacesContext;

/**
 * <hR> JSF helpers: managed beans and bundle texts
 */
public class JSFUtils {
    /**
     * the bundle of this library.
     */
    private static final String BUNDLE = "com.ellavel.adfbase.presentation.bundle.adfBundle";

    /**
     * <hR> For Get Any Managed Bean (or any EL name) of the current request
     * @param beanName name of the bean as the EL expression #{beanName} names it
     */
    public static Object getManagedBeanValue(String beanName) {
        // The name is placed inside #{...}, so it must be a plain EL name. A bean that is not yet
        // created is created by this lookup.
        FacesContext context = FacesContext.getCurrentInstance();
        ELContext elContext = context.getELContext();
        return context.getApplication().getExpressionFactory().createValueExpression(elContext,
                                                                                     "#{" + beanName + "}",
                                                                                     Object.class).getValue(elContext);
    }

    /**
     * <hR> For Get A Text From The Library Bundle
     * @param key constant name in the prop file
     */
    public static String getStringFromBundle(String key) {
        return getStringFromSpicificBundle("", key);
    }

    /**
     * <hR> For Get A Text From Any Bundle
     * @param bundle Bundle file name ("" for the library bundle)
     * @param key constant name in the prop file
     */
    public static String getStringFromSpicificBundle(String bundle, String key) {
        // "" selects this library's bundle; a null bundle throws.
        if (bundle.equals("")) {
            bundle = BUNDLE;
        }
        // getBundle(String) uses the JVM default locale, not the locale of the view. A missing key
        // throws MissingResourceException.
        return ResourceBundle.getBundle(bundle).getString(key);
    }
}
