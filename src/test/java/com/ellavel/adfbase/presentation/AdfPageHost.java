package com.ellavel.adfbase.presentation;

import com.ellavel.adfbase.presentation.component.breadCrumbs.BreadCrumbsBean;
import com.ellavel.adfbase.presentation.component.div.DivBean;
import com.ellavel.adfbase.presentation.operation.OperationBean;

import java.util.ArrayList;
import java.util.List;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.render.RenderKitFactory;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.apache.myfaces.test.mock.MockRenderKit;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;

import org.junit.Before;

/**
 * Plays the ADF page that hosts the beans (a stand-in for the app server): the request (myfaces-test mocks),
 * a render kit that keeps the scripts sent to the client, DivBean and breadCrumbsBean in scope as
 * faces-config.xml registers them, and the page's bindings: the iterator findAllIterator over a few employees
 * and the operations add, update, Create and Delete, which record that they ran.
 */
public class AdfPageHost extends AbstractJsfTestCase {
    public static final String CRITERIA_NAME = "EmployeeCriteria";

    /**
     * Every script passed to addScript, in the order sent.
     */
    public final List<String> scripts = new ArrayList<String>();
    /**
     * Operation names in the order they were executed.
     */
    public final List<String> operationsRun = new ArrayList<String>();
    public final ViewObject employees = new ViewObject();
    public final DCIteratorBinding iterator = new DCIteratorBinding(employees);
    /**
     * One instance sits in the session map, so every bean that looks up DivBean gets this object,
     * and tests read its texts from it.
     */
    public final DivBean divBean = new DivBean();
    public BreadCrumbsBean breadCrumbsBean;

    @Before
    @Override
    public void setUp() throws Exception {
        super.setUp();
        breadCrumbsBean = new BreadCrumbsBean();
        DCBindingContainer bindings = new DCBindingContainer();
        // The map keys must match the EL names the beans look up: DivBean, breadCrumbsBean and
        // bindings.
        externalContext.getSessionMap().put("DivBean", divBean);
        externalContext.getRequestMap().put("breadCrumbsBean", breadCrumbsBean);
        externalContext.getRequestMap().put("bindings", bindings);

        employees.getViewCriteriaManager().put(CRITERIA_NAME, new ViewCriteria());
        String[] names = { "Sara", "Omar", "Lina" };
        for (int i = 0; i < names.length; i++) {
            Row employee = employees.createRow();
            // Ids run from 1: Sara 1, Omar 2, Lina 3.
            employee.setAttribute("id", i + 1);
            employee.setAttribute("name", names[i]);
            // Inserting at index i keeps the order Sara, Omar, Lina, which the list assertions
            // compare against.
            employees.insertRowAtRangeIndex(i, employee);
        }
        bindings.put("findAllIterator", iterator);
        for (String operation : new String[] { "add", "update", "Create", "Delete" }) {
            // Each operation only records its name, so tests check which operations ran and in
            // what order.
            bindings.put(operation, (OperationBinding) () -> operationsRun.add(operation));
        }
    }

    @Override
    protected void setUpRenderKit() throws Exception {
        // The render kit itself implements ExtendedRenderKitService, so the lookup in
        // writeJavaScriptToClient returns this object and the scripts land in the scripts list.
        renderKit = new ScriptKeepingRenderKit();
        ((RenderKitFactory) FactoryFinder.getFactory(FactoryFinder.RENDER_KIT_FACTORY))
            .addRenderKit(RenderKitFactory.HTML_BASIC_RENDER_KIT, renderKit);
    }

    /** An OperationBean as an employees page creates it, with its search fields set to the option and text. */
    public OperationBean operationBean(String option, Object text) {
        // Call only after setUp: the constructor resolves DivBean from the session.
        OperationBean bean = new OperationBean();
        bean.setCriteriaName(CRITERIA_NAME);
        bean.setSearchRadioOption(new RichSelectOneRadio());
        bean.setSearchText(new RichInputText());
        bean.getSearchRadioOption().setValue(option);
        bean.getSearchText().setValue(text);
        return bean;
    }

    /** The script that DivBean sends to call show or hide on a popup. */
    public static String popupScript(String popupId, String call) {
        // Must match DivBean's script character for character, because tests compare the strings
        // exactly.
        return "var popup = AdfPage.PAGE.findComponentByAbsoluteId('" + popupId + "');if(popup != null){popup." +
            call + "();}";
    }

    /** The names of the employees that the iterator holds now. */
    public List<Object> employeeNames() {
        List<Object> names = new ArrayList<Object>();
        for (Row row : employees.getAllRowsInRange()) {
            names.add(row.getAttribute("name"));
        }
        return names;
    }

    /**
     * Only addScript records anything; the other methods exist to satisfy the interface.
     */
    private class ScriptKeepingRenderKit extends MockRenderKit implements ExtendedRenderKitService {
        public void addScript(FacesContext context, String script) {
            scripts.add(script);
        }

        public void encodeScripts(FacesContext context) {}

        public boolean shortCircuitRenderView(FacesContext context) {
            return false;
        }

        public boolean isStateless(FacesContext context) {
            return false;
        }

        public void encodeBegin(FacesContext context) {}

        public void encodeEnd(FacesContext context) {}

        public void encodeFinally(FacesContext context) {}
    }
}
