/*
 * Packs two unrelated deferred actions into one Kotlin no-argument function, chosen by caseIndex,
 * which depends on the constructor used. In the dialog case, invoke hands the stored dialog,
 * selected stock and product to ChooseUnitDialog.dismissWithItemStock and returns its result. In
 * the other case, invoke iterates the value read from the stored state, passes each entry to the
 * state's b method, and returns Unit.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail;

import androidx.fragment.app.Fragment;

import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductStock;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w0.v_2;
import w0.z_2;

public final class ChooseUnitDialogAction implements Function0 {
    public ChooseUnitDialogAction(ChooseUnitDialog chooseUnitDialog, ProductStock selectedStock, ProductItem product) {
        this.caseIndex = 0;
        this.first = chooseUnitDialog;
        this.second = selectedStock;
        this.third = product;
    }

    public ChooseUnitDialogAction(v_2 controller, z_2.b_2 state, androidx.navigation.fragment.b_2 dispatcher, Fragment navigator) {
        this.caseIndex = 1;
        this.first = state;
        this.second = dispatcher;
        this.third = navigator;
    }

    @Override
    public final Object invoke() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0:
                ProductStock selectedStock = (ProductStock) second;
                ProductItem product = (ProductItem) third;
                return ChooseUnitDialog.dismissWithItemStock((ChooseUnitDialog) first, selectedStock, product);
            default:
                int ignored = androidx.navigation.fragment.b_2.j;
                z_2.b_2 state = (z_2.b_2) first;
                for (v_2 entry : (Iterable<v_2>) state.f.g.getValue()) {
                    ((androidx.navigation.fragment.b_2) second).getClass();
                    if (androidx.navigation.fragment.b_2.n()) {
                        Objects.toString(entry);
                        Objects.toString((Fragment) third);
                    }
                    state.b(entry);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the constructors set this, to 0 or 1; invoke treats 0 as the dialog case and any other
     * value as the second case.
     */
    public final int caseIndex;
    /**
     * first, second and third are untyped so both cases can share the same slots. invoke casts
     * each one back according to caseIndex, so a mismatched object throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
}
