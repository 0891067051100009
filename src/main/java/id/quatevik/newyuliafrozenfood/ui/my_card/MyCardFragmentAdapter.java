/*
 * Routes Customer and PreOrderData updates to two static MyCardFragment handlers through one
 * Kotlin Function1 class. The handler is selected by the callbackId given at construction.
 */
package id.quatevik.newyuliafrozenfood.ui.my_card;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.Customer;
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderData;

public final class MyCardFragmentAdapter implements Function1 {
    public final int callbackId;
    public final MyCardFragment fragment;

    public MyCardFragmentAdapter(MyCardFragment myCardFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = myCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return MyCardFragment.onCustomerUpdated(this.fragment, (Customer) obj);
            // Any id other than 0 is treated as a pre-order update, so the argument must be a
            // PreOrderData or the cast fails.
            default:
                return MyCardFragment.onPreOrderUpdated(this.fragment, (PreOrderData) obj);
        }
    }
}
