// Stand-in for the maker's pay library listener: e, j and k carry purchase data, c is a cancel, d a failure,
// i a list of products.
package com.framework.pay;

import java.util.ArrayList;

public interface OnPayListener {
    void e(String data);

    void j(String data, String purConfig);

    void c();

    void d(String message);

    void k(String data);

    void i(ArrayList list);
}
