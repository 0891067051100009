/*
 * Routes a view click to one of two static LoginFragment handlers. The callbackId fixed at
 * construction chooses the handler, so one listener class serves both the login and scan buttons.
 */
package id.quatevik.newyuliafrozenfood.ui.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int callbackId;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.callbackId) {
            case 0:
                LoginFragment.onLoginButtonClick(this.fragment, view);
                break;
            // Every id other than 0 falls through to the scan handler, not only 1.
            default:
                LoginFragment.onScanButtonClick(this.fragment, view);
                break;
        }
    }
}
