/* Stand-in for the Cashfree payment SDK's IAction (not served): only the members this app calls. */
package com.cashfree.pg.base;

public interface IAction<T> {
    void onAction(T t);
}
