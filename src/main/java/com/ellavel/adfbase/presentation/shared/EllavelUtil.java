package com.ellavel.adfbase.presentation.shared;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * <hR> Client side helpers
 */
public class EllavelUtil {

    /**
     * <hR> For Run A Script On The Client With The Response
     * @param script the JavaScript to run
     */
    public static void writeJavaScriptToClient(String script) {
        // Must run during a faces request. Each script is added to the current response and runs
        // on the client after it renders; several calls in one request keep their order.
        FacesContext context = FacesContext.getCurrentInstance();
        Service.getRenderKitService(context, ExtendedRenderKitService.class).addScript(context, script);
    }
}
