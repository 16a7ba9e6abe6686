/*
 * Supplies a department header whose name and value are both constant strings.
 */
package com.renmero.mobile.android.webservices.headers;

public final class DepartmentIdHttpHeader implements HttpHeader {

    @Override
    public String getName() {
        return "DepartmentId";
    }

    @Override
    public String getValue() {
        return "morrisons-groceries";
    }
}
