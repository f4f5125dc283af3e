/*
 * Servlet filter that lets BPM notification client requests skip Trinidad processing while other
 * requests go through TrinidadFilter.
 */
package com.ellavel.adfbase.presentation.filter;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.myfaces.trinidad.webapp.TrinidadFilter;

/**
 * <hR> Trinidad Filter that passes BPM notification client requests straight down the chain
 * @stereotype Filter
 *
 */
public class DisableLoopBackScriptFilter extends TrinidadFilter {
    
    private FilterConfig _filterConfig = null;

    @Override
    public void doFilter(ServletRequest request,ServletResponse response, FilterChain chain) throws IOException, ServletException {
        String bpmClientType = request.getParameter("bpmClientType");
        // Only the exact, case-sensitive value notificationClient bypasses Trinidad; a missing,
        // empty or other value falls to super.doFilter.
        if (bpmClientType != null && !bpmClientType.isEmpty() && bpmClientType.equals("notificationClient")) {
            chain.doFilter(request, response);
        } else {
            super.doFilter(request, response, chain);
        }
    }
}
