/*
 * Adapts two LoginFragment callbacks to a Kotlin Function1. The callbackId picks the target, and
 * the untyped argument is cast to the type that handler expects.
 */
package id.quatevik.newyuliafrozenfood.ui.login;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.core.network.ApiResult;

public final class LoginFragmentAdapter implements Function1 {
    public final int callbackId;
    public final LoginFragment fragment;

    public LoginFragmentAdapter(LoginFragment loginFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return LoginFragment.onScanResultReceived(this.fragment, (String) obj);
            // Every id other than 0 lands here, so the argument must be an ApiResult or the cast
            // throws ClassCastException.
            default:
                return LoginFragment.onLoginStateChanged(this.fragment, (ApiResult) obj);
        }
    }
}
