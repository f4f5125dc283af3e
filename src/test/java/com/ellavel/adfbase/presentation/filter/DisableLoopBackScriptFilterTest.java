/*
 * Checks DisableLoopBackScriptFilter, initialised with a config named trinidad and the mock
 * servlet context. A request with bpmClientType=notificationClient reaches the chain as the same
 * request with the original response. Any other request reaches the chain with a different
 * response object.
 */
package com.ellavel.adfbase.presentation.filter;

import com.ellavel.adfbase.presentation.AdfPageHost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletResponse;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.apache.myfaces.test.mock.MockHttpServletRequest;

import org.junit.Test;

public class DisableLoopBackScriptFilterTest extends AdfPageHost {

    @Test
    public void notificationClientRequestsSkipTrinidadAndOthersPassThroughIt() throws Exception {
        DisableLoopBackScriptFilter filter = new DisableLoopBackScriptFilter();
        filter.init(new FilterConfig() {
            public String getFilterName() {
                return "trinidad";
            }

            public ServletContext getServletContext() {
                return servletContext;
            }

            public String getInitParameter(String name) {
                // No init parameters are set, so the filter runs with none.
                return null;
            }

            public Enumeration<String> getInitParameterNames() {
                return Collections.emptyEnumeration();
            }
        });
        List<ServletResponse> chained = new ArrayList<ServletResponse>();
        // FormlessRequest gives a null content type, as a GET does, where the plain mock would
        // throw.
        MockHttpServletRequest bpmRequest = new FormlessRequest();
        bpmRequest.addParameter("bpmClientType", "notificationClient");
        // The lambda stands as the FilterChain; it checks that the request passed on is the very
        // object sent in.
        filter.doFilter(bpmRequest, response, (req, res) -> {
            assertSame(bpmRequest, req);
            chained.add(res);
        });
        // Getting the same response object shows the notification-client request went on
        // unchanged.
        assertSame(response, chained.get(0));

        filter.doFilter(new FormlessRequest(), response, (req, res) -> chained.add(res));
        // Without the parameter, the chain gets a response other than the mock, so this request
        // was not passed through as it came.
        assertNotSame(response, chained.get(1));
    }

    /** A request whose content type is null, as a GET's is (the mock's getContentType throws). */
    private class FormlessRequest extends MockHttpServletRequest {
        FormlessRequest() {
            // Sharing the host's session and servlet context keeps this request in the same mock
            // environment as the rest of the test.
            super(session);
            setServletContext(servletContext);
        }

        public String getContentType() {
            return null;
        }
    }
}
